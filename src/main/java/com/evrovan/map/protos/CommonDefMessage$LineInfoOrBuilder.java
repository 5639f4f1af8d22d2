package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by LineInfo and its builder.
 */
public interface CommonDefMessage$LineInfoOrBuilder extends MessageLiteOrBuilder {
  // optional string lineName = 1;
  boolean hasLineName();
  String getLineName();

  // optional string lineUid = 2;
  boolean hasLineUid();
  String getLineUid();

  // optional string beginName = 3;
  boolean hasBeginName();
  String getBeginName();

  // optional string endName = 4;
  boolean hasEndName();
  String getEndName();

  // optional BusType type = 5;
  boolean hasType();
  CommonDefMessage$BusType getType();
}
