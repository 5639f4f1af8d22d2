package com.evrovan.map.sharedata.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds NavigationVias messages and reads them from the wire.
 */
public final class SharedDataMessage$NavigationVias$Builder extends GeneratedMessageLite.Builder<SharedDataMessage$NavigationVias, SharedDataMessage$NavigationVias$Builder>
    implements SharedDataMessage$NavigationViasOrBuilder {
  private int bitField0_;

  private SharedDataMessage$NavigationVias$Builder() {
  }

  static SharedDataMessage$NavigationVias$Builder create() {
    return new SharedDataMessage$NavigationVias$Builder();
  }

  public SharedDataMessage$NavigationVias$Builder clear() {
    super.clear();
    return this;
  }

  public SharedDataMessage$NavigationVias$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SharedDataMessage$NavigationVias getDefaultInstanceForType() {
    return SharedDataMessage$NavigationVias.getDefaultInstance();
  }

  public SharedDataMessage$NavigationVias build() {
    SharedDataMessage$NavigationVias result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  SharedDataMessage$NavigationVias buildParsed() throws InvalidProtocolBufferException {
    SharedDataMessage$NavigationVias result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public SharedDataMessage$NavigationVias buildPartial() {
    SharedDataMessage$NavigationVias result = new SharedDataMessage$NavigationVias(this);
    return result;
  }

  public SharedDataMessage$NavigationVias$Builder mergeFrom(SharedDataMessage$NavigationVias other) {
    if (other == SharedDataMessage$NavigationVias.getDefaultInstance()) {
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
  public SharedDataMessage$NavigationVias$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
