/*
 * Read-only view of a place record: level type, city name, integer level, center point and
 * outline, each paired with a presence check.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PoiSearchMessage$ThroughInfoOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasType();
  PoiSearchMessage$ThroughInfo$ThroughType getType();

  boolean hasCity();
  String getCity();

  boolean hasLevel();
  int getLevel();

  boolean hasCenter();
  CommonDefMessage$Point getCenter();

  boolean hasOutline();
  CommonDefMessage$Points getOutline();
}
