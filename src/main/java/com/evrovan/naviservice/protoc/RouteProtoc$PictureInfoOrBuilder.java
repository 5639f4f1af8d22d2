package com.evrovan.naviservice.protoc;

/**
 * Read view shared by the message and its builder. Positions have no has-method, so an empty list
 * is the only sign none were sent.
 */
public interface RouteProtoc$PictureInfoOrBuilder
    extends com.google.protobuf.MessageLiteOrBuilder {
  
  // optional int32 length = 1;
  boolean hasLength();
  int getLength();
  
  // optional int32 width = 2;
  boolean hasWidth();
  int getWidth();
  
  // optional int32 height = 3;
  boolean hasHeight();
  int getHeight();
  
  // repeated PictureInfo.Position position = 4;
  java.util.List<com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position> 
      getPositionList();
  /**
   * The index must be below getPositionCount().
   */
  com.evrovan.naviservice.protoc.RouteProtoc$PictureInfo$Position getPosition(int index);
  int getPositionCount();
}
