package com.evrovan.map.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Vnodes messages and reads them from the wire.
 */
public final class PoiSearchMessage$Vnodes$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$Vnodes, PoiSearchMessage$Vnodes$Builder>
    implements PoiSearchMessage$VnodesOrBuilder {
  private int bitField0_;
  private Object group_ = "";
  private List<PoiSearchMessage$Vnode> vnode_ = Collections.emptyList();

  private PoiSearchMessage$Vnodes$Builder() {
  }

  static PoiSearchMessage$Vnodes$Builder create() {
    return new PoiSearchMessage$Vnodes$Builder();
  }

  public PoiSearchMessage$Vnodes$Builder clear() {
    super.clear();
    group_ = "";
    bitField0_ &= ~0x00000001;
    vnode_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$Vnodes getDefaultInstanceForType() {
    return PoiSearchMessage$Vnodes.getDefaultInstance();
  }

  public PoiSearchMessage$Vnodes build() {
    PoiSearchMessage$Vnodes result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$Vnodes buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$Vnodes result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$Vnodes buildPartial() {
    PoiSearchMessage$Vnodes result = new PoiSearchMessage$Vnodes(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.group_ = group_;
    if ((bitField0_ & 0x00000002) != 0) {
      vnode_ = Collections.unmodifiableList(vnode_);
      bitField0_ &= ~0x00000002;
    }
    result.vnode_ = vnode_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public PoiSearchMessage$Vnodes$Builder mergeFrom(PoiSearchMessage$Vnodes other) {
    if (other == PoiSearchMessage$Vnodes.getDefaultInstance()) {
      return this;
    }
    if (other.hasGroup()) {
      setGroup(other.getGroup());
    }
    if (!other.vnode_.isEmpty()) {
      if (vnode_.isEmpty()) {
        vnode_ = other.vnode_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureVnodeIsMutable();
        vnode_.addAll(other.vnode_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getVnodeCount(); i++) {
      if (!getVnode(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$Vnodes$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        case 10: {
          bitField0_ |= 0x00000001;
          group_ = input.readBytes();
          break;
        }
        case 18: {
          PoiSearchMessage$Vnode$Builder subBuilder = PoiSearchMessage$Vnode.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addVnode(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasGroup() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getGroup() {
    Object ref = group_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    group_ = s;
    return s;
  }

  public PoiSearchMessage$Vnodes$Builder setGroup(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    group_ = value;
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder clearGroup() {
    group_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureVnodeIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      vnode_ = new ArrayList<PoiSearchMessage$Vnode>(vnode_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<PoiSearchMessage$Vnode> getVnodeList() {
    return Collections.unmodifiableList(vnode_);
  }

  public int getVnodeCount() {
    return vnode_.size();
  }

  public PoiSearchMessage$Vnode getVnode(int index) {
    return vnode_.get(index);
  }

  public PoiSearchMessage$Vnodes$Builder setVnode(int index, PoiSearchMessage$Vnode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVnodeIsMutable();
    vnode_.set(index, value);
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder addVnode(PoiSearchMessage$Vnode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVnodeIsMutable();
    vnode_.add(value);
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder addVnode(int index, PoiSearchMessage$Vnode value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureVnodeIsMutable();
    vnode_.add(index, value);
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder setVnode(int index, PoiSearchMessage$Vnode$Builder builderForValue) {
    ensureVnodeIsMutable();
    vnode_.set(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder addVnode(PoiSearchMessage$Vnode$Builder builderForValue) {
    ensureVnodeIsMutable();
    vnode_.add(builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder addVnode(int index, PoiSearchMessage$Vnode$Builder builderForValue) {
    ensureVnodeIsMutable();
    vnode_.add(index, builderForValue.build());
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder removeVnode(int index) {
    ensureVnodeIsMutable();
    vnode_.remove(index);
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder addAllVnode(Iterable<? extends PoiSearchMessage$Vnode> values) {
    ensureVnodeIsMutable();
    GeneratedMessageLite.Builder.addAll(values, vnode_);
    return this;
  }

  public PoiSearchMessage$Vnodes$Builder clearVnode() {
    vnode_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }
}
