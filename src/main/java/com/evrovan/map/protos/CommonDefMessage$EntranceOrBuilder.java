package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Entrance and its builder.
 */
public interface CommonDefMessage$EntranceOrBuilder extends MessageLiteOrBuilder {
  // optional string entranceName = 1;
  boolean hasEntranceName();
  String getEntranceName();

  // optional Point entrancePos = 2;
  boolean hasEntrancePos();
  CommonDefMessage$Point getEntrancePos();
}
