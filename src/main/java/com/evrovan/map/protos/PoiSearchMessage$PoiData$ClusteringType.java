/*
 * Five clustering constants numbered 0 to 4 in declaration order, so each wire number equals its
 * ordinal. valueOf turns a number back into a constant, and internalGetValueMap offers that lookup
 * as a shared map object.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$PoiData$ClusteringType
  implements Internal.EnumLite
{
  NORMAL(0, 0),
  STOP(1, 1),
  BUS_LINE(2, 2),
  SUBWAY_LINE(3, 3),
  ROAD(4, 4);
  
  public static final int BUS_LINE_VALUE = 2;
  public static final int NORMAL_VALUE = 0;
  public static final int ROAD_VALUE = 4;
  public static final int STOP_VALUE = 1;
  public static final int SUBWAY_LINE_VALUE = 3;
  /**
   * Shared lookup object that forwards findValueByNumber to valueOf.
   */
  private static Internal.EnumLiteMap<PoiSearchMessage$PoiData$ClusteringType> internalValueMap = new PoiSearchMessage$PoiData$ClusteringType$1();
  private final int value;
  
  // The first argument is the declaration index and is not stored.
  private PoiSearchMessage$PoiData$ClusteringType(int index, int value)
  {
    this.value = value;
  }
  
  public static Internal.EnumLiteMap<PoiSearchMessage$PoiData$ClusteringType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Returns null for any number outside 0 to 4, for example 5 or -1, so callers must check the
   * result.
   */
  public static PoiSearchMessage$PoiData$ClusteringType valueOf(int number)
  {
    switch (number)
    {
    default: 
      return null;
    case 4: 
      return ROAD;
    case 3: 
      return SUBWAY_LINE;
    case 2: 
      return BUS_LINE;
    case 1: 
      return STOP;
    case 0: 
      return NORMAL;
    }
  }
  
  public final int getNumber()
  {
    return this.value;
  }
}
