package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds TrafficLight messages and reads them from the wire.
 */
public final class RouteProtoc$TrafficLight$Builder extends GeneratedMessageLite.Builder<RouteProtoc$TrafficLight, RouteProtoc$TrafficLight$Builder>
    implements RouteProtoc$TrafficLightOrBuilder {
  private int bitField0_;
  private int distToEnd_ = 0;
  private int pointIndex_ = 0;

  private RouteProtoc$TrafficLight$Builder() {
  }

  static RouteProtoc$TrafficLight$Builder create() {
    return new RouteProtoc$TrafficLight$Builder();
  }

  public RouteProtoc$TrafficLight$Builder clear() {
    super.clear();
    distToEnd_ = 0;
    bitField0_ &= ~0x00000001;
    pointIndex_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public RouteProtoc$TrafficLight$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$TrafficLight getDefaultInstanceForType() {
    return RouteProtoc$TrafficLight.getDefaultInstance();
  }

  public RouteProtoc$TrafficLight build() {
    RouteProtoc$TrafficLight result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$TrafficLight buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$TrafficLight result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$TrafficLight buildPartial() {
    RouteProtoc$TrafficLight result = new RouteProtoc$TrafficLight(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.distToEnd_ = distToEnd_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pointIndex_ = pointIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$TrafficLight$Builder mergeFrom(RouteProtoc$TrafficLight other) {
    if (other == RouteProtoc$TrafficLight.getDefaultInstance()) {
      return this;
    }
    if (other.hasDistToEnd()) {
      setDistToEnd(other.getDistToEnd());
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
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
  public RouteProtoc$TrafficLight$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 48: {
          bitField0_ |= 0x00000001;
          distToEnd_ = input.readInt32();
          break;
        }
        case 8: {
          bitField0_ |= 0x00000002;
          pointIndex_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasDistToEnd() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getDistToEnd() {
    return distToEnd_;
  }

  public RouteProtoc$TrafficLight$Builder setDistToEnd(int value) {
    distToEnd_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$TrafficLight$Builder clearDistToEnd() {
    distToEnd_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public RouteProtoc$TrafficLight$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$TrafficLight$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }
}
