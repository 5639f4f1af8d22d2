package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so code can read either without building.
 */
public interface BusLineDetailMessage$ServiceResult$ResponseOrBuilder
  extends MessageLiteOrBuilder {

  /**
   * <code>optional .Response.Type type = 1;</code>
   */
  boolean hasType();
  /**
   * <code>optional .Response.Type type = 1;</code>
   */
  BusLineDetailMessage$ServiceResult$Response$Type getType();

  /**
   * <code>optional .RequestInfo request_info = 2;</code>
   */
  boolean hasRequestInfo();
  /**
   * <code>optional .RequestInfo request_info = 2;</code>
   */
  BusLineDetailMessage$ServiceResult$RequestInfo getRequestInfo();

  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  List<BusLineDetailMessage$ServiceResult$Recommend>
      getRecommendList();
  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  BusLineDetailMessage$ServiceResult$Recommend getRecommend(int index);
  /**
   * <code>repeated .Recommend recommend = 3;</code>
   */
  int getRecommendCount();

  /**
   * <code>optional .BusLine bus_line = 4;</code>
   */
  boolean hasBusLine();
  /**
   * <code>optional .BusLine bus_line = 4;</code>
   */
  BusLineDetailMessage$ServiceResult$BusLine getBusLine();
}
