/*
 * Type codes for UidLoseInfo entries (START, END, PASS) with their protobuf wire numbers; valueOf
 * and the value map returned by internalGetValueMap turn numbers back into constants.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.Internal;

public enum NavigationPoiSearchResultMessage$UidLoseInfo$Type
    implements Internal.EnumLite {
  START(0, 0),
  END(1, 1),
  PASS(2, 2),
  ;

  public static final int START_VALUE = 0;
  public static final int END_VALUE = 1;
  public static final int PASS_VALUE = 2;


  @Override
  public final int getNumber() { return value; }

  /**
   * Covers exactly 0 to 2; for example, valueOf(3) or valueOf(-1) returns null, so callers must
   * check for null.
   */
  public static NavigationPoiSearchResultMessage$UidLoseInfo$Type valueOf(int value) {
    switch (value) {
      case 0: return START;
      case 1: return END;
      case 2: return PASS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NavigationPoiSearchResultMessage$UidLoseInfo$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single shared instance that delegates to valueOf, so lookups through it follow the same null
   * rule for unknown numbers.
   */
  private static Internal.EnumLiteMap<NavigationPoiSearchResultMessage$UidLoseInfo$Type>
      internalValueMap =
        new NavigationPoiSearchResultMessage$UidLoseInfo$Type$1();

  private final int value;

  private NavigationPoiSearchResultMessage$UidLoseInfo$Type(int index, int value) {
    this.value = value;
  }
}
