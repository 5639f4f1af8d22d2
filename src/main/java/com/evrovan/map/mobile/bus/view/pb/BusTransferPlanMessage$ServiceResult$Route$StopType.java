/*
 * Enumerates the two stop kinds a route can use, BUS and SUBWAY, with wire numbers 0 and 1.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusTransferPlanMessage$ServiceResult$Route$StopType
  implements Internal.EnumLite
{
  /**
   * The first constructor argument is not stored. Only the second becomes the wire number that
   * getNumber returns.
   */
  BUS(0, 0),
  SUBWAY(1, 1);
  
  public static final int BUS_VALUE = 0;
  public static final int SUBWAY_VALUE = 1;
  private static Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$Route$StopType> internalValueMap = new BusTransferPlanMessage$ServiceResult$Route$StopType$1();
  private final int value;
  
  private BusTransferPlanMessage$ServiceResult$Route$StopType(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$Route$StopType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Maps a wire number back to a constant. Any number other than 0 or 1 gives null, so callers
   * must handle unknown values.
   */
  public static BusTransferPlanMessage$ServiceResult$Route$StopType valueOf(int value)
  {
    switch (value)
    {
    case 0: 
      return BUS;
    case 1: 
      return SUBWAY;
    default: 
      return null;
    }
  }
  
  public final int getNumber()
  {
    return this.value;
  }
}
