/*
 * Maps the seven CategoryType constants to and from their protobuf wire numbers, which run from 0
 * to 6 in declaration order. getNumber gives a constant's number, valueOf turns a number back into
 * a constant, and internalValueMap offers the same lookup to the protobuf runtime.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code CategoryType}
 */
public enum PoiSearchMessage$CategoryType
    implements Internal.EnumLite {
  /**
   * <code>NORMAL = 0;</code>
   */
  NORMAL(0, 0),
  /**
   * <code>REPAST = 1;</code>
   */
  REPAST(1, 1),
  /**
   * <code>HOTEL = 2;</code>
   */
  HOTEL(2, 2),
  /**
   * <code>PARK = 3;</code>
   */
  PARK(3, 3),
  /**
   * <code>TUAN = 4;</code>
   */
  TUAN(4, 4),
  /**
   * <code>JINGDIAN = 5;</code>
   */
  JINGDIAN(5, 5),
  /**
   * <code>CHARGE = 6;</code>
   */
  CHARGE(6, 6),
  ;
  
  /**
   * <code>NORMAL = 0;</code>
   */
  public static final int NORMAL_VALUE = 0;
  /**
   * <code>REPAST = 1;</code>
   */
  public static final int REPAST_VALUE = 1;
  /**
   * <code>HOTEL = 2;</code>
   */
  public static final int HOTEL_VALUE = 2;
  /**
   * <code>PARK = 3;</code>
   */
  public static final int PARK_VALUE = 3;
  /**
   * <code>TUAN = 4;</code>
   */
  public static final int TUAN_VALUE = 4;
  /**
   * <code>JINGDIAN = 5;</code>
   */
  public static final int JINGDIAN_VALUE = 5;
  /**
   * <code>CHARGE = 6;</code>
   */
  public static final int CHARGE_VALUE = 6;
  

  
  public final int getNumber() { return value; }
  
  /**
   * Returns null for any number outside 0 to 6, e.g. 7 or -1, so a null result means the enum
   * defines no constant for that number.
   */
  public static PoiSearchMessage$CategoryType valueOf(int value) {
    switch (value) {
      case 0: return NORMAL;
      case 1: return REPAST;
      case 2: return HOTEL;
      case 3: return PARK;
      case 4: return TUAN;
      case 5: return JINGDIAN;
      case 6: return CHARGE;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<PoiSearchMessage$CategoryType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime turn wire numbers into constants through valueOf.
   */
  private static Internal.EnumLiteMap<PoiSearchMessage$CategoryType>
      internalValueMap =
        new Internal.EnumLiteMap<PoiSearchMessage$CategoryType>() {
          public PoiSearchMessage$CategoryType findValueByNumber(int number) {
            return PoiSearchMessage$CategoryType.valueOf(number);
          }
        };
  
  private final int value;
  
  /**
   * Stores only value, which getNumber returns; index equals value for each constant here.
   */
  private PoiSearchMessage$CategoryType(int index, int value) {
    this.value = value;
  }
}
