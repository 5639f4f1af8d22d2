package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. Each hasX() says whether the field was set;
 * each getX() otherwise returns the default.
 */
public interface RouteProtoc$WayPointOrBuilder extends
    MessageLiteOrBuilder {
  
  // int32 id = 1;
  boolean hasId();
  int getId();
  
  // LonLat matchedPoint = 2;
  boolean hasMatchedPoint();
  CommonProtoc$LonLat getMatchedPoint();
  
  // string caption = 3;
  boolean hasCaption();
  String getCaption();
  
  // bool isViaPoint = 4;
  boolean hasIsViaPoint();
  boolean getIsViaPoint();
  
  // float pct = 5;
  boolean hasPct();
  float getPct();
  
  // int32 pointIndex = 6;
  boolean hasPointIndex();
  int getPointIndex();
}
