package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by RouteUpdateRule and its builder.
 */
public interface TrafficProtoc$RouteUpdateRuleOrBuilder extends MessageLiteOrBuilder {
  // optional int32 pointIndex = 1;
  boolean hasPointIndex();
  int getPointIndex();

  // optional int32 distToEnd = 2;
  boolean hasDistToEnd();
  int getDistToEnd();

  // optional int32 invalidDistance = 3;
  boolean hasInvalidDistance();
  int getInvalidDistance();

  // optional int32 triggerDistance = 4;
  boolean hasTriggerDistance();
  int getTriggerDistance();

  // optional string rule = 5;
  boolean hasRule();
  String getRule();
}
