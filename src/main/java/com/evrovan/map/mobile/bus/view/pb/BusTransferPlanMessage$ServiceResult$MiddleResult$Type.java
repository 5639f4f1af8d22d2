/*
 * Enum for a MiddleResult's type with two constants, START numbered 0 and END numbered 1. valueOf
 * maps a wire number back to its constant, and internalGetValueMap exposes the same lookup as one
 * shared EnumLiteMap.
 */
package com.evrovan.map.mobile.bus.view.pb;

public enum BusTransferPlanMessage$ServiceResult$MiddleResult$Type
    implements com.google.protobuf.Internal.EnumLite {
  START(0, 0),
  END(1, 1),
  ;
  
  public static final int START_VALUE = 0;
  public static final int END_VALUE = 1;
  
  private static com.google.protobuf.Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$MiddleResult$Type> internalValueMap =
    new BusTransferPlanMessage$ServiceResult$MiddleResult$Type$1();
  
  public final int getNumber() { return value; }
  
  /**
   * Returns null for any number other than 0 or 1, so callers decoding an unrecognized value must
   * handle null.
   */
  public static BusTransferPlanMessage$ServiceResult$MiddleResult$Type valueOf(int value) {
    switch (value) {
      case 0: return START;
      case 1: return END;
      default: return null;
    }
  }
  
  public static com.google.protobuf.Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$MiddleResult$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  
  private final int value;
  
  private BusTransferPlanMessage$ServiceResult$MiddleResult$Type(int index, int value) {
    this.value = value;
  }
}
