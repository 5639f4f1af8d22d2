package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Read access shared by Segment and its builder.
 */
public interface RouteProtoc$SegmentOrBuilder extends MessageLiteOrBuilder {
  // optional Feature feature = 1;
  boolean hasFeature();
  RouteProtoc$Feature getFeature();

  // repeated Segment segments = 2;
  List<RouteProtoc$Segment> getSegmentsList();
  int getSegmentsCount();
  RouteProtoc$Segment getSegments(int index);

  // optional Way way = 3;
  boolean hasWay();
  RouteProtoc$Way getWay();

  // optional int32 turningPointIndex = 4;
  boolean hasTurningPointIndex();
  int getTurningPointIndex();
}
