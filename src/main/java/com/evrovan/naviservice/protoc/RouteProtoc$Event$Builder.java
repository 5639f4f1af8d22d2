package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Event messages and reads them from the wire.
 */
public final class RouteProtoc$Event$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Event, RouteProtoc$Event$Builder>
    implements RouteProtoc$EventOrBuilder {
  private int bitField0_;

  private RouteProtoc$Event$Builder() {
  }

  static RouteProtoc$Event$Builder create() {
    return new RouteProtoc$Event$Builder();
  }

  public RouteProtoc$Event$Builder clear() {
    super.clear();
    return this;
  }

  public RouteProtoc$Event$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Event getDefaultInstanceForType() {
    return RouteProtoc$Event.getDefaultInstance();
  }

  public RouteProtoc$Event build() {
    RouteProtoc$Event result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Event buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Event result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Event buildPartial() {
    RouteProtoc$Event result = new RouteProtoc$Event(this);
    return result;
  }

  public RouteProtoc$Event$Builder mergeFrom(RouteProtoc$Event other) {
    if (other == RouteProtoc$Event.getDefaultInstance()) {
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
  public RouteProtoc$Event$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
