/*
 * Three shape constants numbered 0 to 2 in declaration order. valueOf maps wire numbers back to
 * them with nested comparisons, and internalGetValueMap exposes the lookup as a shared map object.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$PoiData$PoiType
  implements Internal.EnumLite
{
  POINT(0, 0),
  LINE(1, 1),
  REGION(2, 2);
  
  public static final int LINE_VALUE = 1;
  public static final int POINT_VALUE = 0;
  public static final int REGION_VALUE = 2;
  private static Internal.EnumLiteMap<PoiSearchMessage$PoiData$PoiType> internalValueMap = new PoiSearchMessage$PoiData$PoiType$1();
  private final int value;
  
  // The first argument is the declaration index and is not stored.
  private PoiSearchMessage$PoiData$PoiType(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal.EnumLiteMap<PoiSearchMessage$PoiData$PoiType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Tests 0, then 1, then 2. Any other number, for example 3 or -1, reaches the innermost branch
   * and gets null.
   */
  public static PoiSearchMessage$PoiData$PoiType valueOf(int number)
  {
    if (number != 0)
    {
      if (number != 1)
      {
        if (number != 2) {
          return null;
        }
        return REGION;
      }
      return LINE;
    }
    return POINT;
  }
  
  public final int getNumber()
  {
    return this.value;
  }
}
