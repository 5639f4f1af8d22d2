/*
 * Eight data-type constants numbered 0 to 7 in declaration order, so each wire number equals its
 * ordinal. valueOf maps a wire number back to its constant, and internalGetValueMap exposes that
 * mapping as one shared lookup object for the protobuf runtime. Adding a constant means extending
 * both the switch in valueOf and the matching _VALUE field.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$PoiData$PoiDataType
  implements Internal.EnumLite
{
  NORMAL_TYPE(0, 0),
  BUS_STOP_TYPE(1, 1),
  SUBWAY_STOP_TYPE(2, 2),
  BUS_LINE_TYPE(3, 3),
  SUBWAY_LINE_TYPE(4, 4),
  ROAD_TYPE(5, 5),
  AREA(6, 6),
  VIRTUAL_POI(7, 7);
  
  public static final int AREA_VALUE = 6;
  public static final int BUS_LINE_TYPE_VALUE = 3;
  public static final int BUS_STOP_TYPE_VALUE = 1;
  public static final int NORMAL_TYPE_VALUE = 0;
  public static final int ROAD_TYPE_VALUE = 5;
  public static final int SUBWAY_LINE_TYPE_VALUE = 4;
  public static final int SUBWAY_STOP_TYPE_VALUE = 2;
  public static final int VIRTUAL_POI_VALUE = 7;
  /**
   * Shared lookup object; findValueByNumber forwards to valueOf.
   */
  private static Internal.EnumLiteMap<PoiSearchMessage$PoiData$PoiDataType> internalValueMap = new PoiSearchMessage$PoiData$PoiDataType$1();
  private final int value;
  
  // The first argument is the declaration index and is not stored.
  private PoiSearchMessage$PoiData$PoiDataType(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal.EnumLiteMap<PoiSearchMessage$PoiData$PoiDataType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Numbers outside 0 to 7 fall to the default branch and return null; for example, valueOf(8) is
   * null.
   */
  public static PoiSearchMessage$PoiData$PoiDataType valueOf(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 7: 
      return VIRTUAL_POI;
    case 6: 
      return AREA;
    case 5: 
      return ROAD_TYPE;
    case 4: 
      return SUBWAY_LINE_TYPE;
    case 3: 
      return BUS_LINE_TYPE;
    case 2: 
      return SUBWAY_STOP_TYPE;
    case 1: 
      return BUS_STOP_TYPE;
    case 0: 
      return NORMAL_TYPE;
    }
  }
  
  public final int getNumber()
  {
    return this.value;
  }
}
