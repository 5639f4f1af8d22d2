package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by TrafficSegment and its builder.
 */
public interface CommonProtoc$TrafficSegmentOrBuilder extends MessageLiteOrBuilder {
  // optional int32 linkID = 1;
  boolean hasLinkID();
  int getLinkID();

  // optional int32 color = 2;
  boolean hasColor();
  int getColor();

  // optional int32 freeSpeed = 3;
  boolean hasFreeSpeed();
  int getFreeSpeed();

  // optional int32 jamLevel = 4;
  boolean hasJamLevel();
  int getJamLevel();

  // optional int32 length = 5;
  boolean hasLength();
  int getLength();

  // optional int32 trafficSpeed = 6;
  boolean hasTrafficSpeed();
  int getTrafficSpeed();

  // optional int32 pointIndex = 7;
  boolean hasPointIndex();
  int getPointIndex();

  // optional int32 linkIndex = 8;
  boolean hasLinkIndex();
  int getLinkIndex();
}
