package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read access shared by TrafficInfo and its builder.
 */
public interface CommonProtoc$TrafficInfoOrBuilder extends MessageLiteOrBuilder {
  // optional string routeID = 1;
  boolean hasRouteID();
  String getRouteID();

  // optional int32 trafficDelayMS = 2;
  boolean hasTrafficDelayMS();
  int getTrafficDelayMS();

  // optional int64 timeStamp = 3;
  boolean hasTimeStamp();
  long getTimeStamp();

  // optional int32 expire = 4;
  boolean hasExpire();
  int getExpire();

  // optional int32 travelTimeMS = 5;
  boolean hasTravelTimeMS();
  int getTravelTimeMS();

  // repeated TrafficSegment segments = 6;
  List<CommonProtoc$TrafficSegment> getSegmentsList();
  int getSegmentsCount();
  CommonProtoc$TrafficSegment getSegments(int index);
}
