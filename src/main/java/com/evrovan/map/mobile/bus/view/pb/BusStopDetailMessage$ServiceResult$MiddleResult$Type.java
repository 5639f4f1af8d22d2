/*
 * Lists the two kinds of middle result, each with the number it carries on the wire. getNumber
 * turns a constant into its number, and valueOf or the shared lookup map turns a number back into
 * a constant.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusStopDetailMessage$ServiceResult$MiddleResult$Type
    implements Internal.EnumLite {
  /**
   * MATCH carries wire number 0 and AROUND carries 1. These must stay in step with the _VALUE
   * constants and the valueOf switch.
   */
  MATCH(0, 0),
  AROUND(1, 1),
  ;
  
  /**
   * <code>MATCH = 0;</code>
   */
  public static final int MATCH_VALUE = 0;
  /**
   * <code>AROUND = 1;</code>
   */
  public static final int AROUND_VALUE = 1;
  
  
  @Override
  public final int getNumber() { return value; }
  
  /**
   * A number outside 0 and 1 gives null rather than an exception, so callers reading input must
   * check the result; for example, valueOf(2) returns null.
   */
  public static BusStopDetailMessage$ServiceResult$MiddleResult$Type valueOf(int value) {
    switch (value) {
      case 0: return MATCH;
      case 1: return AROUND;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$MiddleResult$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$MiddleResult$Type>
      internalValueMap =
        new BusStopDetailMessage$ServiceResult$MiddleResult$Type$1();
  
  private final int value;
  
  private BusStopDetailMessage$ServiceResult$MiddleResult$Type(int index, int value) {
    this.value = value;
  }
}
