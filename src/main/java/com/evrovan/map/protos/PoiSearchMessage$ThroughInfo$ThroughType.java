/*
 * Enum with three constants, each carrying the number it is encoded as, plus lookups from a number
 * back to a constant.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$ThroughInfo$ThroughType
    implements Internal.EnumLite {
  /**
   * <code>PROVINCE = 0;</code>
   */
  PROVINCE(0, 0),
  /**
   * <code>CITY = 1;</code>
   */
  CITY(1, 1),
  /**
   * <code>COUNTY = 2;</code>
   */
  COUNTY(2, 2),
  ;

  /**
   * <code>PROVINCE = 0;</code>
   */
  public static final int PROVINCE_VALUE = 0;
  /**
   * <code>CITY = 1;</code>
   */
  public static final int CITY_VALUE = 1;
  /**
   * <code>COUNTY = 2;</code>
   */
  public static final int COUNTY_VALUE = 2;


  public final int getNumber() { return value; }

  /**
   * Maps a wire number to its constant. Any number other than 0, 1 or 2 gives null, so callers
   * must handle unknown values; for example, valueOf(3) is null.
   */
  public static PoiSearchMessage$ThroughInfo$ThroughType valueOf(int value) {
    switch (value) {
      case 0: return PROVINCE;
      case 1: return CITY;
      case 2: return COUNTY;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PoiSearchMessage$ThroughInfo$ThroughType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<PoiSearchMessage$ThroughInfo$ThroughType>
      internalValueMap =
        new PoiSearchMessage$ThroughInfo$ThroughType$1();

  /**
   * Encoded number returned by getNumber; the constructor's index argument is not kept.
   */
  private final int value;

  private PoiSearchMessage$ThroughInfo$ThroughType(int index, int value) {
    this.value = value;
  }
}
