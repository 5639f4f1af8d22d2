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
 * Builds RouteLink messages and reads them from the wire.
 */
public final class RouteProtoc$RouteLink$Builder extends GeneratedMessageLite.Builder<RouteProtoc$RouteLink, RouteProtoc$RouteLink$Builder>
    implements RouteProtoc$RouteLinkOrBuilder {
  private int bitField0_;
  private Object crossName_ = "";
  private int driveLength_ = 0;
  private int fromNodeID_ = 0;
  private int heavyJamSpeed_ = 0;
  private boolean isForward_ = false;
  private boolean isSameRoad_ = false;
  private CommonProtoc$LinkClass linkClass_ = CommonProtoc$LinkClass.HIGHWAY;
  private CommonProtoc$LinkDirection linkDirection_ = CommonProtoc$LinkDirection.BIDIRECTION;
  private int linkID_ = 0;
  private Object linkName_ = "";
  private int pointIndex_ = 0;
  private int speedLimit_ = 0;
  private int timeToNext_ = 0;
  private int toNodeDegreeSchema_ = 0;
  private int toNodeID_ = 0;
  private int travelTime_ = 0;
  private List<CommonProtoc$LinkType> type_ = Collections.emptyList();

  private RouteProtoc$RouteLink$Builder() {
  }

  static RouteProtoc$RouteLink$Builder create() {
    return new RouteProtoc$RouteLink$Builder();
  }

  public RouteProtoc$RouteLink$Builder clear() {
    super.clear();
    crossName_ = "";
    bitField0_ &= ~0x00000001;
    driveLength_ = 0;
    bitField0_ &= ~0x00000002;
    fromNodeID_ = 0;
    bitField0_ &= ~0x00000004;
    heavyJamSpeed_ = 0;
    bitField0_ &= ~0x00000008;
    isForward_ = false;
    bitField0_ &= ~0x00000010;
    isSameRoad_ = false;
    bitField0_ &= ~0x00000020;
    linkClass_ = CommonProtoc$LinkClass.HIGHWAY;
    bitField0_ &= ~0x00000040;
    linkDirection_ = CommonProtoc$LinkDirection.BIDIRECTION;
    bitField0_ &= ~0x00000080;
    linkID_ = 0;
    bitField0_ &= ~0x00000100;
    linkName_ = "";
    bitField0_ &= ~0x00000200;
    pointIndex_ = 0;
    bitField0_ &= ~0x00000400;
    speedLimit_ = 0;
    bitField0_ &= ~0x00000800;
    timeToNext_ = 0;
    bitField0_ &= ~0x00001000;
    toNodeDegreeSchema_ = 0;
    bitField0_ &= ~0x00002000;
    toNodeID_ = 0;
    bitField0_ &= ~0x00004000;
    travelTime_ = 0;
    bitField0_ &= ~0x00008000;
    type_ = Collections.emptyList();
    bitField0_ &= ~0x00010000;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public RouteProtoc$RouteLink getDefaultInstanceForType() {
    return RouteProtoc$RouteLink.getDefaultInstance();
  }

  public RouteProtoc$RouteLink build() {
    RouteProtoc$RouteLink result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Like build, but a missing required field comes out as the parser's exception.
   */
  RouteProtoc$RouteLink buildParsed() throws InvalidProtocolBufferException {
    RouteProtoc$RouteLink result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Hands the values to a new message. Lists pass read-only, and the builder copies them before
   * its next change.
   */
  public RouteProtoc$RouteLink buildPartial() {
    RouteProtoc$RouteLink result = new RouteProtoc$RouteLink(this);
    int to_bitField0_ = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000080;
    }
    result.crossName_ = crossName_;
    if ((bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00004000;
    }
    result.driveLength_ = driveLength_;
    if ((bitField0_ & 0x00000004) != 0) {
      to_bitField0_ |= 0x00000004;
    }
    result.fromNodeID_ = fromNodeID_;
    if ((bitField0_ & 0x00000008) != 0) {
      to_bitField0_ |= 0x00000200;
    }
    result.heavyJamSpeed_ = heavyJamSpeed_;
    if ((bitField0_ & 0x00000010) != 0) {
      to_bitField0_ |= 0x00001000;
    }
    result.isForward_ = isForward_;
    if ((bitField0_ & 0x00000020) != 0) {
      to_bitField0_ |= 0x00000020;
    }
    result.isSameRoad_ = isSameRoad_;
    if ((bitField0_ & 0x00000040) != 0) {
      to_bitField0_ |= 0x00002000;
    }
    result.linkClass_ = linkClass_;
    if ((bitField0_ & 0x00000080) != 0) {
      to_bitField0_ |= 0x00008000;
    }
    result.linkDirection_ = linkDirection_;
    if ((bitField0_ & 0x00000100) != 0) {
      to_bitField0_ |= 0x00000800;
    }
    result.linkID_ = linkID_;
    if ((bitField0_ & 0x00000200) != 0) {
      to_bitField0_ |= 0x00000040;
    }
    result.linkName_ = linkName_;
    if ((bitField0_ & 0x00000400) != 0) {
      to_bitField0_ |= 0x00000001;
    }
    result.pointIndex_ = pointIndex_;
    if ((bitField0_ & 0x00000800) != 0) {
      to_bitField0_ |= 0x00000010;
    }
    result.speedLimit_ = speedLimit_;
    if ((bitField0_ & 0x00001000) != 0) {
      to_bitField0_ |= 0x00000100;
    }
    result.timeToNext_ = timeToNext_;
    if ((bitField0_ & 0x00002000) != 0) {
      to_bitField0_ |= 0x00000400;
    }
    result.toNodeDegreeSchema_ = toNodeDegreeSchema_;
    if ((bitField0_ & 0x00004000) != 0) {
      to_bitField0_ |= 0x00000008;
    }
    result.toNodeID_ = toNodeID_;
    if ((bitField0_ & 0x00008000) != 0) {
      to_bitField0_ |= 0x00000002;
    }
    result.travelTime_ = travelTime_;
    if ((bitField0_ & 0x00010000) != 0) {
      type_ = Collections.unmodifiableList(type_);
      bitField0_ &= ~0x00010000;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public RouteProtoc$RouteLink$Builder mergeFrom(RouteProtoc$RouteLink other) {
    if (other == RouteProtoc$RouteLink.getDefaultInstance()) {
      return this;
    }
    if (other.hasCrossName()) {
      setCrossName(other.getCrossName());
    }
    if (other.hasDriveLength()) {
      setDriveLength(other.getDriveLength());
    }
    if (other.hasFromNodeID()) {
      setFromNodeID(other.getFromNodeID());
    }
    if (other.hasHeavyJamSpeed()) {
      setHeavyJamSpeed(other.getHeavyJamSpeed());
    }
    if (other.hasIsForward()) {
      setIsForward(other.getIsForward());
    }
    if (other.hasIsSameRoad()) {
      setIsSameRoad(other.getIsSameRoad());
    }
    if (other.hasLinkClass()) {
      setLinkClass(other.getLinkClass());
    }
    if (other.hasLinkDirection()) {
      setLinkDirection(other.getLinkDirection());
    }
    if (other.hasLinkID()) {
      setLinkID(other.getLinkID());
    }
    if (other.hasLinkName()) {
      setLinkName(other.getLinkName());
    }
    if (other.hasPointIndex()) {
      setPointIndex(other.getPointIndex());
    }
    if (other.hasSpeedLimit()) {
      setSpeedLimit(other.getSpeedLimit());
    }
    if (other.hasTimeToNext()) {
      setTimeToNext(other.getTimeToNext());
    }
    if (other.hasToNodeDegreeSchema()) {
      setToNodeDegreeSchema(other.getToNodeDegreeSchema());
    }
    if (other.hasToNodeID()) {
      setToNodeID(other.getToNodeID());
    }
    if (other.hasTravelTime()) {
      setTravelTime(other.getTravelTime());
    }
    if (!other.type_.isEmpty()) {
      if (type_.isEmpty()) {
        type_ = other.type_;
        bitField0_ &= ~0x00010000;
      } else {
        ensureTypeIsMutable();
        type_.addAll(other.type_);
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
  public RouteProtoc$RouteLink$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
        case 66: {
          bitField0_ |= 0x00000001;
          crossName_ = input.readBytes();
          break;
        }
        case 192: {
          bitField0_ |= 0x00000002;
          driveLength_ = input.readInt32();
          break;
        }
        case 24: {
          bitField0_ |= 0x00000004;
          fromNodeID_ = input.readInt32();
          break;
        }
        case 80: {
          bitField0_ |= 0x00000008;
          heavyJamSpeed_ = input.readInt32();
          break;
        }
        case 168: {
          bitField0_ |= 0x00000010;
          isForward_ = input.readBool();
          break;
        }
        case 48: {
          bitField0_ |= 0x00000020;
          isSameRoad_ = input.readBool();
          break;
        }
        case 176: {
          CommonProtoc$LinkClass value = CommonProtoc$LinkClass.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000040;
            linkClass_ = value;
          }
          break;
        }
        case 200: {
          CommonProtoc$LinkDirection value = CommonProtoc$LinkDirection.valueOf(input.readEnum());
          if (value != null) {
            bitField0_ |= 0x00000080;
            linkDirection_ = value;
          }
          break;
        }
        case 160: {
          bitField0_ |= 0x00000100;
          linkID_ = input.readInt32();
          break;
        }
        case 58: {
          bitField0_ |= 0x00000200;
          linkName_ = input.readBytes();
          break;
        }
        case 8: {
          bitField0_ |= 0x00000400;
          pointIndex_ = input.readInt32();
          break;
        }
        case 40: {
          bitField0_ |= 0x00000800;
          speedLimit_ = input.readInt32();
          break;
        }
        case 72: {
          bitField0_ |= 0x00001000;
          timeToNext_ = input.readInt32();
          break;
        }
        case 88: {
          bitField0_ |= 0x00002000;
          toNodeDegreeSchema_ = input.readInt32();
          break;
        }
        case 32: {
          bitField0_ |= 0x00004000;
          toNodeID_ = input.readInt32();
          break;
        }
        case 16: {
          bitField0_ |= 0x00008000;
          travelTime_ = input.readInt32();
          break;
        }
        case 184: {
          CommonProtoc$LinkType value = CommonProtoc$LinkType.valueOf(input.readEnum());
          if (value != null) {
            ensureTypeIsMutable();
            type_.add(value);
          }
          break;
        }
        case 186: {
          int oldLimit = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0) {
            CommonProtoc$LinkType value = CommonProtoc$LinkType.valueOf(input.readEnum());
            if (value != null) {
              ensureTypeIsMutable();
              type_.add(value);
            }
          }
          input.popLimit(oldLimit);
          break;
        }
      }
    }
  }

  public boolean hasCrossName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public String getCrossName() {
    Object ref = crossName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    crossName_ = s;
    return s;
  }

  public RouteProtoc$RouteLink$Builder setCrossName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    crossName_ = value;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearCrossName() {
    crossName_ = "";
    bitField0_ &= ~0x00000001;
    return this;
  }

  public boolean hasDriveLength() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getDriveLength() {
    return driveLength_;
  }

  public RouteProtoc$RouteLink$Builder setDriveLength(int value) {
    driveLength_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearDriveLength() {
    driveLength_ = 0;
    bitField0_ &= ~0x00000002;
    return this;
  }

  public boolean hasFromNodeID() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getFromNodeID() {
    return fromNodeID_;
  }

  public RouteProtoc$RouteLink$Builder setFromNodeID(int value) {
    fromNodeID_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearFromNodeID() {
    fromNodeID_ = 0;
    bitField0_ &= ~0x00000004;
    return this;
  }

  public boolean hasHeavyJamSpeed() {
    return (bitField0_ & 0x00000008) != 0;
  }

  public int getHeavyJamSpeed() {
    return heavyJamSpeed_;
  }

  public RouteProtoc$RouteLink$Builder setHeavyJamSpeed(int value) {
    heavyJamSpeed_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearHeavyJamSpeed() {
    heavyJamSpeed_ = 0;
    bitField0_ &= ~0x00000008;
    return this;
  }

  public boolean hasIsForward() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public boolean getIsForward() {
    return isForward_;
  }

  public RouteProtoc$RouteLink$Builder setIsForward(boolean value) {
    isForward_ = value;
    bitField0_ |= 0x00000010;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearIsForward() {
    isForward_ = false;
    bitField0_ &= ~0x00000010;
    return this;
  }

  public boolean hasIsSameRoad() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public boolean getIsSameRoad() {
    return isSameRoad_;
  }

  public RouteProtoc$RouteLink$Builder setIsSameRoad(boolean value) {
    isSameRoad_ = value;
    bitField0_ |= 0x00000020;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearIsSameRoad() {
    isSameRoad_ = false;
    bitField0_ &= ~0x00000020;
    return this;
  }

  public boolean hasLinkClass() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public CommonProtoc$LinkClass getLinkClass() {
    return linkClass_;
  }

  public RouteProtoc$RouteLink$Builder setLinkClass(CommonProtoc$LinkClass value) {
    if (value == null) {
      throw new NullPointerException();
    }
    linkClass_ = value;
    bitField0_ |= 0x00000040;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearLinkClass() {
    linkClass_ = CommonProtoc$LinkClass.HIGHWAY;
    bitField0_ &= ~0x00000040;
    return this;
  }

  public boolean hasLinkDirection() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public CommonProtoc$LinkDirection getLinkDirection() {
    return linkDirection_;
  }

  public RouteProtoc$RouteLink$Builder setLinkDirection(CommonProtoc$LinkDirection value) {
    if (value == null) {
      throw new NullPointerException();
    }
    linkDirection_ = value;
    bitField0_ |= 0x00000080;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearLinkDirection() {
    linkDirection_ = CommonProtoc$LinkDirection.BIDIRECTION;
    bitField0_ &= ~0x00000080;
    return this;
  }

  public boolean hasLinkID() {
    return (bitField0_ & 0x00000100) != 0;
  }

  public int getLinkID() {
    return linkID_;
  }

  public RouteProtoc$RouteLink$Builder setLinkID(int value) {
    linkID_ = value;
    bitField0_ |= 0x00000100;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearLinkID() {
    linkID_ = 0;
    bitField0_ &= ~0x00000100;
    return this;
  }

  public boolean hasLinkName() {
    return (bitField0_ & 0x00000200) != 0;
  }

  public String getLinkName() {
    Object ref = linkName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    linkName_ = s;
    return s;
  }

  public RouteProtoc$RouteLink$Builder setLinkName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000200;
    linkName_ = value;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearLinkName() {
    linkName_ = "";
    bitField0_ &= ~0x00000200;
    return this;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00000400) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public RouteProtoc$RouteLink$Builder setPointIndex(int value) {
    pointIndex_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearPointIndex() {
    pointIndex_ = 0;
    bitField0_ &= ~0x00000400;
    return this;
  }

  public boolean hasSpeedLimit() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public int getSpeedLimit() {
    return speedLimit_;
  }

  public RouteProtoc$RouteLink$Builder setSpeedLimit(int value) {
    speedLimit_ = value;
    bitField0_ |= 0x00000800;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearSpeedLimit() {
    speedLimit_ = 0;
    bitField0_ &= ~0x00000800;
    return this;
  }

  public boolean hasTimeToNext() {
    return (bitField0_ & 0x00001000) != 0;
  }

  public int getTimeToNext() {
    return timeToNext_;
  }

  public RouteProtoc$RouteLink$Builder setTimeToNext(int value) {
    timeToNext_ = value;
    bitField0_ |= 0x00001000;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearTimeToNext() {
    timeToNext_ = 0;
    bitField0_ &= ~0x00001000;
    return this;
  }

  public boolean hasToNodeDegreeSchema() {
    return (bitField0_ & 0x00002000) != 0;
  }

  public int getToNodeDegreeSchema() {
    return toNodeDegreeSchema_;
  }

  public RouteProtoc$RouteLink$Builder setToNodeDegreeSchema(int value) {
    toNodeDegreeSchema_ = value;
    bitField0_ |= 0x00002000;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearToNodeDegreeSchema() {
    toNodeDegreeSchema_ = 0;
    bitField0_ &= ~0x00002000;
    return this;
  }

  public boolean hasToNodeID() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public int getToNodeID() {
    return toNodeID_;
  }

  public RouteProtoc$RouteLink$Builder setToNodeID(int value) {
    toNodeID_ = value;
    bitField0_ |= 0x00004000;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearToNodeID() {
    toNodeID_ = 0;
    bitField0_ &= ~0x00004000;
    return this;
  }

  public boolean hasTravelTime() {
    return (bitField0_ & 0x00008000) != 0;
  }

  public int getTravelTime() {
    return travelTime_;
  }

  public RouteProtoc$RouteLink$Builder setTravelTime(int value) {
    travelTime_ = value;
    bitField0_ |= 0x00008000;
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearTravelTime() {
    travelTime_ = 0;
    bitField0_ &= ~0x00008000;
    return this;
  }

  private void ensureTypeIsMutable() {
    if ((bitField0_ & 0x00010000) == 0) {
      type_ = new ArrayList<CommonProtoc$LinkType>(type_);
      bitField0_ |= 0x00010000;
    }
  }

  public List<CommonProtoc$LinkType> getTypeList() {
    return Collections.unmodifiableList(type_);
  }

  public int getTypeCount() {
    return type_.size();
  }

  public CommonProtoc$LinkType getType(int index) {
    return type_.get(index);
  }

  public RouteProtoc$RouteLink$Builder setType(int index, CommonProtoc$LinkType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTypeIsMutable();
    type_.set(index, value);
    return this;
  }

  public RouteProtoc$RouteLink$Builder addType(CommonProtoc$LinkType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTypeIsMutable();
    type_.add(value);
    return this;
  }

  public RouteProtoc$RouteLink$Builder addAllType(Iterable<? extends CommonProtoc$LinkType> values) {
    ensureTypeIsMutable();
    GeneratedMessageLite.Builder.addAll(values, type_);
    return this;
  }

  public RouteProtoc$RouteLink$Builder clearType() {
    type_ = Collections.emptyList();
    bitField0_ &= ~0x00010000;
    return this;
  }
}
