/*
 * Declares the read-only view of the response message that Response implements. Each repeated
 * field offers an indexed getter, a count and the whole list, and each singular field offers a
 * getter plus a has* presence test.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BusTransferPlanMessage$ServiceResult$ResponseOrBuilder
  extends MessageLiteOrBuilder
{
  /**
   * The index must lie in 0 to getDetailCount()-1, because Response looks it up with a plain
   * List.get.
   */
  public abstract BusTransferPlanMessage$ServiceResult$Detail getDetail(int index);
  
  public abstract int getDetailCount();
  
  public abstract List<BusTransferPlanMessage$ServiceResult$Detail> getDetailList();
  
  public abstract BusTransferPlanMessage$ServiceResult$MiddleResult getMiddle(int index);
  
  public abstract int getMiddleCount();
  
  public abstract List<BusTransferPlanMessage$ServiceResult$MiddleResult> getMiddleList();
  
  public abstract BusTransferPlanMessage$ServiceResult$RequestInfo getRequestInfo();
  
  public abstract BusTransferPlanMessage$ServiceResult$Route getRoute(int index);
  
  public abstract int getRouteCount();
  
  public abstract List<BusTransferPlanMessage$ServiceResult$Route> getRouteList();
  
  public abstract BusTransferPlanMessage$ServiceResult$StartEndInfo getStartEndInfo();
  
  public abstract BusTransferPlanMessage$ServiceResult$Taxi getTaxi();
  
  public abstract BusTransferPlanMessage$ServiceResult$Response$Type getType();
  
  public abstract BusTransferPlanMessage$ServiceResult$UidLoseInfo getUidLoseInfo(int index);
  
  public abstract int getUidLoseInfoCount();
  
  public abstract List<BusTransferPlanMessage$ServiceResult$UidLoseInfo> getUidLoseInfoList();
  
  public abstract BusTransferPlanMessage$ServiceResult$Walk getWalk();
  
  /**
   * In Response this is true only when the field's presence bit is set. The matching getter still
   * returns a value when it is false.
   */
  public abstract boolean hasRequestInfo();
  
  public abstract boolean hasStartEndInfo();
  
  public abstract boolean hasTaxi();
  
  public abstract boolean hasType();
  
  public abstract boolean hasWalk();
}
