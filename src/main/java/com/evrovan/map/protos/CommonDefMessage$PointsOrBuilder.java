package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Points and its builder.
 */
public interface CommonDefMessage$PointsOrBuilder extends MessageLiteOrBuilder {
  // optional string sequences = 1;
  boolean hasSequences();
  String getSequences();

  // optional string levels = 2;
  boolean hasLevels();
  String getLevels();
}
