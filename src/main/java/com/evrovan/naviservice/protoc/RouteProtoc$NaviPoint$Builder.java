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
 * Builds NaviPoint messages and reads them from the wire.
 */
public final class RouteProtoc$NaviPoint$Builder extends GeneratedMessageLite.Builder<RouteProtoc$NaviPoint, RouteProtoc$NaviPoint$Builder>
    implements RouteProtoc$NaviPointOrBuilder {
  private int bitField0_;
  private CommonProtoc$LonLat lonLat_ = CommonProtoc$LonLat.getDefaultInstance();
  private int type_ = 0;
  private int linkID_ = 0;
  private Object name_ = "";
  private int distanceToNext_ = 0;
  private int distanceToTail_ = 0;
  private List<GuidanceProtoc.Guidance> guidance_ = Collections.emptyList();
  private List<Integer> lane_ = Collections.emptyList();
  private int roadLevel_ = 0;
  private int turnTo_ = 0;
  private Object exitSN_ = "";
  private Object direction_ = "";
  private Object turnDescription_ = "";
  private List<RouteProtoc$NaviPoint$TurnTag> turnTag_ = Collections.emptyList();
  private int turnEndIndex_ = 0;
  private Object forkRoad_ = "";
  private Object gotoRoad_ = "";
  private int gotoRoadType_ = 0;
  private Object garmin_ = "";
  private Object landMark_ = "";
  private int pointIndexOnOldRoad_ = 0;
  private int pointIndex_ = 0;
  private List<CommonProtoc$LonLat> roundAboutExit_ = Collections.emptyList();
  private RouteProtoc$NaviPoint$PictureType picType_ = RouteProtoc$NaviPoint$PictureType.PT_OTHER;
  private RouteProtoc$NaviPoint$PictureSource picSrc_ = RouteProtoc$NaviPoint$PictureSource.PS_OTHER;
  private RouteProtoc$PictureInfo picInfo_ = RouteProtoc$PictureInfo.getDefaultInstance();

  private RouteProtoc$NaviPoint$Builder() {
  }

  static RouteProtoc$NaviPoint$Builder create() {
    return new RouteProtoc$NaviPoint$Builder();
  }

  public RouteProtoc$NaviPoint$Builder clear() {
    super.clear();
    lonLat_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    type_ = 0;
    bitField0_ &= ~0x00000002;
    linkID_ = 0;
    bitField0_ &= ~0x00000004;
    name_ = "";
    bitField0_ &= ~0x00000008;
    distanceToNext_ = 0;
    bitField0_ &= ~0x00000010;
    distanceToTail_ = 0;
    bitField0_ &= ~0x00000020;
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    lane_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    roadLevel_ = 0;
    bitField0_ &= ~0x00000100;
    turnTo_ = 0;
    bitField0_ &= ~0x00000200;
    exitSN_ = "";
    bitField0_ &= ~0x00000400;
    direction_ = "";
    bitField0_ &= ~0x00000800;
    turnDescription_ = "";
    bitField0_ &= ~0x00001000;
    turnTag_ = Collections.emptyList();
    bitField0_ &= ~0x00002000;
    turnEndIndex_ = 0;
    bitField0_ &= ~0x00004000;
    forkRoad_ = "";
    bitField0_ &= ~0x00008000;
    gotoRoad_ = "";
    bitField0_ &= ~0x00010000;
    gotoRoadType_ = 0;
    bitField0_ &= ~0x00020000;
    garmin_ = "";
    bitField0_ &= ~0x00040000;
    landMark_ = "";
    bitField0_ &= ~0x00080000;
    pointIndexOnOldRoad_ = 0;
    bitField0_ &= ~0x00100000;
    pointIndex_ = 0;
    bitField0_ &= ~0x00200000;
    roundAboutExit_ = Collections.emptyList();
    bitField0_ &= ~0x00400000;
    picType_ = RouteProtoc$NaviPoint$PictureType.PT_OTHER;
    bitField0_ &= ~0x00800000;
    picSrc_ = RouteProtoc$NaviPoint$PictureSource.PS_OTHER;
    bitField0_ &= ~0x01000000;
    picInfo_ = RouteProtoc$PictureInfo.getDefaultInstance();
    bitField0_ &= ~0x02000000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$NaviPoint getDefaultInstanceForType() {
    return RouteProtoc$NaviPoint.getDefaultInstance();
  }

  public RouteProtoc$NaviPoint build() {
    RouteProtoc$NaviPoint result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$NaviPoint buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$NaviPoint result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$NaviPoint buildPartial() {
    RouteProtoc$NaviPoint result = new RouteProtoc$NaviPoint(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.lonLat_ = lonLat_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.linkID_ = linkID_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.name_ = name_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.distanceToNext_ = distanceToNext_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.distanceToTail_ = distanceToTail_;
    if ((bitField0_ & 0x00000040) != 0) {
      guidance_ = Collections.unmodifiableList(guidance_);
      bitField0_ &= ~0x00000040;
    }
    result.guidance_ = guidance_;
    if ((bitField0_ & 0x00000080) != 0) {
      lane_ = Collections.unmodifiableList(lane_);
      bitField0_ &= ~0x00000080;
    }
    result.lane_ = lane_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.roadLevel_ = roadLevel_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.turnTo_ = turnTo_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.exitSN_ = exitSN_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.direction_ = direction_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.turnDescription_ = turnDescription_;
    if ((bitField0_ & 0x00002000) != 0) {
      turnTag_ = Collections.unmodifiableList(turnTag_);
      bitField0_ &= ~0x00002000;
    }
    result.turnTag_ = turnTag_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.turnEndIndex_ = turnEndIndex_;
    if ((bitField0_ & 0x00008000) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.forkRoad_ = forkRoad_;
    if ((bitField0_ & 0x00010000) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.gotoRoad_ = gotoRoad_;
    if ((bitField0_ & 0x00020000) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.gotoRoadType_ = gotoRoadType_;
    if ((bitField0_ & 0x00040000) != 0) {
      to_bitField0_ |= 0x00008000;
    }
    result.garmin_ = garmin_;
    if ((bitField0_ & 0x00080000) != 0) {
      to_bitField0_ |= 0x00010000;
    }
    result.landMark_ = landMark_;
    if ((bitField0_ & 0x00100000) != 0) {
      to_bitField0_ |= 0x00020000;
    }
    result.pointIndexOnOldRoad_ = pointIndexOnOldRoad_;
    if ((bitField0_ & 0x00200000) != 0) {
      to_bitField0_ |= 0x00040000;
    }
    result.pointIndex_ = pointIndex_;
    if ((bitField0_ & 0x00400000) != 0) {
      roundAboutExit_ = Collections.unmodifiableList(roundAboutExit_);
      bitField0_ &= ~0x00400000;
    }
    result.roundAboutExit_ = roundAboutExit_;
    if ((bitField0_ & 0x00800000) != 0) {
      to_bitField0_ |= 0x00080000;
    }
    result.picType_ = picType_;
    if ((bitField0_ & 0x01000000) != 0) {
      to_bitField0_ |= 0x00100000;
    }
    result.picSrc_ = picSrc_;
    if ((bitField0_ & 0x02000000) != 0) {
      to_bitField0_ |= 0x00200000;
    }
    result.picInfo_ = picInfo_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$NaviPoint$Builder mergeFrom(RouteProtoc$NaviPoint other) {
    if (other == RouteProtoc$NaviPoint.getDefaultInstance()) {
      return this;
    }
    if (other.hasLonLat()) {
      mergeLonLat(other.getLonLat());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasLinkID()) {
      setLinkID(other.getLinkID());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasDistanceToNext()) {
      setDistanceToNext(other.getDistanceToNext());
    }
    if (other.hasDistanceToTail()) {
      setDistanceToTail(other.getDistanceToTail());
    }
    if (!other.guidance_.isEmpty()) {
      if (guidance_.isEmpty()) {
        guidance_ = other.guidance_;
        bitField0_ &= ~0x00000040;
      } else {
        ensureGuidanceIsMutable();
        guidance_.addAll(other.guidance_);
      }
    }
    if (!other.lane_.isEmpty()) {
      if (lane_.isEmpty()) {
        lane_ = other.lane_;
        bitField0_ &= ~0x00000080;
      } else {
        ensureLaneIsMutable();
        lane_.addAll(other.lane_);
      }
    }
    if (other.hasRoadLevel()) {
      setRoadLevel(other.getRoadLevel());
    }
    if (other.hasTurnTo()) {
      setTurnTo(other.getTurnTo());
    }
    if (other.hasExitSN()) {
      setExitSN(other.getExitSN());
    }
    if (other.hasDirection()) {
      setDirection(other.getDirection());
    }
    if (other.hasTurnDescription()) {
      setTurnDescription(other.getTurnDescription());
    }
    if (!other.turnTag_.isEmpty()) {
      if (turnTag_.isEmpty()) {
        turnTag_ = other.turnTag_;
        bitField0_ &= ~0x00002000;
      } else {
        ensureTurnTagIsMutable();
        turnTag_.addAll(other.turnTag_);
      }
    }
    if (other.hasTurnEndIndex()) {
      setTurnEndIndex(other.getTurnEndIndex());
    }
    if (other.hasForkRoad()) {
      setForkRoad(other.getForkRoad());
    }
    if (other.hasGotoRoad()) {
      setGotoRoad(other.getGotoRoad());
    }
    if (other.hasGotoRoadType()) {
      setGotoRoadType(other.getGotoRoadType());
    }
    if (other.hasGarmin()) {
      setGarmin(other.getGarmin());
    }
    if (other.hasLandMark()) {
      setLandMark(other.getLandMark());
    }
    if (other.hasPointIndexOnOldRoad()) {
      setPointIndexOnOldRoad(other.getPointIndexOnOldRoad());
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (!other.roundAboutExit_.isEmpty()) {
      if (roundAboutExit_.isEmpty()) {
        roundAboutExit_ = other.roundAboutExit_;
        bitField0_ &= ~0x00400000;
      } else {
        ensureRoundAboutExitIsMutable();
        roundAboutExit_.addAll(other.roundAboutExit_);
      }
    }
    if (other.hasPicType()) {
      setPicType(other.getPicType());
    }
    if (other.hasPicSrc()) {
      setPicSrc(other.getPicSrc());
    }
    if (other.hasPicInfo()) {
      mergePicInfo(other.getPicInfo());
    }
    return this;
  }

  public final boolean isInitialized() {
    if (hasLonLat() && !getLonLat().isInitialized()) {
      return false;
    }
    for (int i = 0; i < getGuidanceCount(); i++) {
      if (!getGuidance(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0; i < getRoundAboutExitCount(); i++) {
      if (!getRoundAboutExit(i).isInitialized()) {
        return false;
      }
    }
    if (hasPicInfo() && !getPicInfo().isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Reads fields until the end of input or an end-group tag. Unknown fields are skipped, and an
   * unknown enum number leaves its field as it was.
   */
  public RouteProtoc$NaviPoint$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
          CommonProtoc$LonLat$Builder subBuilder = CommonProtoc$LonLat.newBuilder();
          if (hasLonLat()) {
            subBuilder.mergeFrom(getLonLat());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setLonLat(subBuilder.buildPartial());
          break;
        }
        case 16: {
          bitField0_ |= 0x00000002;
          type_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          linkID_ = input.readInt32();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          name_ = input.readBytes();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000010;
          distanceToNext_ = input.readInt32();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          distanceToTail_ = input.readInt32();
          break;
        }
        case 58: {
          GuidanceProtoc.Guidance.Builder subBuilder = GuidanceProtoc.Guidance.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addGuidance(subBuilder.buildPartial());
          break;
        }
        case 64: {
          ensureLaneIsMutable();
          lane_.add(input.readInt32());
          break;
        }
        case 66: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            ensureLaneIsMutable();
            lane_.add(input.readInt32());
          }
          input.popLimit(oldLimit);
          break;
        }
        case 72: {
          bitField0_ |= 0x00000100;
          roadLevel_ = input.readInt32();
          break;
        }
        case 80: {
          bitField0_ |= 0x00000200;
          turnTo_ = input.readInt32();
          break;
        }
        case 90: {
          bitField0_ |= 0x00000400;
          exitSN_ = input.readBytes();
          break;
        }
        case 98: {
          bitField0_ |= 0x00000800;
          direction_ = input.readBytes();
          break;
        }
        case 106: {
          bitField0_ |= 0x00001000;
          turnDescription_ = input.readBytes();
          break;
        }
        case 112: {
          RouteProtoc$NaviPoint$TurnTag value = RouteProtoc$NaviPoint$TurnTag.valueOf(input.readEnum());
          if (value != null) {
            ensureTurnTagIsMutable();
            turnTag_.add(value);
          }
          break;
        }
        case 114: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            RouteProtoc$NaviPoint$TurnTag value = RouteProtoc$NaviPoint$TurnTag.valueOf(input.readEnum());
            if (value != null) {
              ensureTurnTagIsMutable();
              turnTag_.add(value);
            }
          }
          input.popLimit(oldLimit);
          break;
        }
        case 120: {
          bitField0_ |= 0x00004000;
          turnEndIndex_ = input.readInt32();
          break;
        }
        case 130: {
          bitField0_ |= 0x00008000;
          forkRoad_ = input.readBytes();
          break;
        }
        case 138: {
          bitField0_ |= 0x00010000;
          gotoRoad_ = input.readBytes();
          break;
        }
        case 144: {
          bitField0_ |= 0x00020000;
          gotoRoadType_ = input.readInt32();
          break;
        }
        case 154: {
          bitField0_ |= 0x00040000;
          garmin_ = input.readBytes();
          break;
        }
        case 162: {
          bitField0_ |= 0x00080000;
          landMark_ = input.readBytes();
          break;
        }
        case 168: {
          bitField0_ |= 0x00100000;
          pointIndexOnOldRoad_ = input.readInt32();
          break;
        }
        case 176: {
          bitField0_ |= 0x00200000;
          pointIndex_ = input.readInt32();
          break;
        }
        case 186: {
          CommonProtoc$LonLat$Builder subBuilder = CommonProtoc$LonLat.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRoundAboutExit(subBuilder.buildPartial());
          break;
        }
        case 192: {
          RouteProtoc$NaviPoint$PictureType value = RouteProtoc$NaviPoint$PictureType.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00800000;
            picType_ = value;
          }
          break;
        }
        case 200: {
          RouteProtoc$NaviPoint$PictureSource value = RouteProtoc$NaviPoint$PictureSource.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x01000000;
            picSrc_ = value;
          }
          break;
        }
        case 210: {
          RouteProtoc$PictureInfo$Builder subBuilder = RouteProtoc$PictureInfo.newBuilder();
          if (hasPicInfo()) {
            subBuilder.mergeFrom(getPicInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPicInfo(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  public boolean hasLonLat() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$LonLat getLonLat() {
    return lonLat_;
  }

  public RouteProtoc$NaviPoint$Builder setLonLat(CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    lonLat_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder setLonLat(CommonProtoc$LonLat$Builder builderForValue) {
    lonLat_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder mergeLonLat(CommonProtoc$LonLat value) {
    if ((bitField0_ & 0x00000001) != 0 && lonLat_ != CommonProtoc$LonLat.getDefaultInstance()) {
      lonLat_ = CommonProtoc$LonLat.newBuilder(lonLat_).mergeFrom(value).buildPartial();
    } else {
      lonLat_ = value;
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearLonLat() {
    lonLat_ = CommonProtoc$LonLat.getDefaultInstance();
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getType() {
    return type_;
  }

  public RouteProtoc$NaviPoint$Builder setType(int value) {
    type_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearType() {
    type_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasLinkID() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getLinkID() {
    return linkID_;
  }

  public RouteProtoc$NaviPoint$Builder setLinkID(int value) {
    linkID_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearLinkID() {
    linkID_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public RouteProtoc$NaviPoint$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    name_ = value;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearName() {
    name_ = "";
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasDistanceToNext() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getDistanceToNext() {
    return distanceToNext_;
  }

  public RouteProtoc$NaviPoint$Builder setDistanceToNext(int value) {
    distanceToNext_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearDistanceToNext() {
    distanceToNext_ = 0;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasDistanceToTail() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getDistanceToTail() {
    return distanceToTail_;
  }

  public RouteProtoc$NaviPoint$Builder setDistanceToTail(int value) {
    distanceToTail_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearDistanceToTail() {
    distanceToTail_ = 0;
    bitField0_ &= ~0x00000020;
    return this;
  }

  private void ensureGuidanceIsMutable() {
    if ((bitField0_ & 0x00000040) == 0) {
      guidance_ = new ArrayList<GuidanceProtoc.Guidance>(guidance_);
      bitField0_ |= 0x00000040;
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

  public RouteProtoc$NaviPoint$Builder setGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.set(index, value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addGuidance(GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addGuidance(int index, GuidanceProtoc.Guidance value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureGuidanceIsMutable();
    guidance_.add(index, value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder setGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addGuidance(GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addGuidance(int index, GuidanceProtoc.Guidance.Builder builderForValue) {
    ensureGuidanceIsMutable();
    guidance_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$NaviPoint$Builder removeGuidance(int index) {
    ensureGuidanceIsMutable();
    guidance_.remove(index);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addAllGuidance(Iterable<? extends GuidanceProtoc.Guidance> values) {
    ensureGuidanceIsMutable();
    GeneratedMessageLite.Builder.addAll(values, guidance_);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearGuidance() {
    guidance_ = Collections.emptyList();
    bitField0_ &= ~0x00000040;
    return this;
  }

  private void ensureLaneIsMutable() {
    if ((bitField0_ & 0x00000080) == 0) {
      lane_ = new ArrayList<Integer>(lane_);
      bitField0_ |= 0x00000080;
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

  public RouteProtoc$NaviPoint$Builder setLane(int index, int value) {
    ensureLaneIsMutable();
    lane_.set(index, value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addLane(int value) {
    ensureLaneIsMutable();
    lane_.add(value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addAllLane(Iterable<? extends Integer> values) {
    ensureLaneIsMutable();
    GeneratedMessageLite.Builder.addAll(values, lane_);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearLane() {
    lane_ = Collections.emptyList();
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasRoadLevel() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public int getRoadLevel() {
    return roadLevel_;
  }

  public RouteProtoc$NaviPoint$Builder setRoadLevel(int value) {
    roadLevel_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearRoadLevel() {
    roadLevel_ = 0;
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasTurnTo() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public int getTurnTo() {
    return turnTo_;
  }

  public RouteProtoc$NaviPoint$Builder setTurnTo(int value) {
    turnTo_ = value;
    bitField0_ |= 0x00000200;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearTurnTo() {
    turnTo_ = 0;
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasExitSN() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public String getExitSN() {
    Object ref = exitSN_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    exitSN_ = s;
    return s;
  }

  public RouteProtoc$NaviPoint$Builder setExitSN(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000400;
    exitSN_ = value;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearExitSN() {
    exitSN_ = "";
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasDirection() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public String getDirection() {
    Object ref = direction_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    direction_ = s;
    return s;
  }

  public RouteProtoc$NaviPoint$Builder setDirection(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000800;
    direction_ = value;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearDirection() {
    direction_ = "";
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasTurnDescription() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public String getTurnDescription() {
    Object ref = turnDescription_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    turnDescription_ = s;
    return s;
  }

  public RouteProtoc$NaviPoint$Builder setTurnDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00001000;
    turnDescription_ = value;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearTurnDescription() {
    turnDescription_ = "";
    bitField0_ &= ~0x00001000;
    return this;
  }

  private void ensureTurnTagIsMutable() {
    if ((bitField0_ & 0x00002000) == 0) {
      turnTag_ = new ArrayList<RouteProtoc$NaviPoint$TurnTag>(turnTag_);
      bitField0_ |= 0x00002000;
    }
  }

  public List<RouteProtoc$NaviPoint$TurnTag> getTurnTagList() {
    return Collections.unmodifiableList(turnTag_);
  }

  public int getTurnTagCount() {
    return turnTag_.size();
  }

  public RouteProtoc$NaviPoint$TurnTag getTurnTag(int index) {
    return turnTag_.get(index);
  }

  public RouteProtoc$NaviPoint$Builder setTurnTag(int index, RouteProtoc$NaviPoint$TurnTag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTurnTagIsMutable();
    turnTag_.set(index, value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addTurnTag(RouteProtoc$NaviPoint$TurnTag value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTurnTagIsMutable();
    turnTag_.add(value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addAllTurnTag(Iterable<? extends RouteProtoc$NaviPoint$TurnTag> values) {
    ensureTurnTagIsMutable();
    GeneratedMessageLite.Builder.addAll(values, turnTag_);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearTurnTag() {
    turnTag_ = Collections.emptyList();
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasTurnEndIndex() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public int getTurnEndIndex() {
    return turnEndIndex_;
  }

  public RouteProtoc$NaviPoint$Builder setTurnEndIndex(int value) {
    turnEndIndex_ = value;
    bitField0_ |= 0x00004000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearTurnEndIndex() {
    turnEndIndex_ = 0;
    bitField0_ &= ~0x00004000;
    return this;
  }

  public boolean hasForkRoad() {
    return (bitField0_ & 0x00008000) != 0;
  }

  public String getForkRoad() {
    Object ref = forkRoad_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    forkRoad_ = s;
    return s;
  }

  public RouteProtoc$NaviPoint$Builder setForkRoad(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00008000;
    forkRoad_ = value;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearForkRoad() {
    forkRoad_ = "";
    bitField0_ &= ~0x00008000;
    return this;
  }

  public boolean hasGotoRoad() {
    return (bitField0_ & 0x00010000) != 0;
  }

  public String getGotoRoad() {
    Object ref = gotoRoad_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    gotoRoad_ = s;
    return s;
  }

  public RouteProtoc$NaviPoint$Builder setGotoRoad(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00010000;
    gotoRoad_ = value;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearGotoRoad() {
    gotoRoad_ = "";
    bitField0_ &= ~0x00010000;
    return this;
  }

  public boolean hasGotoRoadType() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public int getGotoRoadType() {
    return gotoRoadType_;
  }

  public RouteProtoc$NaviPoint$Builder setGotoRoadType(int value) {
    gotoRoadType_ = value;
    bitField0_ |= 0x00020000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearGotoRoadType() {
    gotoRoadType_ = 0;
    bitField0_ &= ~0x00020000;
    return this;
  }

  public boolean hasGarmin() {
    return (bitField0_ & 0x00040000) != 0;
  }

  public String getGarmin() {
    Object ref = garmin_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    garmin_ = s;
    return s;
  }

  public RouteProtoc$NaviPoint$Builder setGarmin(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00040000;
    garmin_ = value;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearGarmin() {
    garmin_ = "";
    bitField0_ &= ~0x00040000;
    return this;
  }

  public boolean hasLandMark() {
    return (bitField0_ & 0x00080000) != 0;
  }

  public String getLandMark() {
    Object ref = landMark_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    landMark_ = s;
    return s;
  }

  public RouteProtoc$NaviPoint$Builder setLandMark(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00080000;
    landMark_ = value;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearLandMark() {
    landMark_ = "";
    bitField0_ &= ~0x00080000;
    return this;
  }

  public boolean hasPointIndexOnOldRoad() {
    return (bitField0_ & 0x00100000) != 0;
  }

  public int getPointIndexOnOldRoad() {
    return pointIndexOnOldRoad_;
  }

  public RouteProtoc$NaviPoint$Builder setPointIndexOnOldRoad(int value) {
    pointIndexOnOldRoad_ = value;
    bitField0_ |= 0x00100000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearPointIndexOnOldRoad() {
    pointIndexOnOldRoad_ = 0;
    bitField0_ &= ~0x00100000;
    return this;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00200000) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public RouteProtoc$NaviPoint$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00200000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00200000;
    return this;
  }

  private void ensureRoundAboutExitIsMutable() {
    if ((bitField0_ & 0x00400000) == 0) {
      roundAboutExit_ = new ArrayList<CommonProtoc$LonLat>(roundAboutExit_);
      bitField0_ |= 0x00400000;
    }
  }

  public List<CommonProtoc$LonLat> getRoundAboutExitList() {
    return Collections.unmodifiableList(roundAboutExit_);
  }

  public int getRoundAboutExitCount() {
    return roundAboutExit_.size();
  }

  public CommonProtoc$LonLat getRoundAboutExit(int index) {
    return roundAboutExit_.get(index);
  }

  public RouteProtoc$NaviPoint$Builder setRoundAboutExit(int index, CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRoundAboutExitIsMutable();
    roundAboutExit_.set(index, value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addRoundAboutExit(CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRoundAboutExitIsMutable();
    roundAboutExit_.add(value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addRoundAboutExit(int index, CommonProtoc$LonLat value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRoundAboutExitIsMutable();
    roundAboutExit_.add(index, value);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder setRoundAboutExit(int index, CommonProtoc$LonLat$Builder builderForValue) {
    ensureRoundAboutExitIsMutable();
    roundAboutExit_.set(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addRoundAboutExit(CommonProtoc$LonLat$Builder builderForValue) {
    ensureRoundAboutExitIsMutable();
    roundAboutExit_.add(builderForValue.build());
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addRoundAboutExit(int index, CommonProtoc$LonLat$Builder builderForValue) {
    ensureRoundAboutExitIsMutable();
    roundAboutExit_.add(index, builderForValue.build());
    return this;
  }

  public RouteProtoc$NaviPoint$Builder removeRoundAboutExit(int index) {
    ensureRoundAboutExitIsMutable();
    roundAboutExit_.remove(index);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder addAllRoundAboutExit(Iterable<? extends CommonProtoc$LonLat> values) {
    ensureRoundAboutExitIsMutable();
    GeneratedMessageLite.Builder.addAll(values, roundAboutExit_);
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearRoundAboutExit() {
    roundAboutExit_ = Collections.emptyList();
    bitField0_ &= ~0x00400000;
    return this;
  }

  public boolean hasPicType() {
    return (bitField0_ & 0x00800000) != 0;
  }

  public RouteProtoc$NaviPoint$PictureType getPicType() {
    return picType_;
  }

  public RouteProtoc$NaviPoint$Builder setPicType(RouteProtoc$NaviPoint$PictureType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    picType_ = value;
    bitField0_ |= 0x00800000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearPicType() {
    picType_ = RouteProtoc$NaviPoint$PictureType.PT_OTHER;
    bitField0_ &= ~0x00800000;
    return this;
  }

  public boolean hasPicSrc() {
    return (bitField0_ & 0x01000000) != 0;
  }

  public RouteProtoc$NaviPoint$PictureSource getPicSrc() {
    return picSrc_;
  }

  public RouteProtoc$NaviPoint$Builder setPicSrc(RouteProtoc$NaviPoint$PictureSource value) {
    if (value == null) {
      throw new NullPointerException();
    }
    picSrc_ = value;
    bitField0_ |= 0x01000000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearPicSrc() {
    picSrc_ = RouteProtoc$NaviPoint$PictureSource.PS_OTHER;
    bitField0_ &= ~0x01000000;
    return this;
  }

  public boolean hasPicInfo() {
    return (bitField0_ & 0x02000000) != 0;
  }

  public RouteProtoc$PictureInfo getPicInfo() {
    return picInfo_;
  }

  public RouteProtoc$NaviPoint$Builder setPicInfo(RouteProtoc$PictureInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    picInfo_ = value;
    bitField0_ |= 0x02000000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder setPicInfo(RouteProtoc$PictureInfo$Builder builderForValue) {
    picInfo_ = builderForValue.build();
    bitField0_ |= 0x02000000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder mergePicInfo(RouteProtoc$PictureInfo value) {
    if ((bitField0_ & 0x02000000) != 0 && picInfo_ != RouteProtoc$PictureInfo.getDefaultInstance()) {
      picInfo_ = RouteProtoc$PictureInfo.newBuilder(picInfo_).mergeFrom(value).buildPartial();
    } else {
      picInfo_ = value;
    }
    bitField0_ |= 0x02000000;
    return this;
  }

  public RouteProtoc$NaviPoint$Builder clearPicInfo() {
    picInfo_ = RouteProtoc$PictureInfo.getDefaultInstance();
    bitField0_ &= ~0x02000000;
    return this;
  }
}
