package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ScenicPoint messages and reads them from the wire.
 */
public final class RouteProtoc$ScenicPoint$Builder extends GeneratedMessageLite.Builder<RouteProtoc$ScenicPoint, RouteProtoc$ScenicPoint$Builder>
    implements RouteProtoc$ScenicPointOrBuilder {
  private int bitField0_;

  private RouteProtoc$ScenicPoint$Builder() {
  }

  static RouteProtoc$ScenicPoint$Builder create() {
    return new RouteProtoc$ScenicPoint$Builder();
  }

  public RouteProtoc$ScenicPoint$Builder clear() {
    super.clear();
    return this;
  }

  public RouteProtoc$ScenicPoint$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$ScenicPoint getDefaultInstanceForType() {
    return RouteProtoc$ScenicPoint.getDefaultInstance();
  }

  public RouteProtoc$ScenicPoint build() {
    RouteProtoc$ScenicPoint result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$ScenicPoint buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$ScenicPoint result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$ScenicPoint buildPartial() {
    RouteProtoc$ScenicPoint result = new RouteProtoc$ScenicPoint(this);
    return result;
  }

  public RouteProtoc$ScenicPoint$Builder mergeFrom(RouteProtoc$ScenicPoint other) {
    if (other == RouteProtoc$ScenicPoint.getDefaultInstance()) {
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
  public RouteProtoc$ScenicPoint$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
