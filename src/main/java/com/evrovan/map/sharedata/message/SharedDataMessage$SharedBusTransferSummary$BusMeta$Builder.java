package com.evrovan.map.sharedata.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedBusTransferSummary.BusMeta messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedBusTransferSummary$BusMeta, SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder>
    implements SharedDataMessage$SharedBusTransferSummary$BusMetaOrBuilder {
  private int bitField0_;

  private SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder() {
  }

  static SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder create() {
    return new SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder();
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder clear() {
    super.clear();
    return this;
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta getDefaultInstanceForType() {
    return SharedDataMessage$SharedBusTransferSummary$BusMeta.getDefaultInstance();
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta build() {
    SharedDataMessage$SharedBusTransferSummary$BusMeta result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedBusTransferSummary$BusMeta buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedBusTransferSummary$BusMeta result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedBusTransferSummary$BusMeta buildPartial() {
    SharedDataMessage$SharedBusTransferSummary$BusMeta result = new SharedDataMessage$SharedBusTransferSummary$BusMeta(this);
    return result;
  }

  public SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder mergeFrom(SharedDataMessage$SharedBusTransferSummary$BusMeta other) {
    if (other == SharedDataMessage$SharedBusTransferSummary$BusMeta.getDefaultInstance()) {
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
  public SharedDataMessage$SharedBusTransferSummary$BusMeta$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
