/*
 * Four parking status constants whose wire numbers equal their declaration order, 0 to 3. valueOf
 * maps a number back to its constant, and internalGetValueMap exposes the same lookup through one
 * shared map object for the protobuf runtime.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$ParkStatus
  implements Internal.EnumLite
{
  FULL(0, 0),
  LITTLE(1, 1),
  EMPTY(2, 2),
  UNKNOWN(3, 3);
  
  public static final int EMPTY_VALUE = 2;
  public static final int FULL_VALUE = 0;
  public static final int LITTLE_VALUE = 1;
  public static final int UNKNOWN_VALUE = 3;
  /**
   * Shared lookup object whose findValueByNumber simply calls valueOf.
   */
  private static Internal.EnumLiteMap<PoiSearchMessage$ParkStatus> internalValueMap = new PoiSearchMessage$ParkStatus$1();
  private final int value;
  
  // The first argument is the declaration index and is not stored.
  private PoiSearchMessage$ParkStatus(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal.EnumLiteMap<PoiSearchMessage$ParkStatus> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Numbers outside 0 to 3 return null rather than throwing; for example, valueOf(4) is null, so
   * callers must check the result.
   */
  public static PoiSearchMessage$ParkStatus valueOf(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 3: 
      return UNKNOWN;
    case 2: 
      return EMPTY;
    case 1: 
      return LITTLE;
    case 0: 
      return FULL;
    }
  }
  
  public final int getNumber()
  {
    return this.value;
  }
}
