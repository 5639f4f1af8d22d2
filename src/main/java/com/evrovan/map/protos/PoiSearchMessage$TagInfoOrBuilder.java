/*
 * Read-only view of two optional int indexes, each paired with a presence check.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PoiSearchMessage$TagInfoOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasStartIndex();
  int getStartIndex();

  boolean hasEndIndex();
  int getEndIndex();
}
