package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by LonLat and its builder.
 */
public interface CommonProtoc$LonLatOrBuilder extends MessageLiteOrBuilder {
  // optional double lon = 1;
  boolean hasLon();
  double getLon();

  // optional double lat = 2;
  boolean hasLat();
  double getLat();
}
