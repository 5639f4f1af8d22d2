package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ShapPoint and its builder.
 */
public interface RouteProtoc$ShapPointOrBuilder extends MessageLiteOrBuilder {
  // optional string compressedPoints = 1;
  boolean hasCompressedPoints();
  String getCompressedPoints();

  // optional int32 pointCount = 2;
  boolean hasPointCount();
  int getPointCount();

  // optional int32 index = 3;
  boolean hasIndex();
  int getIndex();

  // optional int32 endIndex = 4;
  boolean hasEndIndex();
  int getEndIndex();
}
