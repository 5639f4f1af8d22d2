/*
 * Status codes for the result, each carrying its protobuf wire number; valueOf maps numbers back
 * to constants, and internalGetValueMap exposes that mapping to the protobuf library.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.Internal;

public enum NavigationPoiSearchResultMessage$Status
    implements Internal.EnumLite {
  OK(0, 0),
  ERROR(1, 1),
  ;

  public static final int OK_VALUE = 0;
  public static final int ERROR_VALUE = 1;


  @Override
  public final int getNumber() { return value; }

  /**
   * Only 0 and 1 match a constant; any other number, e.g. 2, returns null, not an exception.
   */
  public static NavigationPoiSearchResultMessage$Status valueOf(int value) {
    switch (value) {
      case 0: return OK;
      case 1: return ERROR;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<NavigationPoiSearchResultMessage$Status>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<NavigationPoiSearchResultMessage$Status>
      internalValueMap =
        new NavigationPoiSearchResultMessage$Status$1();

  private final int value;

  /**
   * Only value is stored, and getNumber returns it.
   */
  private NavigationPoiSearchResultMessage$Status(int index, int value) {
    this.value = value;
  }
}
