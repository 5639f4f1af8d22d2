package com.evrovan.map.sharedata.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedPOI messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedPOI$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedPOI, SharedDataMessage$SharedPOI$Builder>
    implements SharedDataMessage$SharedPOIOrBuilder {
  private int bitField0_;

  private SharedDataMessage$SharedPOI$Builder() {
  }

  static SharedDataMessage$SharedPOI$Builder create() {
    return new SharedDataMessage$SharedPOI$Builder();
  }

  public SharedDataMessage$SharedPOI$Builder clear() {
    super.clear();
    return this;
  }

  public SharedDataMessage$SharedPOI$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedPOI getDefaultInstanceForType() {
    return SharedDataMessage$SharedPOI.getDefaultInstance();
  }

  public SharedDataMessage$SharedPOI build() {
    SharedDataMessage$SharedPOI result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedPOI buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedPOI result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedPOI buildPartial() {
    SharedDataMessage$SharedPOI result = new SharedDataMessage$SharedPOI(this);
    return result;
  }

  public SharedDataMessage$SharedPOI$Builder mergeFrom(SharedDataMessage$SharedPOI other) {
    if (other == SharedDataMessage$SharedPOI.getDefaultInstance()) {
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
  public SharedDataMessage$SharedPOI$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
