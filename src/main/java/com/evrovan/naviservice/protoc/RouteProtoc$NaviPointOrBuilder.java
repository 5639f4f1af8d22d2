/*
 * Read-only accessors for a navigation point that a built message and its builder both expose, so
 * code can read either one through this single type. Each optional field pairs a has method with a
 * getter. Each repeated field offers the whole list, an indexed element and a count.
 */
package com.evrovan.naviservice.protoc;

public interface RouteProtoc$NaviPointOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * As is usual in protobuf, a getter returns the field's default when its has method is false, so
   * check has to tell unset from zero or empty.
   */
  boolean hasLonLat();
  CommonProtoc$LonLat getLonLat();

  boolean hasType();
  int getType();

  boolean hasLinkID();
  int getLinkID();

  boolean hasName();
  String getName();

  boolean hasDistanceToNext();
  int getDistanceToNext();

  boolean hasDistanceToTail();
  int getDistanceToTail();

  java.util.List<GuidanceProtoc.Guidance> 
      getGuidanceList();
  GuidanceProtoc.Guidance getGuidance(int index);
  int getGuidanceCount();

  /**
   * Lanes are plain Integer values, while getLane(index) returns the unboxed int at that position.
   */
  java.util.List<Integer> getLaneList();
  int getLaneCount();
  int getLane(int index);

  boolean hasRoadLevel();
  int getRoadLevel();

  boolean hasTurnTo();
  int getTurnTo();

  boolean hasExitSN();
  String getExitSN();

  boolean hasDirection();
  String getDirection();

  boolean hasTurnDescription();
  String getTurnDescription();

  /**
   * Unlike the int fields above, turn tags come back as TurnTag constants, so their wire numbers
   * come from getNumber.
   */
  java.util.List<RouteProtoc$NaviPoint$TurnTag> 
      getTurnTagList();
  int getTurnTagCount();
  RouteProtoc$NaviPoint$TurnTag getTurnTag(int index);

  boolean hasTurnEndIndex();
  int getTurnEndIndex();

  boolean hasForkRoad();
  String getForkRoad();

  boolean hasGotoRoad();
  String getGotoRoad();

  boolean hasGotoRoadType();
  int getGotoRoadType();

  boolean hasGarmin();
  String getGarmin();

  boolean hasLandMark();
  String getLandMark();

  boolean hasPointIndexOnOldRoad();
  int getPointIndexOnOldRoad();

  boolean hasPointIndex();
  int getPointIndex();

  java.util.List<CommonProtoc$LonLat> 
      getRoundAboutExitList();
  CommonProtoc$LonLat getRoundAboutExit(int index);
  int getRoundAboutExitCount();

  /**
   * The picture type and source are typed enums, and the picture info is a nested message, not a
   * raw number.
   */
  boolean hasPicType();
  RouteProtoc$NaviPoint$PictureType getPicType();

  boolean hasPicSrc();
  RouteProtoc$NaviPoint$PictureSource getPicSrc();

  boolean hasPicInfo();
  RouteProtoc$PictureInfo getPicInfo();
}
