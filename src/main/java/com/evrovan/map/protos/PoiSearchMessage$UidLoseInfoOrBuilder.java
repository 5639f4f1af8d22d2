package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by UidLoseInfo and its builder.
 */
public interface PoiSearchMessage$UidLoseInfoOrBuilder extends MessageLiteOrBuilder {
  // optional Type type = 1;
  boolean hasType();
  PoiSearchMessage$UidLoseInfo$Type getType();

  // optional string uidLoseType = 2;
  boolean hasUidLoseType();
  String getUidLoseType();

  // optional string uidLoseMessage = 3;
  boolean hasUidLoseMessage();
  String getUidLoseMessage();

  // optional string oldId = 4;
  boolean hasOldId();
  String getOldId();
}
