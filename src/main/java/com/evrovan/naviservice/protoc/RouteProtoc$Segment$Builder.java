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
 * Builds Segment messages and reads them from the wire.
 */
public final class RouteProtoc$Segment$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Segment, RouteProtoc$Segment$Builder>
    implements RouteProtoc$SegmentOrBuilder {
  private int bitField0_;
  private RouteProtoc$Feature feature_ = RouteProtoc$Feature.getDefaultInstance();
  private List<RouteProtoc$Segment> segments_ = Collections.emptyList();
  private RouteProtoc$Way way_ = RouteProtoc$Way.getDefaultInstance();
  private int turningPointIndex_ = 0;

  private RouteProtoc$Segment$Builder() {
  }

  static RouteProtoc$Segment$Builder create() {
    return new RouteProtoc$Segment$Builder();
  }

  public RouteProtoc$Segment$Builder clear() {
    super.clear();
    feature_ = RouteProtoc$Feature.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    segments_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    way_ = RouteProtoc$Way.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    turningPointIndex_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public RouteProtoc$Segment$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Segment getDefaultInstanceForType() {
    return RouteProtoc$Segment.getDefaultInstance();
  }

  public RouteProtoc$Segment build() {
    RouteProtoc$Segment result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Segment buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Segment result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Segment buildPartial() {
    RouteProtoc$Segment result = new RouteProtoc$Segment(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.feature_ = feature_;
    if ((bitField0_ & 0x00000002) != 0) {
      segments_ = Collections.unmodifiableList(segments_);
      bitField0_ &= ~0x00000002;
    }
    result.segments_ = segments_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.way_ = way_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.turningPointIndex_ = turningPointIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Segment$Builder mergeFrom(RouteProtoc$Segment other) {
    if (other == RouteProtoc$Segment.getDefaultInstance()) {
      return this;
    }
    if (other.hasFeature()) {
      mergeFeature(other.getFeature());
    }
    if (!other.segments_.isEmpty()) {
      if (segments_.isEmpty()) {
        segments_ = other.segments_;
        bitField0_ &= ~0x00000002;
      } else {
        ensureSegmentsIsMutable();
        segments_.addAll(other.segments_);
      }
    }
    if (other.hasWay()) {
      mergeWay(other.getWay());
    }
    if (other.hasTurningPointIndex()) {
      setTurningPointIndex(other.getTurningPointIndex());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasFeature() && !getFeature().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getSegmentsCount(); i++) {
      if (!getSegments(i).isInitialized()) {
        return false;
      }
    }
    if (hasWay() && !getWay().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$Segment$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          RouteProtoc$Feature$Builder subBuilder = RouteProtoc$Feature.newBuilder();
          if (hasFeature()) {
            subBuilder.mergeFrom(getFeature());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setFeature(subBuilder.buildPartial());
          break;
        }
        case 18: {
          RouteProtoc$Segment$Builder subBuilder = RouteProtoc$Segment.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSegments(subBuilder.buildPartial());
          break;
        }
        case 26: {
          RouteProtoc$Way$Builder subBuilder = RouteProtoc$Way.newBuilder();
          if (hasWay()) {
            subBuilder.mergeFrom(getWay());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setWay(subBuilder.buildPartial());
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          turningPointIndex_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasFeature() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public RouteProtoc$Feature getFeature() {
    return feature_;
  }

  public RouteProtoc$Segment$Builder setFeature(RouteProtoc$Feature value) {
    if (value == null) {
      throw new NullPointerException();
    }
    feature_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Segment$Builder setFeature(RouteProtoc$Feature$Builder builderForValue) {
    feature_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Segment$Builder mergeFeature(RouteProtoc$Feature value) {
    if ((bitField0_ & 0x00000001) != 0 && feature_ != RouteProtoc$Feature.getDefaultInstance()) {
      feature_ = RouteProtoc$Feature.newBuilder(feature_).mergeFrom(value).buildPartial();
    } else {
      feature_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Segment$Builder clearFeature() {
    feature_ = RouteProtoc$Feature.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  private void ensureSegmentsIsMutable() {
    if ((bitField0_ & 0x00000002) == 0) {
      segments_ = new ArrayList<RouteProtoc$Segment>(segments_);
      bitField0_ |= 0x00000002;
    }
  }

  public List<RouteProtoc$Segment> getSegmentsList() {
    return Collections.unmodifiableList(segments_);
  }

  public int getSegmentsCount() {
    return segments_.size();
  }

  public RouteProtoc$Segment getSegments(int index) {
    return segments_.get(index);
  }

  public RouteProtoc$Segment$Builder setSegments(int index, RouteProtoc$Segment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.set(index, value);
    return this;
  }

  public RouteProtoc$Segment$Builder addSegments(RouteProtoc$Segment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.add(value);
    return this;
  }

  public RouteProtoc$Segment$Builder addSegments(int index, RouteProtoc$Segment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.add(index, value);
    return this;
  }

  public RouteProtoc$Segment$Builder setSegments(int index, RouteProtoc$Segment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Segment$Builder addSegments(RouteProtoc$Segment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$Segment$Builder addSegments(int index, RouteProtoc$Segment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$Segment$Builder removeSegments(int index) {
    ensureSegmentsIsMutable();
    segments_.remove(index);
    return this;
  }

  public RouteProtoc$Segment$Builder addAllSegments(Iterable<? extends RouteProtoc$Segment> values) {
    ensureSegmentsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, segments_);
    return this;
  }

  public RouteProtoc$Segment$Builder clearSegments() {
    segments_ = Collections.emptyList();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasWay() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public RouteProtoc$Way getWay() {
    return way_;
  }

  public RouteProtoc$Segment$Builder setWay(RouteProtoc$Way value) {
    if (value == null) {
      throw new NullPointerException();
    }
    way_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$Segment$Builder setWay(RouteProtoc$Way$Builder builderForValue) {
    way_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$Segment$Builder mergeWay(RouteProtoc$Way value) {
    if ((bitField0_ & 0x00000004) != 0 && way_ != RouteProtoc$Way.getDefaultInstance()) {
      way_ = RouteProtoc$Way.newBuilder(way_).mergeFrom(value).buildPartial();
    } else {
      way_ = value;
    }
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$Segment$Builder clearWay() {
    way_ = RouteProtoc$Way.getDefaultInstance();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasTurningPointIndex() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getTurningPointIndex() {
    return turningPointIndex_;
  }

  public RouteProtoc$Segment$Builder setTurningPointIndex(int value) {
    turningPointIndex_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$Segment$Builder clearTurningPointIndex() {
    turningPointIndex_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }
}
