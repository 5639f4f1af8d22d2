package com.evrovan.map.sharedata.message;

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
 * Builds SharedNavigationExtra messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedNavigationExtra$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedNavigationExtra, SharedDataMessage$SharedNavigationExtra$Builder>
    implements SharedDataMessage$SharedNavigationExtraOrBuilder {
  private int bitField0_;
  private Object startName_ = "";
  private Object endName_ = "";
  private List<SharedDataMessage$NavigationVias> vias_ = Collections.emptyList();

  private SharedDataMessage$SharedNavigationExtra$Builder() {
  }

  static SharedDataMessage$SharedNavigationExtra$Builder create() {
    return new SharedDataMessage$SharedNavigationExtra$Builder();
  }

  public SharedDataMessage$SharedNavigationExtra$Builder clear() {
    super.clear();
    startName_ = "";
    bitField0_ &= ~0x00000001;
    endName_ = "";
    bitField0_ &= ~0x00000002;
    vias_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedNavigationExtra getDefaultInstanceForType() {
    return SharedDataMessage$SharedNavigationExtra.getDefaultInstance();
  }

  public SharedDataMessage$SharedNavigationExtra build() {
    SharedDataMessage$SharedNavigationExtra result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedNavigationExtra buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedNavigationExtra result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedNavigationExtra buildPartial() {
    SharedDataMessage$SharedNavigationExtra result = new SharedDataMessage$SharedNavigationExtra(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.startName_ = startName_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.endName_ = endName_;
    if ((bitField0_ & 0x00000004) != 0) {
      vias_ = Collections.unmodifiableList(vias_);
      bitField0_ &= ~0x00000004;
    }
    result.vias_ = vias_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder mergeFrom(SharedDataMessage$SharedNavigationExtra other) {
    if (other == SharedDataMessage$SharedNavigationExtra.getDefaultInstance()) {
      return this;
    }
    if (other.hasStartName()) {
      setStartName(other.getStartName());
    }
    if (other.hasEndName()) {
      setEndName(other.getEndName());
    }
    if (!other.vias_.isEmpty()) {
      if (vias_.isEmpty()) {
        vias_ = other.vias_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureViasIsMutable();
        vias_.addAll(other.vias_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getViasCount(); i++) {
      if (!getVias(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public SharedDataMessage$SharedNavigationExtra$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          startName_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          endName_ = input.readBytes();
          break;
        }
        case 26: {
          SharedDataMessage$NavigationVias$Builder subBuilder = SharedDataMessage$NavigationVias.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addVias(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasStartName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getStartName() {
    Object ref = startName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    startName_ = s;
    return s;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder setStartName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    startName_ = value;
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder clearStartName() {
    startName_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasEndName() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public String getEndName() {
    Object ref = endName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    endName_ = s;
    return s;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder setEndName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    endName_ = value;
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder clearEndName() {
    endName_ = "";
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureViasIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      vias_ = new ArrayList<SharedDataMessage$NavigationVias>(vias_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<SharedDataMessage$NavigationVias> getViasList() {
    return Collections.unmodifiableList(vias_);
  }

  public int getViasCount() {
    return vias_.size();
  }

  public SharedDataMessage$NavigationVias getVias(int index) {
    return vias_.get(index);
  }

  public SharedDataMessage$SharedNavigationExtra$Builder setVias(int index, SharedDataMessage$NavigationVias value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViasIsMutable();
    vias_.set(index, value);
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder addVias(SharedDataMessage$NavigationVias value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViasIsMutable();
    vias_.add(value);
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder addVias(int index, SharedDataMessage$NavigationVias value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureViasIsMutable();
    vias_.add(index, value);
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder setVias(int index, SharedDataMessage$NavigationVias$Builder builderForValue) {
    ensureViasIsMutable();
    vias_.set(index, builderForValue.build());
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder addVias(SharedDataMessage$NavigationVias$Builder builderForValue) {
    ensureViasIsMutable();
    vias_.add(builderForValue.build());
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder addVias(int index, SharedDataMessage$NavigationVias$Builder builderForValue) {
    ensureViasIsMutable();
    vias_.add(index, builderForValue.build());
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder removeVias(int index) {
    ensureViasIsMutable();
    vias_.remove(index);
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder addAllVias(Iterable<? extends SharedDataMessage$NavigationVias> values) {
    ensureViasIsMutable();
    GeneratedMessageLite.Builder.addAll(values, vias_);
    return this;
  }

  public SharedDataMessage$SharedNavigationExtra$Builder clearVias() {
    vias_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }
}
