package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds RouteUpdateRule messages and reads them from the wire.
 */
public final class TrafficProtoc$RouteUpdateRule$Builder extends GeneratedMessageLite.Builder<TrafficProtoc$RouteUpdateRule, TrafficProtoc$RouteUpdateRule$Builder>
    implements TrafficProtoc$RouteUpdateRuleOrBuilder {
  private int bitField0_;
  private int pointIndex_ = 0;
  private int distToEnd_ = 0;
  private int invalidDistance_ = 0;
  private int triggerDistance_ = 0;
  private Object rule_ = "";

  private TrafficProtoc$RouteUpdateRule$Builder() {
  }

  static TrafficProtoc$RouteUpdateRule$Builder create() {
    return new TrafficProtoc$RouteUpdateRule$Builder();
  }

  public TrafficProtoc$RouteUpdateRule$Builder clear() {
    super.clear();
    pointIndex_ = 0;
    bitField0_ &= ~0x00000001;
    distToEnd_ = 0;
    bitField0_ &= ~0x00000002;
    invalidDistance_ = 0;
    bitField0_ &= ~0x00000004;
    triggerDistance_ = 0;
    bitField0_ &= ~0x00000008;
    rule_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }

  public TrafficProtoc$RouteUpdateRule$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public TrafficProtoc$RouteUpdateRule getDefaultInstanceForType() {
    return TrafficProtoc$RouteUpdateRule.getDefaultInstance();
  }

  public TrafficProtoc$RouteUpdateRule build() {
    TrafficProtoc$RouteUpdateRule result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  TrafficProtoc$RouteUpdateRule buildParsed() throws InvalidProtocolBufferException {
    TrafficProtoc$RouteUpdateRule result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public TrafficProtoc$RouteUpdateRule buildPartial() {
    TrafficProtoc$RouteUpdateRule result = new TrafficProtoc$RouteUpdateRule(this);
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
      to_bitField0_ |= 0x00000004;
    }
    result.invalidDistance_ = invalidDistance_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.triggerDistance_ = triggerDistance_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.rule_ = rule_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public TrafficProtoc$RouteUpdateRule$Builder mergeFrom(TrafficProtoc$RouteUpdateRule other) {
    if (other == TrafficProtoc$RouteUpdateRule.getDefaultInstance()) {
      return this;
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (other.hasDistToEnd()) {
      setDistToEnd(other.getDistToEnd());
    }
    if (other.hasInvalidDistance()) {
      setInvalidDistance(other.getInvalidDistance());
    }
    if (other.hasTriggerDistance()) {
      setTriggerDistance(other.getTriggerDistance());
    }
    if (other.hasRule()) {
      setRule(other.getRule());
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
  public TrafficProtoc$RouteUpdateRule$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          bitField0_ |= 0x00000002;
          distToEnd_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          invalidDistance_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          triggerDistance_ = input.readInt32();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          rule_ = input.readBytes();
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

  public TrafficProtoc$RouteUpdateRule$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public TrafficProtoc$RouteUpdateRule$Builder clearPointIndex() {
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

  public TrafficProtoc$RouteUpdateRule$Builder setDistToEnd(int value) {
    distToEnd_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public TrafficProtoc$RouteUpdateRule$Builder clearDistToEnd() {
    distToEnd_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasInvalidDistance() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getInvalidDistance() {
    return invalidDistance_;
  }

  public TrafficProtoc$RouteUpdateRule$Builder setInvalidDistance(int value) {
    invalidDistance_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public TrafficProtoc$RouteUpdateRule$Builder clearInvalidDistance() {
    invalidDistance_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasTriggerDistance() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getTriggerDistance() {
    return triggerDistance_;
  }

  public TrafficProtoc$RouteUpdateRule$Builder setTriggerDistance(int value) {
    triggerDistance_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public TrafficProtoc$RouteUpdateRule$Builder clearTriggerDistance() {
    triggerDistance_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasRule() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public String getRule() {
    Object ref = rule_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    rule_ = s;
    return s;
  }

  public TrafficProtoc$RouteUpdateRule$Builder setRule(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    rule_ = value;
    return this;
  }

  public TrafficProtoc$RouteUpdateRule$Builder clearRule() {
    rule_ = "";
    bitField0_ &= ~0x00000010;
    return this;
  }
}
