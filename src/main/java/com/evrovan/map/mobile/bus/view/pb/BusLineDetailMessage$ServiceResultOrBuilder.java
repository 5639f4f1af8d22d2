package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by the message and its builder.
 */
public interface BusLineDetailMessage$ServiceResultOrBuilder
  extends MessageLiteOrBuilder {

  /**
   * <code>optional string ret = 1 [default = '0'];</code>
   */
  boolean hasRet();
  /**
   * <code>optional string ret = 1 [default = '0'];</code>
   */
  String getRet();

  /**
   * <code>optional string msg = 2 [default = ''];</code>
   */
  boolean hasMsg();
  /**
   * <code>optional string msg = 2 [default = ''];</code>
   */
  String getMsg();

  /**
   * <code>optional .ServiceResult.Response response = 3;</code>
   */
  boolean hasResponse();
  /**
   * <code>optional .ServiceResult.Response response = 3;</code>
   */
  BusLineDetailMessage$ServiceResult$Response getResponse();
}
