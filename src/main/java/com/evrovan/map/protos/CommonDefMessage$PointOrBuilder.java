package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Point and its builder.
 */
public interface CommonDefMessage$PointOrBuilder extends MessageLiteOrBuilder {
  // optional float x = 1;
  boolean hasX();
  float getX();

  // optional float y = 2;
  boolean hasY();
  float getY();
}
