package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ToplogyLink and its builder.
 */
public interface ToplogyProtoc$ToplogyLinkOrBuilder extends MessageLiteOrBuilder {
  // optional LinkDirection dir = 1;
  boolean hasDir();
  CommonProtoc$LinkDirection getDir();

  // optional string compressedPoints = 2;
  boolean hasCompressedPoints();
  String getCompressedPoints();

  // optional int32 speedLimit = 3;
  boolean hasSpeedLimit();
  int getSpeedLimit();

  // optional int32 sid = 4;
  boolean hasSid();
  int getSid();

  // optional int32 eid = 5;
  boolean hasEid();
  int getEid();

  // optional int32 linkID = 6;
  boolean hasLinkID();
  int getLinkID();
}
