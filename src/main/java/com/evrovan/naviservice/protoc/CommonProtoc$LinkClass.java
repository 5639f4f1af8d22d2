package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

/**
 * Road class of a link. Its number becomes the link's road level.
 */
public enum CommonProtoc$LinkClass implements Internal.EnumLite {
  HIGHWAY(0, 0),
  CITY_HIGHWAY(1, 1),
  NATIONAL_ROAD(2, 2),
  PROVINCIAL_ROAD(3, 3),
  COUNTY_ROAD(4, 4),
  OTHER_ROAD(5, 5);

  public static final int HIGHWAY_VALUE = 0;
  public static final int CITY_HIGHWAY_VALUE = 1;
  public static final int NATIONAL_ROAD_VALUE = 2;
  public static final int PROVINCIAL_ROAD_VALUE = 3;
  public static final int COUNTY_ROAD_VALUE = 4;
  public static final int OTHER_ROAD_VALUE = 5;

  private final int value;

  private CommonProtoc$LinkClass(int index, int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number that names no constant.
   */
  public static CommonProtoc$LinkClass valueOf(int value) {
    switch (value) {
      case 0:
        return HIGHWAY;
      case 1:
        return CITY_HIGHWAY;
      case 2:
        return NATIONAL_ROAD;
      case 3:
        return PROVINCIAL_ROAD;
      case 4:
        return COUNTY_ROAD;
      case 5:
        return OTHER_ROAD;
      default:
        return null;
    }
  }

  private static final Internal.EnumLiteMap<CommonProtoc$LinkClass> internalValueMap = new CommonProtoc$LinkClass$1();

  public static Internal.EnumLiteMap<CommonProtoc$LinkClass> internalGetValueMap() {
    return internalValueMap;
  }
}
