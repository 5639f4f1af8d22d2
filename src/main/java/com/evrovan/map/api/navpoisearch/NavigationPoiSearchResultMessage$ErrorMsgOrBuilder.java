package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by ErrorMsg and its builder.
 */
public interface NavigationPoiSearchResultMessage$ErrorMsgOrBuilder extends MessageLiteOrBuilder {
  // optional string id = 1;
  boolean hasId();
  String getId();

  // optional string msg = 2;
  boolean hasMsg();
  String getMsg();
}
