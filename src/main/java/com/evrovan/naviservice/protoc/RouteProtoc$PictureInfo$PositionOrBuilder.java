package com.evrovan.naviservice.protoc;

/**
 * Read view shared by the message and its builder. hasX and hasY are the only way to tell unset
 * from zero.
 */
public interface RouteProtoc$PictureInfo$PositionOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
  
  // optional int32 x = 1;
  boolean hasX();
  int getX();
  
  // optional int32 y = 2;
  boolean hasY();
  int getY();
}
