package com.evrovan.naviservice.protoc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by Point and its builder.
 */
public interface CommonProtoc$PointOrBuilder extends MessageLiteOrBuilder {
  // optional LonLat lonlat = 1;
  boolean hasLonlat();
  CommonProtoc$LonLat getLonlat();

  // optional string caption = 2;
  boolean hasCaption();
  String getCaption();

  // optional int32 type = 3;
  boolean hasType();
  int getType();

  // optional string uid = 4;
  boolean hasUid();
  String getUid();

  // optional int32 level = 5;
  boolean hasLevel();
  int getLevel();

  // optional string city = 6;
  boolean hasCity();
  String getCity();
}
