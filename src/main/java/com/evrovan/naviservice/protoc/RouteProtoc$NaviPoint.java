package com.evrovan.naviservice.protoc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * A guidance point on a path: where it is, what to announce, and the picture to show.
 */
public final class RouteProtoc$NaviPoint extends GeneratedMessageLite implements RouteProtoc$NaviPointOrBuilder {
  private static final RouteProtoc$NaviPoint defaultInstance;
  private static final long serialVersionUID = 0L;
  int bitField0_;
  public static final int LON_LAT_FIELD_NUMBER = 1;
  CommonProtoc$LonLat lonLat_;
  public static final int TYPE_FIELD_NUMBER = 2;
  int type_;
  public static final int LINK_ID_FIELD_NUMBER = 3;
  int linkID_;
  public static final int NAME_FIELD_NUMBER = 4;
  Object name_;
  public static final int DISTANCE_TO_NEXT_FIELD_NUMBER = 5;
  int distanceToNext_;
  public static final int DISTANCE_TO_TAIL_FIELD_NUMBER = 6;
  int distanceToTail_;
  public static final int GUIDANCE_FIELD_NUMBER = 7;
  List<GuidanceProtoc.Guidance> guidance_;
  public static final int LANE_FIELD_NUMBER = 8;
  List<Integer> lane_;
  public static final int ROAD_LEVEL_FIELD_NUMBER = 9;
  int roadLevel_;
  public static final int TURN_TO_FIELD_NUMBER = 10;
  int turnTo_;
  public static final int EXIT_SN_FIELD_NUMBER = 11;
  Object exitSN_;
  public static final int DIRECTION_FIELD_NUMBER = 12;
  Object direction_;
  public static final int TURN_DESCRIPTION_FIELD_NUMBER = 13;
  Object turnDescription_;
  public static final int TURN_TAG_FIELD_NUMBER = 14;
  List<RouteProtoc$NaviPoint$TurnTag> turnTag_;
  public static final int TURN_END_INDEX_FIELD_NUMBER = 15;
  int turnEndIndex_;
  public static final int FORK_ROAD_FIELD_NUMBER = 16;
  Object forkRoad_;
  public static final int GOTO_ROAD_FIELD_NUMBER = 17;
  Object gotoRoad_;
  public static final int GOTO_ROAD_TYPE_FIELD_NUMBER = 18;
  int gotoRoadType_;
  public static final int GARMIN_FIELD_NUMBER = 19;
  Object garmin_;
  public static final int LAND_MARK_FIELD_NUMBER = 20;
  Object landMark_;
  public static final int POINT_INDEX_ON_OLD_ROAD_FIELD_NUMBER = 21;
  int pointIndexOnOldRoad_;
  public static final int POINT_INDEX_FIELD_NUMBER = 22;
  int pointIndex_;
  public static final int ROUND_ABOUT_EXIT_FIELD_NUMBER = 23;
  List<CommonProtoc$LonLat> roundAboutExit_;
  public static final int PIC_TYPE_FIELD_NUMBER = 24;
  RouteProtoc$NaviPoint$PictureType picType_;
  public static final int PIC_SRC_FIELD_NUMBER = 25;
  RouteProtoc$NaviPoint$PictureSource picSrc_;
  public static final int PIC_INFO_FIELD_NUMBER = 26;
  RouteProtoc$PictureInfo picInfo_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  RouteProtoc$NaviPoint(RouteProtoc$NaviPoint$Builder builder) {
    super(builder);
  }

  private RouteProtoc$NaviPoint(boolean noInit) {
  }

  public static RouteProtoc$NaviPoint getDefaultInstance() {
    return defaultInstance;
  }

  public RouteProtoc$NaviPoint getDefaultInstanceForType() {
    return defaultInstance;
  }

  public boolean hasLonLat() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public CommonProtoc$LonLat getLonLat() {
    return lonLat_;
  }

  public boolean hasType() {
    return (bitField0_ & 0x00000002) != 0;
  }

  public int getType() {
    return type_;
  }

  public boolean hasLinkID() {
    return (bitField0_ & 0x00000004) != 0;
  }

  public int getLinkID() {
    return linkID_;
  }

