/*
 * Lists the four kinds of walking via point under wire numbers 0 to 3, and converts between
 * constants and numbers in both directions.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusTransferDetailMessage$ServiceResult$WalkVia$ViaType
  implements Internal.EnumLite
{
  NONE(0, 0),
  SQUARE(1, 1),
  OVERPASS(2, 2),
  UNDERPASS(3, 3);

  public static final int NONE_VALUE = 0;
  public static final int OVERPASS_VALUE = 2;
  public static final int SQUARE_VALUE = 1;
  public static final int UNDERPASS_VALUE = 3;
  /**
   * Handed out by internalGetValueMap so protobuf code can look up constants by number.
   */
  private static Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$WalkVia$ViaType> internalValueMap = new BusTransferDetailMessage$ServiceResult$WalkVia$ViaType$1();
  private final int value;

  private BusTransferDetailMessage$ServiceResult$WalkVia$ViaType(int index, int value)
  {
    this.value = value;
  }

  public static Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$WalkVia$ViaType> internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Numbers outside 0 to 3 return null. Case 3 leaves the switch and reaches the final return, so
   * 3 gives UNDERPASS.
   */
  public static BusTransferDetailMessage$ServiceResult$WalkVia$ViaType valueOf(int number)
  {
    switch (number)
    {
    default:
      return null;
    case 0:
      return NONE;
    case 1:
      return SQUARE;
    case 2:
      return OVERPASS;
    case 3:
    }
    return UNDERPASS;
  }

  @Override
  public final int getNumber()
  {
    // Returns the wire number given as the second constructor argument.
    return this.value;
  }
}
