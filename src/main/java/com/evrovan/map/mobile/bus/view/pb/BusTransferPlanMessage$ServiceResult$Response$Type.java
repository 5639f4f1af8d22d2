/*
 * Lists the two response types with their wire numbers, 0 for FINAL and 1 for MIDDLE, and converts
 * between constants and numbers. internalValueMap exposes the lookup to the protobuf runtime, and
 * valueOf returns null for any other number.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusTransferPlanMessage$ServiceResult$Response$Type
  implements Internal.EnumLite
{
  FINAL(0, 0),
  MIDDLE(1, 1);

  public static final int FINAL_VALUE = 0;
  public static final int MIDDLE_VALUE = 1;
  private static Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$Response$Type> internalValueMap = new BusTransferPlanMessage$ServiceResult$Response$Type$1();
  private final int value;

  /**
   * The index argument is not stored; only the wire value is kept, and getNumber returns it.
   */
  private BusTransferPlanMessage$ServiceResult$Response$Type(int index, int value)
  {
    this.value = value;
  }

  public static Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$Response$Type> internalGetValueMap()
  {
    return internalValueMap;
  }

  public static BusTransferPlanMessage$ServiceResult$Response$Type valueOf(int number)
  {
    BusTransferPlanMessage$ServiceResult$Response$Type type;
    switch (number)
    {
    case 0:
      type = FINAL;
      break;
    case 1:
      type = MIDDLE;
      break;
    // Any number other than 0 or 1, such as 2 or -1, maps to null, so callers must check for null.
    default:
      type = null;
      break;
    }
    return type;
  }

  public final int getNumber()
  {
    return this.value;
  }
}
