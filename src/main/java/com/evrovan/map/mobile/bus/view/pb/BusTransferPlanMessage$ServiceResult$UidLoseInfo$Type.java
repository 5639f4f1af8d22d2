/*
 * Enum for the type field of the lose-info message, pairing START with wire number 0 and END with
 * 1; getNumber gives a constant's number and valueOf maps a number back to a constant.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type
    implements Internal.EnumLite
{
  START(0, 0),  END(1, 1);
  
  public static final int END_VALUE = 1;
  public static final int START_VALUE = 0;
  private static Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type> internalValueMap = new BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type$1();
  private final int value;
  
  private BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type( int index,  int value)
  {
    this.value=value;
  }
  
  public static Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public final  int getNumber()
  {
    return value;
  }
  
  /**
   * Any number other than 0 or 1 returns null instead of throwing, so callers get null for an
   * unknown value.
   */
  public static  BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type valueOf( int number)
  {
    switch (number)
    {
    case 0: 
      return START;
    case 1: 
      return END;
    default: 
      return null;
    }
  }
}
