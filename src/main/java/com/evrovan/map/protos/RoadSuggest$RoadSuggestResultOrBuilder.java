/*
 * Lists the read methods RoadSuggestResult implements: a presence check and a getter for each of
 * code, response and msg.
 */
package com.evrovan.map.protos;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface RoadSuggest$RoadSuggestResultOrBuilder
        extends MessageLiteOrBuilder {

  boolean hasCode();
  int getCode();

  boolean hasResponse();
  String getResponse();

  boolean hasMsg();
  String getMsg();
}
