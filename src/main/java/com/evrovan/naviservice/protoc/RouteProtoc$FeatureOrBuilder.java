package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Feature and its builder.
 */
public interface RouteProtoc$FeatureOrBuilder extends MessageLiteOrBuilder {
  // optional ShapPoint shapPoint = 1;
  boolean hasShapPoint();
  RouteProtoc$ShapPoint getShapPoint();
}
