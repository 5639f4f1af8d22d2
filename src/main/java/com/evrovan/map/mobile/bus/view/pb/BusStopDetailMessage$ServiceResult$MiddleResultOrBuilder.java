package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors for a middle result. hasType and hasCenter tell a set field from a default
 * one, and a default type reads as MATCH. Recommend has no presence check; when absent, the list
 * is empty.
 */
public interface BusStopDetailMessage$ServiceResult$MiddleResultOrBuilder 
      extends MessageLiteOrBuilder {
  
  // optional .BusStopDetailMessage.ServiceResult.MiddleResult.Type type = 1;
  /**
   * <code>optional .BusStopDetailMessage.ServiceResult.MiddleResult.Type type = 1;</code>
   */
  boolean hasType();
  /**
   * <code>optional .BusStopDetailMessage.ServiceResult.MiddleResult.Type type = 1;</code>
   */
  BusStopDetailMessage$ServiceResult$MiddleResult$Type getType();
  
  // optional string center = 2;
  /**
   * <code>optional string center = 2;</code>
   */
  boolean hasCenter();
  /**
   * <code>optional string center = 2;</code>
   */
  String getCenter();
  
  // repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;
  /**
   * <code>repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;</code>
   */
  List<BusStopDetailMessage$ServiceResult$Recommend> 
      getRecommendList();
  /**
   * <code>repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;</code>
   */
  BusStopDetailMessage$ServiceResult$Recommend getRecommend(int index);
  /**
   * <code>repeated .BusStopDetailMessage.ServiceResult.Recommend recommend = 3;</code>
   */
  int getRecommendCount();
}
