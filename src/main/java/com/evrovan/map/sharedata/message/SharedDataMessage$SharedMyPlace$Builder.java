package com.evrovan.map.sharedata.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds SharedMyPlace messages and reads them from the wire.
 */
public final class SharedDataMessage$SharedMyPlace$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$SharedMyPlace, SharedDataMessage$SharedMyPlace$Builder>
    implements SharedDataMessage$SharedMyPlaceOrBuilder {
  private int bitField0_;

  private SharedDataMessage$SharedMyPlace$Builder() {
  }

  static SharedDataMessage$SharedMyPlace$Builder create() {
    return new SharedDataMessage$SharedMyPlace$Builder();
  }

  public SharedDataMessage$SharedMyPlace$Builder clear() {
    super.clear();
    return this;
  }

  public SharedDataMessage$SharedMyPlace$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$SharedMyPlace getDefaultInstanceForType() {
    return SharedDataMessage$SharedMyPlace.getDefaultInstance();
  }

  public SharedDataMessage$SharedMyPlace build() {
    SharedDataMessage$SharedMyPlace result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$SharedMyPlace buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$SharedMyPlace result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$SharedMyPlace buildPartial() {
    SharedDataMessage$SharedMyPlace result = new SharedDataMessage$SharedMyPlace(this);
    return result;
  }

  public SharedDataMessage$SharedMyPlace$Builder mergeFrom(SharedDataMessage$SharedMyPlace other) {
    if (other == SharedDataMessage$SharedMyPlace.getDefaultInstance()) {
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
  public SharedDataMessage$SharedMyPlace$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
