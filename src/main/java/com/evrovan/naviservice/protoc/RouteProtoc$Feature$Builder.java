package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds Feature messages and reads them from the wire.
 */
public final class RouteProtoc$Feature$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Feature, RouteProtoc$Feature$Builder>
    implements RouteProtoc$FeatureOrBuilder {
  private int bitField0_;
  private RouteProtoc$ShapPoint shapPoint_ = RouteProtoc$ShapPoint.getDefaultInstance();

  private RouteProtoc$Feature$Builder() {
  }

  static RouteProtoc$Feature$Builder create() {
    return new RouteProtoc$Feature$Builder();
  }

  public RouteProtoc$Feature$Builder clear() {
    super.clear();
    shapPoint_ = RouteProtoc$ShapPoint.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public RouteProtoc$Feature$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Feature getDefaultInstanceForType() {
    return RouteProtoc$Feature.getDefaultInstance();
  }

  public RouteProtoc$Feature build() {
    RouteProtoc$Feature result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Feature buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Feature result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Feature buildPartial() {
    RouteProtoc$Feature result = new RouteProtoc$Feature(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.shapPoint_ = shapPoint_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Feature$Builder mergeFrom(RouteProtoc$Feature other) {
    if (other == RouteProtoc$Feature.getDefaultInstance()) {
      return this;
    }
    if (other.hasShapPoint()) {
      mergeShapPoint(other.getShapPoint());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasShapPoint() && !getShapPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$Feature$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 10: {
          RouteProtoc$ShapPoint$Builder subBuilder = RouteProtoc$ShapPoint.newBuilder();
          if (hasShapPoint()) {
            subBuilder.mergeFrom(getShapPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setShapPoint(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasShapPoint() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public RouteProtoc$ShapPoint getShapPoint() {
    return shapPoint_;
  }

  public RouteProtoc$Feature$Builder setShapPoint(RouteProtoc$ShapPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    shapPoint_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Feature$Builder setShapPoint(RouteProtoc$ShapPoint$Builder builderForValue) {
    shapPoint_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Feature$Builder mergeShapPoint(RouteProtoc$ShapPoint value) {
    if ((bitField0_ & 0x00000001) != 0 && shapPoint_ != RouteProtoc$ShapPoint.getDefaultInstance()) {
      shapPoint_ = RouteProtoc$ShapPoint.newBuilder(shapPoint_).mergeFrom(value).buildPartial();
    } else {
      shapPoint_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Feature$Builder clearShapPoint() {
    shapPoint_ = RouteProtoc$ShapPoint.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }
}
