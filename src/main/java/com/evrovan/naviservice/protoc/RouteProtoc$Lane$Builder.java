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
 * Builds Lane messages and reads them from the wire.
 */
public final class RouteProtoc$Lane$Builder extends GeneratedMessageLite.Builder<RouteProtoc$Lane, RouteProtoc$Lane$Builder>
    implements RouteProtoc$LaneOrBuilder {
  private int bitField0_;
  private int pointIndex_ = 0;
  private int distToEnd_ = 0;
  private List<Integer> lane_ = Collections.emptyList();

  private RouteProtoc$Lane$Builder() {
  }

  static RouteProtoc$Lane$Builder create() {
    return new RouteProtoc$Lane$Builder();
  }

  public RouteProtoc$Lane$Builder clear() {
    super.clear();
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    distToEnd_ = 0;
    bitField0_ &= ~0x00000002;
    lane_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }

  public RouteProtoc$Lane$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$Lane getDefaultInstanceForType() {
    return RouteProtoc$Lane.getDefaultInstance();
  }

  public RouteProtoc$Lane build() {
    RouteProtoc$Lane result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$Lane buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$Lane result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$Lane buildPartial() {
    RouteProtoc$Lane result = new RouteProtoc$Lane(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pointIndex_ = pointIndex_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.distToEnd_ = distToEnd_;
    if ((bitField0_ & 0x00000004) != 0) {
      lane_ = Collections.unmodifiableList(lane_);
      bitField0_ &= ~0x00000004;
    }
    result.lane_ = lane_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$Lane$Builder mergeFrom(RouteProtoc$Lane other) {
    if (other == RouteProtoc$Lane.getDefaultInstance()) {
      return this;
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (other.hasDistToEnd()) {
      setDistToEnd(other.getDistToEnd());
    }
    if (!other.lane_.isEmpty()) {
      if (lane_.isEmpty()) {
        lane_ = other.lane_;
        bitField0_ &= ~0x00000004;
      } else {
        ensureLaneIsMutable();
        lane_.addAll(other.lane_);
      }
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
  public RouteProtoc$Lane$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 32: {
          bitField0_ |= 0x00000002;
          distToEnd_ = input.readInt32();
          break;
        }
        case 72: {
          ensureLaneIsMutable();
          lane_.add(input.readInt32());
          break;
        }
        case 74: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            ensureLaneIsMutable();
            lane_.add(input.readInt32());
          }
          input.popLimit(oldLimit);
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

  public RouteProtoc$Lane$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$Lane$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasDistToEnd() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getDistToEnd() {
    return distToEnd_;
  }

  public RouteProtoc$Lane$Builder setDistToEnd(int value) {
    distToEnd_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$Lane$Builder clearDistToEnd() {
    distToEnd_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  private void ensureLaneIsMutable() {
    if ((bitField0_ & 0x00000004) == 0) {
      lane_ = new ArrayList<Integer>(lane_);
      bitField0_ |= 0x00000004;
    }
  }

  public List<Integer> getLaneList() {
    return Collections.unmodifiableList(lane_);
  }

  public int getLaneCount() {
    return lane_.size();
  }

  public int getLane(int index) {
    return lane_.get(index);
  }

  public RouteProtoc$Lane$Builder setLane(int index, int value) {
    ensureLaneIsMutable();
    lane_.set(index, value);
    return this;
  }

  public RouteProtoc$Lane$Builder addLane(int value) {
    ensureLaneIsMutable();
    lane_.add(value);
    return this;
  }

  public RouteProtoc$Lane$Builder addAllLane(Iterable<? extends Integer> values) {
    ensureLaneIsMutable();
    GeneratedMessageLite.Builder.addAll(values, lane_);
    return this;
  }

  public RouteProtoc$Lane$Builder clearLane() {
    lane_ = Collections.emptyList();
    bitField0_ &= ~0x00000004;
    return this;
  }
}
