package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Bound and its builder.
 */
public interface CommonProtoc$BoundOrBuilder extends MessageLiteOrBuilder {
  // optional LonLat minPoint = 1;
  boolean hasMinPoint();
  CommonProtoc$LonLat getMinPoint();

  // optional LonLat maxPoint = 2;
  boolean hasMaxPoint();
  CommonProtoc$LonLat getMaxPoint();
}
