package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Builds WayPoint messages and reads them from the wire.
 */
public final class RouteProtoc$WayPoint$Builder extends GeneratedMessageLite.Builder<RouteProtoc$WayPoint, RouteProtoc$WayPoint$Builder>
    implements RouteProtoc$WayPointOrBuilder {
  private int bitField0_;
  private int id_ = 0;
  private CommonProtoc$LonLat matchedPoint_ = CommonProtoc$LonLat.getDefaultInstance();
  private Object caption_ = "";
  private boolean isViaPoint_ = false;
  private float pct_ = 0F;
  private int pointIndex_ = 0;

  private RouteProtoc$WayPoint$Builder() {
  }

  static RouteProtoc$WayPoint$Builder create() {
    return new RouteProtoc$WayPoint$Builder();
  }

  public RouteProtoc$WayPoint$Builder clear() {
    super.clear();
    id_ = 0;
    bitField0_ &= ~0x00000001;
    matchedPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    caption_ = "";
    bitField0_ &= ~0x00000004;
    isViaPoint_ = false;
    bitField0_ &= ~0x00000008;
    pct_ = 0F;
    bitField0_ &= ~0x00000010;
    pointIndex_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public RouteProtoc$WayPoint$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$WayPoint getDefaultInstanceForType() {
    return RouteProtoc$WayPoint.getDefaultInstance();
  }

  public RouteProtoc$WayPoint build() {
    RouteProtoc$WayPoint result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$WayPoint buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$WayPoint result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$WayPoint buildPartial() {
    RouteProtoc$WayPoint result = new RouteProtoc$WayPoint(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.matchedPoint_ = matchedPoint_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.caption_ = caption_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.isViaPoint_ = isViaPoint_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.pct_ = pct_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.pointIndex_ = pointIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$WayPoint$Builder mergeFrom(RouteProtoc$WayPoint other) {
    if (other == RouteProtoc$WayPoint.getDefaultInstance()) {
      return this;
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasMatchedPoint()) {
      mergeMatchedPoint(other.getMatchedPoint());
    }
    if (other.hasCaption()) {
      setCaption(other.getCaption());
    }
    if (other.hasIsViaPoint()) {
      setIsViaPoint(other.getIsViaPoint());
    }
    if (other.hasPct()) {
      setPct(other.getPct());
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasMatchedPoint() && !getMatchedPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$WayPoint$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          id_ = input.readInt32();
          break;
        }
        case 18: {
          CommonProtoc$LonLat$Builder subBuilder = CommonProtoc$LonLat.newBuilder();
          if (hasMatchedPoint()) {
            subBuilder.mergeFrom(getMatchedPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setMatchedPoint(subBuilder.buildPartial());
          break;
        }
        case 26: {
          bitField0_ |= 0x00000004;
          caption_ = input.readBytes();
          break;
        }
        case 32: {
          bitField0_ |= 0x00000008;
          isViaPoint_ = input.readBool();
          break;
        }
        case 45: {
          bitField0_ |= 0x00000010;
          pct_ = input.readFloat();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          pointIndex_ = input.readInt32();
          break;
        }
      }
    }
  }

  public boolean hasId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public int getId() {
    return id_;
  }

  public RouteProtoc$WayPoint$Builder setId(int value) {
    id_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$WayPoint$Builder clearId() {
    id_ = 0;
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasMatchedPoint() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public CommonProtoc$LonLat getMatchedPoint() {
    return matchedPoint_;
  }

  public RouteProtoc$WayPoint$Builder setMatchedPoint(CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    matchedPoint_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$WayPoint$Builder setMatchedPoint(CommonProtoc$LonLat$Builder builderForValue) {
    matchedPoint_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$WayPoint$Builder mergeMatchedPoint(CommonProtoc$LonLat value) {
    if ((bitField0_ & 0x00000002) != 0 && matchedPoint_ != CommonProtoc$LonLat.getDefaultInstance()) {
      matchedPoint_ = CommonProtoc$LonLat.newBuilder(matchedPoint_).mergeFrom(value).buildPartial();
    } else {
      matchedPoint_ = value;
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$WayPoint$Builder clearMatchedPoint() {
    matchedPoint_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasCaption() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public String getCaption() {
    Object ref = caption_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    caption_ = s;
    return s;
  }

  public RouteProtoc$WayPoint$Builder setCaption(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    caption_ = value;
    return this;
  }

  public RouteProtoc$WayPoint$Builder clearCaption() {
    caption_ = "";
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasIsViaPoint() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public boolean getIsViaPoint() {
    return isViaPoint_;
  }

  public RouteProtoc$WayPoint$Builder setIsViaPoint(boolean value) {
    isViaPoint_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$WayPoint$Builder clearIsViaPoint() {
    isViaPoint_ = false;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasPct() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public float getPct() {
    return pct_;
  }

  public RouteProtoc$WayPoint$Builder setPct(float value) {
    pct_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$WayPoint$Builder clearPct() {
    pct_ = 0F;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public RouteProtoc$WayPoint$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$WayPoint$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }
}
