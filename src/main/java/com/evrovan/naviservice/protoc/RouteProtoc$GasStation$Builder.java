package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds GasStation messages and reads them from the wire.
 */
public final class RouteProtoc$GasStation$Builder extends GeneratedMessageLite.Builder<RouteProtoc$GasStation, RouteProtoc$GasStation$Builder>
    implements RouteProtoc$GasStationOrBuilder {
  private int bitField0_;

  private RouteProtoc$GasStation$Builder() {
  }

  static RouteProtoc$GasStation$Builder create() {
    return new RouteProtoc$GasStation$Builder();
  }

  public RouteProtoc$GasStation$Builder clear() {
    super.clear();
    return this;
  }

  public RouteProtoc$GasStation$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$GasStation getDefaultInstanceForType() {
    return RouteProtoc$GasStation.getDefaultInstance();
  }

  public RouteProtoc$GasStation build() {
    RouteProtoc$GasStation result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$GasStation buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$GasStation result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$GasStation buildPartial() {
    RouteProtoc$GasStation result = new RouteProtoc$GasStation(this);
    return result;
  }

  public RouteProtoc$GasStation$Builder mergeFrom(RouteProtoc$GasStation other) {
    if (other == RouteProtoc$GasStation.getDefaultInstance()) {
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
  public RouteProtoc$GasStation$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
