package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds Camera messages and reads them from the wire.
 */
public final class RouteProtoc$Camera$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Camera, RouteProtoc$Camera$Builder>
    implements RouteProtoc$CameraOrBuilder {
  private int bitField0_;
  private int pointIndex_ = 0;
  private RouteProtoc$CameraType type_ = RouteProtoc$CameraType.SPEED_LIMIT_CAMERA;
  private int speed_ = 0;
  private int distToEnd_ = 0;
  private List<GuidanceProtoc.Guidance> guidance_ = Collections.emptyList();

  private RouteProtoc$Camera$Builder() {
  }

  static RouteProtoc$Camera$Builder create() {
    return new RouteProtoc$Camera$Builder();
  }

  public RouteProtoc$Camera$Builder clear() {
    super.clear();
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    type_ = RouteProtoc$CameraType.SPEED_LIMIT_CAMERA;
    bitField0_ &= ~0x00000002;
    speed_ = 0;
    bitField0_ &= ~0x00000004;
    distToEnd_ = 0;
    bitField0_ &= ~0x00000008;
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    return this;
  }

  public RouteProtoc$Camera$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Camera getDefaultInstanceForType() {
    return RouteProtoc$Camera.getDefaultInstance();
  }

  public RouteProtoc$Camera build() {
    RouteProtoc$Camera result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Camera buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Camera result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Camera buildPartial() {
    RouteProtoc$Camera result = new RouteProtoc$Camera(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pointIndex_ = pointIndex_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.speed_ = speed_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.distToEnd_ = distToEnd_;
    if ((bitField0_ & 0x00000010) != 0) {
      guidance_ = Collections.unmodifiableList(guidance_);
      bitField0_ &= ~0x00000010;
    }
    result.guidance_ = guidance_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Camera$Builder mergeFrom(RouteProtoc$Camera other) {
    if (other == RouteProtoc$Camera.getDefaultInstance()) {
      return this;
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasSpeed()) {
      setSpeed(other.getSpeed());
    }
    if (other.hasDistToEnd()) {
      setDistToEnd(other.getDistToEnd());
    }
    if (!other.guidance_.isEmpty()) {
      if (guidance_.isEmpty()) {
        guidance_ = other.guidance_;
        bitField0_ &= ~0x00000010;
      } else {
        ensureGuidanceIsMutable();
        guidance_.addAll(other.guidance_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getGuidanceCount(); i++) {
      if (!getGuidance(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$Camera$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 8: {
          bitField0_ |= 0x00000001;
          pointIndex_ = input.readInt32();
          break;
        }
        case 16: {
          RouteProtoc$CameraType value = RouteProtoc$CameraType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000002;
            type_ = value;
          }
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          speed_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000008;
          distToEnd_ = input.readInt32();
          break;
        }
        case 82: {
          GuidanceProtoc.Guidance.Builder subBuilder = GuidanceProtoc.Guidance.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addGuidance(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public RouteProtoc$Camera$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Camera$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public RouteProtoc$CameraType getType() {
    return type_;
  }

  public RouteProtoc$Camera$Builder setType(RouteProtoc$CameraType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$Camera$Builder clearType() {
    type_ = RouteProtoc$CameraType.SPEED_LIMIT_CAMERA;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasSpeed() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getSpeed() {
    return speed_;
  }

  public RouteProtoc$Camera$Builder setSpeed(int value) {
    speed_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$Camera$Builder clearSpeed() {
    speed_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasDistToEnd() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getDistToEnd() {
    return distToEnd_;
  }

  public RouteProtoc$Camera$Builder setDistToEnd(int value) {
    distToEnd_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$Camera$Builder clearDistToEnd() {
    distToEnd_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  private void ensureGuidanceIsMutable() {
    if ((bitField0_ & 0x00000010) == 0) {
      guidance_ = new ArrayList<GuidanceProtoc.Guidance>(guidance_);
      bitField0_ |= 0x00000010;
    }
  }

  public List<GuidanceProtoc.Guidance> getGuidanceList() {
    return Collections.unmodifiableList(guidance_);
  }

  public int getGuidanceCount() {
    return guidance_.size();
  }

  public GuidanceProtoc.Guidance getGuidance(int index) {
    return guidance_.get(index);
  }

  public RouteProtoc$Camera$Builder setGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.set(index, value);
    return this;
  }

  public RouteProtoc$Camera$Builder addGuidance(GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(value);
    return this;
  }

  public RouteProtoc$Camera$Builder addGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(index, value);
    return this;
  }

  public RouteProtoc$Camera$Builder setGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Camera$Builder addGuidance(GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Camera$Builder addGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Camera$Builder removeGuidance(int index) {
    ensureGuidanceIsMutable();
    guidance_.remove(index);
    return this;
  }

  public RouteProtoc$Camera$Builder addAllGuidance(Iterable<? extends GuidanceProtoc.Guidance> values) {
    ensureGuidanceIsMutable();
    GeneratedMessageLite.Builder.addAll(values, guidance_);
    return this;
  }

  public RouteProtoc$Camera$Builder clearGuidance() {
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000010;
    return this;
  }
}
