/*
 * Enum with three constants, START, END and PASS, each carrying the number it is encoded as, plus
 * lookups from a number back to a constant.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

public enum PoiSearchMessage$UidLoseInfo$Type
    implements Internal.EnumLite {
  /**
   * <code>START = 0;</code>
   */
  START(0, 0),
  /**
   * <code>END = 1;</code>
   */
  END(1, 1),
  /**
   * <code>PASS = 2;</code>
   */
  PASS(2, 2),
  ;

  /**
   * <code>START = 0;</code>
   */
  public static final int START_VALUE = 0;
  /**
   * <code>END = 1;</code>
   */
  public static final int END_VALUE = 1;
  /**
   * <code>PASS = 2;</code>
   */
  public static final int PASS_VALUE = 2;


  public final int getNumber() { return value; }

  /**
   * Returns null for any number other than 0, 1 or 2, so callers must check; for example,
   * valueOf(5) is null.
   */
  public static PoiSearchMessage$UidLoseInfo$Type valueOf(int value) {
    switch (value) {
      case 0: return START;
      case 1: return END;
      case 2: return PASS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<PoiSearchMessage$UidLoseInfo$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Single shared lookup instance returned by internalGetValueMap.
   */
  private static Internal.EnumLiteMap<PoiSearchMessage$UidLoseInfo$Type>
      internalValueMap =
        new PoiSearchMessage$UidLoseInfo$Type$1();

  /**
   * Encoded number; the constructor's index argument is discarded.
   */
  private final int value;

  private PoiSearchMessage$UidLoseInfo$Type(int index, int value) {
    this.value = value;
  }
}
