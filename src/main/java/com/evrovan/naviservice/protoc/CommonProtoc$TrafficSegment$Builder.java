package com.evrovan.naviservice.protoc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds TrafficSegment messages and reads them from the wire.
 */
public final class CommonProtoc$TrafficSegment$Builder extends GeneratedMessageLite.Builder<CommonProtoc$TrafficSegment, CommonProtoc$TrafficSegment$Builder>
    implements CommonProtoc$TrafficSegmentOrBuilder {
  private int bitField0_;
  private int linkID_ = 0;
  private int color_ = 0;
  private int freeSpeed_ = 0;
  private int jamLevel_ = 0;
  private int length_ = 0;
  private int trafficSpeed_ = 0;
  private int pointIndex_ = 0;
  private int linkIndex_ = 0;

  private CommonProtoc$TrafficSegment$Builder() {
  }

  static CommonProtoc$TrafficSegment$Builder create() {
    return new CommonProtoc$TrafficSegment$Builder();
  }

  public CommonProtoc$TrafficSegment$Builder clear() {
    super.clear();
    linkID_ = 0;
    bitField0_ &= ~0x00000001;
    color_ = 0;
    bitField0_ &= ~0x00000002;
    freeSpeed_ = 0;
    bitField0_ &= ~0x00000004;
    jamLevel_ = 0;
    bitField0_ &= ~0x00000008;
    length_ = 0;
    bitField0_ &= ~0x00000010;
    trafficSpeed_ = 0;
    bitField0_ &= ~0x00000020;
    pointIndex_ = 0;
    bitField0_ &= ~0x00000040;
    linkIndex_ = 0;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public CommonProtoc$TrafficSegment getDefaultInstanceForType() {
    return CommonProtoc$TrafficSegment.getDefaultInstance();
  }

  public CommonProtoc$TrafficSegment build() {
    CommonProtoc$TrafficSegment result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  CommonProtoc$TrafficSegment buildParsed() throws InvalidProtocolBufferException {
    CommonProtoc$TrafficSegment result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public CommonProtoc$TrafficSegment buildPartial() {
    CommonProtoc$TrafficSegment result = new CommonProtoc$TrafficSegment(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.linkID_ = linkID_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.color_ = color_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.freeSpeed_ = freeSpeed_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.jamLevel_ = jamLevel_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.length_ = length_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.trafficSpeed_ = trafficSpeed_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.pointIndex_ = pointIndex_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.linkIndex_ = linkIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public CommonProtoc$TrafficSegment$Builder mergeFrom(CommonProtoc$TrafficSegment other) {
    if (other == CommonProtoc$TrafficSegment.getDefaultInstance()) {
      return this;
    }
    if (other.hasLinkID()) {
      setLinkID(other.getLinkID());
    }
    if (other.hasColor()) {
      setColor(other.getColor());
    }
    if (other.hasFreeSpeed()) {
      setFreeSpeed(other.getFreeSpeed());
    }
    if (other.hasJamLevel()) {
      setJamLevel(other.getJamLevel());
    }
    if (other.hasLength()) {
      setLength(other.getLength());
    }
    if (other.hasTrafficSpeed()) {
      setTrafficSpeed(other.getTrafficSpeed());
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (other.hasLinkIndex()) {
      setLinkIndex(other.getLinkIndex());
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
  public CommonProtoc$TrafficSegment$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          linkID_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          color_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          freeSpeed_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          jamLevel_ = input.readInt32();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          length_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          trafficSpeed_ = input.readInt32();
          break;
        }
        case 56: {
          bitField0_ |= 0x00000040;
          pointIndex_ = input.readInt32();
          break;
        }
        case 64: {
          bitField0_ |= 0x00000080;
          linkIndex_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasLinkID() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getLinkID() {
    return linkID_;
  }

  public CommonProtoc$TrafficSegment$Builder setLinkID(int value) {
    linkID_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clearLinkID() {
    linkID_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasColor() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getColor() {
    return color_;
  }

  public CommonProtoc$TrafficSegment$Builder setColor(int value) {
    color_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clearColor() {
    color_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasFreeSpeed() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getFreeSpeed() {
    return freeSpeed_;
  }

  public CommonProtoc$TrafficSegment$Builder setFreeSpeed(int value) {
    freeSpeed_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clearFreeSpeed() {
    freeSpeed_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasJamLevel() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getJamLevel() {
    return jamLevel_;
  }

  public CommonProtoc$TrafficSegment$Builder setJamLevel(int value) {
    jamLevel_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clearJamLevel() {
    jamLevel_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasLength() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getLength() {
    return length_;
  }

  public CommonProtoc$TrafficSegment$Builder setLength(int value) {
    length_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clearLength() {
    length_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasTrafficSpeed() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getTrafficSpeed() {
    return trafficSpeed_;
  }

  public CommonProtoc$TrafficSegment$Builder setTrafficSpeed(int value) {
    trafficSpeed_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clearTrafficSpeed() {
    trafficSpeed_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public CommonProtoc$TrafficSegment$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasLinkIndex() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public int getLinkIndex() {
    return linkIndex_;
  }

  public CommonProtoc$TrafficSegment$Builder setLinkIndex(int value) {
    linkIndex_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public CommonProtoc$TrafficSegment$Builder clearLinkIndex() {
    linkIndex_ = 0;
    bitField0_ &= ~0x00000080;
    return this;
  }
}