  public boolean hasName() {
    return (bitField0_ & 0x00000008) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      name_ = s;
    }
    return s;
  }

  private ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      name_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasDistanceToNext() {
    return (bitField0_ & 0x00000010) != 0;
  }

  public int getDistanceToNext() {
    return distanceToNext_;
  }

  public boolean hasDistanceToTail() {
    return (bitField0_ & 0x00000020) != 0;
  }

  public int getDistanceToTail() {
    return distanceToTail_;
  }

  public List<GuidanceProtoc.Guidance> getGuidanceList() {
    return guidance_;
  }

  public int getGuidanceCount() {
    return guidance_.size();
  }

  public GuidanceProtoc.Guidance getGuidance(int index) {
    return guidance_.get(index);
  }

  public List<Integer> getLaneList() {
    return lane_;
  }

  public int getLaneCount() {
    return lane_.size();
  }

  public int getLane(int index) {
    return lane_.get(index);
  }

  public boolean hasRoadLevel() {
    return (bitField0_ & 0x00000040) != 0;
  }

  public int getRoadLevel() {
    return roadLevel_;
  }

  public boolean hasTurnTo() {
    return (bitField0_ & 0x00000080) != 0;
  }

  public int getTurnTo() {
    return turnTo_;
  }

  public boolean hasExitSN() {
    return (bitField0_ & 0x00000100) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getExitSN() {
    Object ref = exitSN_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      exitSN_ = s;
    }
    return s;
  }

  private ByteString getExitSNBytes() {
    Object ref = exitSN_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      exitSN_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasDirection() {
    return (bitField0_ & 0x00000200) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getDirection() {
    Object ref = direction_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      direction_ = s;
    }
    return s;
  }

  private ByteString getDirectionBytes() {
    Object ref = direction_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      direction_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasTurnDescription() {
    return (bitField0_ & 0x00000400) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getTurnDescription() {
    Object ref = turnDescription_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      turnDescription_ = s;
    }
    return s;
  }

  private ByteString getTurnDescriptionBytes() {
    Object ref = turnDescription_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      turnDescription_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public List<RouteProtoc$NaviPoint$TurnTag> getTurnTagList() {
    return turnTag_;
  }

  public int getTurnTagCount() {
    return turnTag_.size();
  }

  public RouteProtoc$NaviPoint$TurnTag getTurnTag(int index) {
    return turnTag_.get(index);
  }

  public boolean hasTurnEndIndex() {
    return (bitField0_ & 0x00000800) != 0;
  }

  public int getTurnEndIndex() {
    return turnEndIndex_;
  }

  public boolean hasForkRoad() {
    return (bitField0_ & 0x00001000) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getForkRoad() {
    Object ref = forkRoad_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      forkRoad_ = s;
    }
    return s;
  }

  private ByteString getForkRoadBytes() {
    Object ref = forkRoad_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      forkRoad_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasGotoRoad() {
    return (bitField0_ & 0x00002000) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getGotoRoad() {
    Object ref = gotoRoad_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      gotoRoad_ = s;
    }
    return s;
  }

  private ByteString getGotoRoadBytes() {
    Object ref = gotoRoad_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      gotoRoad_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasGotoRoadType() {
    return (bitField0_ & 0x00004000) != 0;
  }

  public int getGotoRoadType() {
    return gotoRoadType_;
  }

  public boolean hasGarmin() {
    return (bitField0_ & 0x00008000) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getGarmin() {
    Object ref = garmin_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      garmin_ = s;
    }
    return s;
  }

  private ByteString getGarminBytes() {
    Object ref = garmin_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      garmin_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasLandMark() {
    return (bitField0_ & 0x00010000) != 0;
  }

  /**
   * Decodes the UTF-8 bytes read from the wire on first use and keeps the String.
   */
  public String getLandMark() {
    Object ref = landMark_;
    if (ref instanceof String) {
      return (String) ref;
    }
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      landMark_ = s;
    }
    return s;
  }

  private ByteString getLandMarkBytes() {
    Object ref = landMark_;
    if (ref instanceof String) {
      ByteString bs = ByteString.copyFromUtf8((String) ref);
      landMark_ = bs;
      return bs;
    }
    return (ByteString) ref;
  }

  public boolean hasPointIndexOnOldRoad() {
    return (bitField0_ & 0x00020000) != 0;
  }

  public int getPointIndexOnOldRoad() {
    return pointIndexOnOldRoad_;
  }

  public boolean hasPointIndex() {
    return (bitField0_ & 0x00040000) != 0;
  }

  public int getPointIndex() {
    return pointIndex_;
  }

  public List<CommonProtoc$LonLat> getRoundAboutExitList() {
    return roundAboutExit_;
  }

  public int getRoundAboutExitCount() {
    return roundAboutExit_.size();
  }

  public CommonProtoc$LonLat getRoundAboutExit(int index) {
    return roundAboutExit_.get(index);
  }

  public boolean hasPicType() {
    return (bitField0_ & 0x00080000) != 0;
  }

  public RouteProtoc$NaviPoint$PictureType getPicType() {
    return picType_;
  }

  public boolean hasPicSrc() {
    return (bitField0_ & 0x00100000) != 0;
  }

  public RouteProtoc$NaviPoint$PictureSource getPicSrc() {
    return picSrc_;
  }

  public boolean hasPicInfo() {
    return (bitField0_ & 0x00200000) != 0;
  }

  public RouteProtoc$PictureInfo getPicInfo() {
    return picInfo_;
  }

  private void initFields() {
    lonLat_ = CommonProtoc$LonLat.getDefaultInstance();
    type_ = 0;
    linkID_ = 0;
    name_ = "";
    distanceToNext_ = 0;
    distanceToTail_ = 0;
    guidance_ = Collections.emptyList();
    lane_ = Collections.emptyList();
    roadLevel_ = 0;
    turnTo_ = 0;
    exitSN_ = "";
    direction_ = "";
    turnDescription_ = "";
    turnTag_ = Collections.emptyList();
    turnEndIndex_ = 0;
    forkRoad_ = "";
    gotoRoad_ = "";
    gotoRoadType_ = 0;
    garmin_ = "";
    landMark_ = "";
    pointIndexOnOldRoad_ = 0;
    pointIndex_ = 0;
    roundAboutExit_ = Collections.emptyList();
    picType_ = RouteProtoc$NaviPoint$PictureType.PT_OTHER;
    picSrc_ = RouteProtoc$NaviPoint$PictureSource.PS_OTHER;
    picInfo_ = RouteProtoc$PictureInfo.getDefaultInstance();
  }

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    if (hasLonLat() && !getLonLat().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getGuidanceCount(); i++) {
      if (!getGuidance(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getRoundAboutExitCount(); i++) {
      if (!getRoundAboutExit(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasPicInfo() && !getPicInfo().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(1, lonLat_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeInt32(2, type_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeInt32(3, linkID_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeBytes(4, getNameBytes());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeInt32(5, distanceToNext_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeInt32(6, distanceToTail_);
    }
    for (int i = 0; i < guidance_.size(); i++) {
      output.writeMessage(7, guidance_.get(i));
    }
    for (int i = 0; i < lane_.size(); i++) {
      output.writeInt32(8, lane_.get(i));
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeInt32(9, roadLevel_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeInt32(10, turnTo_);
    }
    if ((bitField0_ & 0x00000100) != 0) {
      output.writeBytes(11, getExitSNBytes());
    }
    if ((bitField0_ & 0x00000200) != 0) {
      output.writeBytes(12, getDirectionBytes());
    }
    if ((bitField0_ & 0x00000400) != 0) {
      output.writeBytes(13, getTurnDescriptionBytes());
    }
    for (int i = 0; i < turnTag_.size(); i++) {
      output.writeEnum(14, turnTag_.get(i).getNumber());
    }
    if ((bitField0_ & 0x00000800) != 0) {
      output.writeInt32(15, turnEndIndex_);
    }
    if ((bitField0_ & 0x00001000) != 0) {
      output.writeBytes(16, getForkRoadBytes());
    }
    if ((bitField0_ & 0x00002000) != 0) {
      output.writeBytes(17, getGotoRoadBytes());
    }
    if ((bitField0_ & 0x00004000) != 0) {
      output.writeInt32(18, gotoRoadType_);
    }
    if ((bitField0_ & 0x00008000) != 0) {
      output.writeBytes(19, getGarminBytes());
    }
    if ((bitField0_ & 0x00010000) != 0) {
      output.writeBytes(20, getLandMarkBytes());
    }
    if ((bitField0_ & 0x00020000) != 0) {
      output.writeInt32(21, pointIndexOnOldRoad_);
    }
    if ((bitField0_ & 0x00040000) != 0) {
      output.writeInt32(22, pointIndex_);
    }
    for (int i = 0; i < roundAboutExit_.size(); i++) {
      output.writeMessage(23, roundAboutExit_.get(i));
    }
    if ((bitField0_ & 0x00080000) != 0) {
      output.writeEnum(24, picType_.getNumber());
    }
    if ((bitField0_ & 0x00100000) != 0) {
      output.writeEnum(25, picSrc_.getNumber());
    }
    if ((bitField0_ & 0x00200000) != 0) {
      output.writeMessage(26, picInfo_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(1, lonLat_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputStream.computeInt32Size(2, type_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputStream.computeInt32Size(3, linkID_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputStream.computeBytesSize(4, getNameBytes());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputStream.computeInt32Size(5, distanceToNext_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputStream.computeInt32Size(6, distanceToTail_);
    }
    for (int i = 0; i < guidance_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, guidance_.get(i));
    }
    for (int i = 0; i < lane_.size(); i++) {
      size += CodedOutputStream.computeInt32Size(8, lane_.get(i));
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += CodedOutputStream.computeInt32Size(9, roadLevel_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += CodedOutputStream.computeInt32Size(10, turnTo_);
    }
    if ((bitField0_ & 0x00000100) != 0) {
      size += CodedOutputStream.computeBytesSize(11, getExitSNBytes());
    }
    if ((bitField0_ & 0x00000200) != 0) {
      size += CodedOutputStream.computeBytesSize(12, getDirectionBytes());
    }
    if ((bitField0_ & 0x00000400) != 0) {
      size += CodedOutputStream.computeBytesSize(13, getTurnDescriptionBytes());
    }
    for (int i = 0; i < turnTag_.size(); i++) {
      size += CodedOutputStream.computeEnumSize(14, turnTag_.get(i).getNumber());
    }
    if ((bitField0_ & 0x00000800) != 0) {
      size += CodedOutputStream.computeInt32Size(15, turnEndIndex_);
    }
    if ((bitField0_ & 0x00001000) != 0) {
      size += CodedOutputStream.computeBytesSize(16, getForkRoadBytes());
    }
    if ((bitField0_ & 0x00002000) != 0) {
      size += CodedOutputStream.computeBytesSize(17, getGotoRoadBytes());
    }
    if ((bitField0_ & 0x00004000) != 0) {
      size += CodedOutputStream.computeInt32Size(18, gotoRoadType_);
    }
    if ((bitField0_ & 0x00008000) != 0) {
      size += CodedOutputStream.computeBytesSize(19, getGarminBytes());
    }
    if ((bitField0_ & 0x00010000) != 0) {
      size += CodedOutputStream.computeBytesSize(20, getLandMarkBytes());
    }
    if ((bitField0_ & 0x00020000) != 0) {
      size += CodedOutputStream.computeInt32Size(21, pointIndexOnOldRoad_);
    }
    if ((bitField0_ & 0x00040000) != 0) {
      size += CodedOutputStream.computeInt32Size(22, pointIndex_);
    }
    for (int i = 0; i < roundAboutExit_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(23, roundAboutExit_.get(i));
    }
    if ((bitField0_ & 0x00080000) != 0) {
      size += CodedOutputStream.computeEnumSize(24, picType_.getNumber());
    }
    if ((bitField0_ & 0x00100000) != 0) {
      size += CodedOutputStream.computeEnumSize(25, picSrc_.getNumber());
    }
    if ((bitField0_ & 0x00200000) != 0) {
      size += CodedOutputStream.computeMessageSize(26, picInfo_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static RouteProtoc$NaviPoint parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$NaviPoint parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$NaviPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static RouteProtoc$NaviPoint parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$NaviPoint parseFrom(InputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$NaviPoint parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static RouteProtoc$NaviPoint parseFrom(CodedInputStream input) throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static RouteProtoc$NaviPoint parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Returns null when the stream ends before the length prefix.
   */
  public static RouteProtoc$NaviPoint parseDelimitedFrom(InputStream input) throws IOException {
    RouteProtoc$NaviPoint$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$NaviPoint parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    RouteProtoc$NaviPoint$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static RouteProtoc$NaviPoint$Builder newBuilder() {
    return RouteProtoc$NaviPoint$Builder.create();
  }

  public RouteProtoc$NaviPoint$Builder newBuilderForType() {
    return newBuilder();
  }

  public static RouteProtoc$NaviPoint$Builder newBuilder(RouteProtoc$NaviPoint prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public RouteProtoc$NaviPoint$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    defaultInstance = new RouteProtoc$NaviPoint(true);
    defaultInstance.initFields();
  }
}
