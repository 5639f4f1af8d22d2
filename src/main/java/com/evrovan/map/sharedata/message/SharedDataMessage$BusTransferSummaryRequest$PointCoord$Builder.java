package com.evrovan.map.sharedata.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds BusTransferSummaryRequest.PointCoord messages and reads them from the wire.
 */
public final class SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$BusTransferSummaryRequest$PointCoord, SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder>
    implements SharedDataMessage$BusTransferSummaryRequest$PointCoordOrBuilder {
  private int bitField0_;

  private SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder() {
  }

  static SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder create() {
    return new SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder();
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder clear() {
    super.clear();
    return this;
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord getDefaultInstanceForType() {
    return SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance();
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord build() {
    SharedDataMessage$BusTransferSummaryRequest$PointCoord result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$BusTransferSummaryRequest$PointCoord buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$BusTransferSummaryRequest$PointCoord result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$BusTransferSummaryRequest$PointCoord buildPartial() {
    SharedDataMessage$BusTransferSummaryRequest$PointCoord result = new SharedDataMessage$BusTransferSummaryRequest$PointCoord(this);
    return result;
  }

  public SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder mergeFrom(SharedDataMessage$BusTransferSummaryRequest$PointCoord other) {
    if (other == SharedDataMessage$BusTransferSummaryRequest$PointCoord.getDefaultInstance()) {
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
  public SharedDataMessage$BusTransferSummaryRequest$PointCoord$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
