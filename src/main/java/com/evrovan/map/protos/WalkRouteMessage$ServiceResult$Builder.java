package com.evrovan.map.protos;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ServiceResult messages and reads them from the wire.
 */
public final class WalkRouteMessage$ServiceResult$Builder extends GeneratedMessageLite.Builder<WalkRouteMessage$ServiceResult, WalkRouteMessage$ServiceResult$Builder>
    implements WalkRouteMessage$ServiceResultOrBuilder {
  private int bitField0_;

  private WalkRouteMessage$ServiceResult$Builder() {
  }

  static WalkRouteMessage$ServiceResult$Builder create() {
    return new WalkRouteMessage$ServiceResult$Builder();
  }

  public WalkRouteMessage$ServiceResult$Builder clear() {
    super.clear();
    return this;
  }

  public WalkRouteMessage$ServiceResult$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public WalkRouteMessage$ServiceResult getDefaultInstanceForType() {
    return WalkRouteMessage$ServiceResult.getDefaultInstance();
  }

  public WalkRouteMessage$ServiceResult build() {
    WalkRouteMessage$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  WalkRouteMessage$ServiceResult buildParsed() throws InvalidProtocolBufferException {
    WalkRouteMessage$ServiceResult result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public WalkRouteMessage$ServiceResult buildPartial() {
    WalkRouteMessage$ServiceResult result = new WalkRouteMessage$ServiceResult(this);
    return result;
  }

  public WalkRouteMessage$ServiceResult$Builder mergeFrom(WalkRouteMessage$ServiceResult other) {
    if (other == WalkRouteMessage$ServiceResult.getDefaultInstance()) {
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
  public WalkRouteMessage$ServiceResult$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
