/*
 * Lists the two recommend transport kinds with their wire numbers. getNumber gives a constant's
 * number, and valueOf or the shared lookup map maps a number back.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusStopDetailMessage$ServiceResult$Recommend$Type
    implements Internal.EnumLite {
  /**
   * BUS carries wire number 0 and SUBWAY carries 1. These must match the _VALUE constants and the
   * valueOf switch.
   */
  BUS(0, 0),
  SUBWAY(1, 1),
  ;
  
  /**
   * <code>BUS = 0;</code>
   */
  public static final int BUS_VALUE = 0;
  /**
   * <code>SUBWAY = 1;</code>
   */
  public static final int SUBWAY_VALUE = 1;
  
  
  @Override
  public final int getNumber() { return value; }
  
  /**
   * Unknown numbers yield null instead of throwing; for example, valueOf(5) returns null, so
   * callers must check before use.
   */
  public static BusStopDetailMessage$ServiceResult$Recommend$Type valueOf(int value) {
    switch (value) {
      case 0: return BUS;
      case 1: return SUBWAY;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$Recommend$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$Recommend$Type>
      internalValueMap =
        new BusStopDetailMessage$ServiceResult$Recommend$Type$1();
  
  private final int value;
  
  private BusStopDetailMessage$ServiceResult$Recommend$Type(int index, int value) {
    this.value = value;
  }
}
