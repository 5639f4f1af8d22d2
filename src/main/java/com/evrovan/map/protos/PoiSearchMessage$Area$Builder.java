package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Area messages and reads them from the wire.
 */
public final class PoiSearchMessage$Area$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$Area, PoiSearchMessage$Area$Builder>
    implements PoiSearchMessage$AreaOrBuilder {
  private int bitField0_;

  private PoiSearchMessage$Area$Builder() {
  }

  static PoiSearchMessage$Area$Builder create() {
    return new PoiSearchMessage$Area$Builder();
  }

  public PoiSearchMessage$Area$Builder clear() {
    super.clear();
    return this;
  }

  public PoiSearchMessage$Area$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$Area getDefaultInstanceForType() {
    return PoiSearchMessage$Area.getDefaultInstance();
  }

  public PoiSearchMessage$Area build() {
    PoiSearchMessage$Area result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$Area buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$Area result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$Area buildPartial() {
    PoiSearchMessage$Area result = new PoiSearchMessage$Area(this);
    return result;
  }

  public PoiSearchMessage$Area$Builder mergeFrom(PoiSearchMessage$Area other) {
    if (other == PoiSearchMessage$Area.getDefaultInstance()) {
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
  public PoiSearchMessage$Area$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
