package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds ShapPoint messages and reads them from the wire.
 */
public final class RouteProtoc$ShapPoint$Builder extends GeneratedMessageLite.Builder<RouteProtoc$ShapPoint, RouteProtoc$ShapPoint$Builder>
    implements RouteProtoc$ShapPointOrBuilder {
  private int bitField0_;
  private Object compressedPoints_ = "";
  private int pointCount_ = 0;
  private int index_ = 0;
  private int endIndex_ = 0;

  private RouteProtoc$ShapPoint$Builder() {
  }

  static RouteProtoc$ShapPoint$Builder create() {
    return new RouteProtoc$ShapPoint$Builder();
  }

  public RouteProtoc$ShapPoint$Builder clear() {
    super.clear();
    compressedPoints_ = "";
    bitField0_ &= ~0x00000001;
    pointCount_ = 0;
    bitField0_ &= ~0x00000002;
    index_ = 0;
    bitField0_ &= ~0x00000004;
    endIndex_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public RouteProtoc$ShapPoint$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$ShapPoint getDefaultInstanceForType() {
    return RouteProtoc$ShapPoint.getDefaultInstance();
  }

  public RouteProtoc$ShapPoint build() {
    RouteProtoc$ShapPoint result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$ShapPoint buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$ShapPoint result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$ShapPoint buildPartial() {
    RouteProtoc$ShapPoint result = new RouteProtoc$ShapPoint(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.compressedPoints_ = compressedPoints_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.pointCount_ = pointCount_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.index_ = index_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.endIndex_ = endIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$ShapPoint$Builder mergeFrom(RouteProtoc$ShapPoint other) {
    if (other == RouteProtoc$ShapPoint.getDefaultInstance()) {
      return this;
    }
    if (other.hasCompressedPoints()) {
      setCompressedPoints(other.getCompressedPoints());
    }
    if (other.hasPointCount()) {
      setPointCount(other.getPointCount());
    }
    if (other.hasIndex()) {
      setIndex(other.getIndex());
    }
    if (other.hasEndIndex()) {
      setEndIndex(other.getEndIndex());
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
  public RouteProtoc$ShapPoint$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          compressedPoints_ = input.readBytes();
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          pointCount_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          index_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          endIndex_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasCompressedPoints() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getCompressedPoints() {
    Object ref = compressedPoints_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    compressedPoints_ = s;
    return s;
  }

  public RouteProtoc$ShapPoint$Builder setCompressedPoints(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    compressedPoints_ = value;
    return this;
  }

  public RouteProtoc$ShapPoint$Builder clearCompressedPoints() {
    compressedPoints_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasPointCount() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getPointCount() {
    return pointCount_;
  }

  public RouteProtoc$ShapPoint$Builder setPointCount(int value) {
    pointCount_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$ShapPoint$Builder clearPointCount() {
    pointCount_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasIndex() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getIndex() {
    return index_;
  }

  public RouteProtoc$ShapPoint$Builder setIndex(int value) {
    index_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$ShapPoint$Builder clearIndex() {
    index_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasEndIndex() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getEndIndex() {
    return endIndex_;
  }

  public RouteProtoc$ShapPoint$Builder setEndIndex(int value) {
    endIndex_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$ShapPoint$Builder clearEndIndex() {
    endIndex_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }
}
