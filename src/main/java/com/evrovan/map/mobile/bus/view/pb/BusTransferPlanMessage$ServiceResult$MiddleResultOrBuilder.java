/*
 * Read-only view of MiddleResult: its ordered Recommend list with indexed access and a count, and
 * the optional Type with a presence check.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BusTransferPlanMessage$ServiceResult$MiddleResultOrBuilder
    extends MessageLiteOrBuilder {
  
  List<BusTransferPlanMessage$ServiceResult$Recommend> 
      getRecommendList();
  BusTransferPlanMessage$ServiceResult$Recommend getRecommend(int index);
  int getRecommendCount();
  
  boolean hasType();
  BusTransferPlanMessage$ServiceResult$MiddleResult$Type getType();
}
