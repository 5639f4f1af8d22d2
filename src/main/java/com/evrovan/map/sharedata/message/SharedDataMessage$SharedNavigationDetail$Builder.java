package com.evrovan.map.sharedata.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedNavigationDetail messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedNavigationDetail$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedNavigationDetail, SharedDataMessage$SharedNavigationDetail$Builder>
    implements SharedDataMessage$SharedNavigationDetailOrBuilder {
  private int bitField0_;

  private SharedDataMessage$SharedNavigationDetail$Builder() {
  }

  static SharedDataMessage$SharedNavigationDetail$Builder create() {
    return new SharedDataMessage$SharedNavigationDetail$Builder();
  }

  public SharedDataMessage$SharedNavigationDetail$Builder clear() {
    super.clear();
    return this;
  }

  public SharedDataMessage$SharedNavigationDetail$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedNavigationDetail getDefaultInstanceForType() {
    return SharedDataMessage$SharedNavigationDetail.getDefaultInstance();
  }

  public SharedDataMessage$SharedNavigationDetail build() {
    SharedDataMessage$SharedNavigationDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedNavigationDetail buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedNavigationDetail result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedNavigationDetail buildPartial() {
    SharedDataMessage$SharedNavigationDetail result = new SharedDataMessage$SharedNavigationDetail(this);
    return result;
  }

  public SharedDataMessage$SharedNavigationDetail$Builder mergeFrom(SharedDataMessage$SharedNavigationDetail other) {
    if (other == SharedDataMessage$SharedNavigationDetail.getDefaultInstance()) {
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
  public SharedDataMessage$SharedNavigationDetail$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
