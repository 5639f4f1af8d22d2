package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Vnode messages and reads them from the wire.
 */
public final class PoiSearchMessage$Vnode$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$Vnode, PoiSearchMessage$Vnode$Builder>
    implements PoiSearchMessage$VnodeOrBuilder {
  private int bitField0_;

  private PoiSearchMessage$Vnode$Builder() {
  }

  static PoiSearchMessage$Vnode$Builder create() {
    return new PoiSearchMessage$Vnode$Builder();
  }

  public PoiSearchMessage$Vnode$Builder clear() {
    super.clear();
    return this;
  }

  public PoiSearchMessage$Vnode$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$Vnode getDefaultInstanceForType() {
    return PoiSearchMessage$Vnode.getDefaultInstance();
  }

  public PoiSearchMessage$Vnode build() {
    PoiSearchMessage$Vnode result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$Vnode buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$Vnode result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$Vnode buildPartial() {
    PoiSearchMessage$Vnode result = new PoiSearchMessage$Vnode(this);
    return result;
  }

  public PoiSearchMessage$Vnode$Builder mergeFrom(PoiSearchMessage$Vnode other) {
    if (other == PoiSearchMessage$Vnode.getDefaultInstance()) {
      return this;
    }
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public PoiSearchMessage$Vnode$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
      }
    }
  }
}
