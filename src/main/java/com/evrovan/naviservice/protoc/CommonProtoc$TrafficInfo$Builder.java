package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds TrafficInfo messages and reads them from the wire.
 */
public final class CommonProtoc$TrafficInfo$Builder extends GeneratedMessageLite.Builder<CommonProtoc$TrafficInfo, CommonProtoc$TrafficInfo$Builder>
    implements CommonProtoc$TrafficInfoOrBuilder {
  private int bitField0_;
  private Object routeID_ = "";
  private int trafficDelayMS_ = 0;
  private long timeStamp_ = 0L;
  private int expire_ = 0;
  private int travelTimeMS_ = 0;
  private List<CommonProtoc$TrafficSegment> segments_ = Collections.emptyList();

  private CommonProtoc$TrafficInfo$Builder() {
  }

  static CommonProtoc$TrafficInfo$Builder create() {
    return new CommonProtoc$TrafficInfo$Builder();
  }

  public CommonProtoc$TrafficInfo$Builder clear() {
    super.clear();
    routeID_ = "";
    bitField0_ &= ~0x00000001;
    trafficDelayMS_ = 0;
    bitField0_ &= ~0x00000002;
    timeStamp_ = 0L;
    bitField0_ &= ~0x00000004;
    expire_ = 0;
    bitField0_ &= ~0x00000008;
    travelTimeMS_ = 0;
    bitField0_ &= ~0x00000010;
    segments_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonProtoc$TrafficInfo getDefaultInstanceForType() {
    return CommonProtoc$TrafficInfo.getDefaultInstance();
  }

  public CommonProtoc$TrafficInfo build() {
    CommonProtoc$TrafficInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonProtoc$TrafficInfo buildParsed() throws InvalidProtocolBufferException {
    CommonProtoc$TrafficInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonProtoc$TrafficInfo buildPartial() {
    CommonProtoc$TrafficInfo result = new CommonProtoc$TrafficInfo(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.routeID_ = routeID_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.trafficDelayMS_ = trafficDelayMS_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.timeStamp_ = timeStamp_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.expire_ = expire_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.travelTimeMS_ = travelTimeMS_;
    if ((bitField0_ & 0x00000020) != 0) {
      segments_ = Collections.unmodifiableList(segments_);
      bitField0_ &= ~0x00000020;
    }
    result.segments_ = segments_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonProtoc$TrafficInfo$Builder mergeFrom(CommonProtoc$TrafficInfo other) {
    if (other == CommonProtoc$TrafficInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasRouteID()) {
      setRouteID(other.getRouteID());
    }
    if (other.hasTrafficDelayMS()) {
      setTrafficDelayMS(other.getTrafficDelayMS());
    }
    if (other.hasTimeStamp()) {
      setTimeStamp(other.getTimeStamp());
    }
    if (other.hasExpire()) {
      setExpire(other.getExpire());
    }
    if (other.hasTravelTimeMS()) {
      setTravelTimeMS(other.getTravelTimeMS());
    }
    if (!other.segments_.isEmpty()) {
      if (segments_.isEmpty()) {
        segments_ = other.segments_;
        bitField0_ &= ~0x00000020;
      } else {
        ensureSegmentsIsMutable();
        segments_.addAll(other.segments_);
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    for (int i = 0; i < getSegmentsCount(); i++) {
      if (!getSegments(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public CommonProtoc$TrafficInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          bitField0_ |= 0x00000001;
          routeID_ = input.readBytes();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          trafficDelayMS_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          timeStamp_ = input.readInt64();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          expire_ = input.readInt32();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          travelTimeMS_ = input.readInt32();
          break;
        }
        case 50: {
          CommonProtoc$TrafficSegment$Builder subBuilder = CommonProtoc$TrafficSegment.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSegments(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasRouteID() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getRouteID() {
    Object ref = routeID_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    routeID_ = s;
    return s;
  }

  public CommonProtoc$TrafficInfo$Builder setRouteID(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    routeID_ = value;
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder clearRouteID() {
    routeID_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasTrafficDelayMS() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getTrafficDelayMS() {
    return trafficDelayMS_;
  }

  public CommonProtoc$TrafficInfo$Builder setTrafficDelayMS(int value) {
    trafficDelayMS_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder clearTrafficDelayMS() {
    trafficDelayMS_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasTimeStamp() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public long getTimeStamp() {
    return timeStamp_;
  }

  public CommonProtoc$TrafficInfo$Builder setTimeStamp(long value) {
    timeStamp_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder clearTimeStamp() {
    timeStamp_ = 0L;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasExpire() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getExpire() {
    return expire_;
  }

  public CommonProtoc$TrafficInfo$Builder setExpire(int value) {
    expire_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder clearExpire() {
    expire_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasTravelTimeMS() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getTravelTimeMS() {
    return travelTimeMS_;
  }

  public CommonProtoc$TrafficInfo$Builder setTravelTimeMS(int value) {
    travelTimeMS_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder clearTravelTimeMS() {
    travelTimeMS_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  private void ensureSegmentsIsMutable() {
    if ((bitField0_ & 0x00000020) == 0) {
      segments_ = new ArrayList<CommonProtoc$TrafficSegment>(segments_);
      bitField0_ |= 0x00000020;
    }
  }

  public List<CommonProtoc$TrafficSegment> getSegmentsList() {
    return Collections.unmodifiableList(segments_);
  }

  public int getSegmentsCount() {
    return segments_.size();
  }

  public CommonProtoc$TrafficSegment getSegments(int index) {
    return segments_.get(index);
  }

  public CommonProtoc$TrafficInfo$Builder setSegments(int index, CommonProtoc$TrafficSegment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.set(index, value);
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder addSegments(CommonProtoc$TrafficSegment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.add(value);
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder addSegments(int index, CommonProtoc$TrafficSegment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSegmentsIsMutable();
    segments_.add(index, value);
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder setSegments(int index, CommonProtoc$TrafficSegment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.set(index, builderForValue.build());
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder addSegments(CommonProtoc$TrafficSegment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.add(builderForValue.build());
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder addSegments(int index, CommonProtoc$TrafficSegment$Builder builderForValue) {
    ensureSegmentsIsMutable();
    segments_.add(index, builderForValue.build());
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder removeSegments(int index) {
    ensureSegmentsIsMutable();
    segments_.remove(index);
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder addAllSegments(Iterable<? extends CommonProtoc$TrafficSegment> values) {
    ensureSegmentsIsMutable();
    GeneratedMessageLite.Builder.addAll(values, segments_);
    return this;
  }

  public CommonProtoc$TrafficInfo$Builder clearSegments() {
    segments_ = Collections.emptyList();
    bitField0_ &= ~0x00000020;
    return this;
  }
}
