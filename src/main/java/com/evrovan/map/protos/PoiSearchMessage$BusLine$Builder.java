package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds BusLine messages and reads them from the wire.
 */
public final class PoiSearchMessage$BusLine$Builder extends GeneratedMessageLite.Builder<PoiSearchMessage$BusLine, PoiSearchMessage$BusLine$Builder>
    implements PoiSearchMessage$BusLineOrBuilder {
  private int bitField0_;

  private PoiSearchMessage$BusLine$Builder() {
  }

  static PoiSearchMessage$BusLine$Builder create() {
    return new PoiSearchMessage$BusLine$Builder();
  }

  public PoiSearchMessage$BusLine$Builder clear() {
    super.clear();
    return this;
  }

  public PoiSearchMessage$BusLine$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public PoiSearchMessage$BusLine getDefaultInstanceForType() {
    return PoiSearchMessage$BusLine.getDefaultInstance();
  }

  public PoiSearchMessage$BusLine build() {
    PoiSearchMessage$BusLine result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  PoiSearchMessage$BusLine buildParsed() throws InvalidProtocolBufferException {
    PoiSearchMessage$BusLine result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public PoiSearchMessage$BusLine buildPartial() {
    PoiSearchMessage$BusLine result = new PoiSearchMessage$BusLine(this);
    return result;
  }

  public PoiSearchMessage$BusLine$Builder mergeFrom(PoiSearchMessage$BusLine other) {
    if (other == PoiSearchMessage$BusLine.getDefaultInstance()) {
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
  public PoiSearchMessage$BusLine$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
