package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

/**
 * Result status of a navigation service reply. OK means the reply carries data; NO_DATA means the
 * query ran but found nothing.
 */
public enum CommonProtoc$Status implements Internal.EnumLite {
  OK(0, 0),
  NO_DATA(1, 1),
  ERROR(2, 2);

  public static final int OK_VALUE = 0;
  public static final int NO_DATA_VALUE = 1;
  public static final int ERROR_VALUE = 2;

  private final int value;

  private CommonProtoc$Status(int index, int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number that names no constant.
   */
  public static CommonProtoc$Status valueOf(int value) {
    switch (value) {
      case 0:
        return OK;
      case 1:
        return NO_DATA;
      case 2:
        return ERROR;
      default:
        return null;
    }
  }

  private static final Internal.EnumLiteMap<CommonProtoc$Status> internalValueMap = new CommonProtoc$Status$1();

  public static Internal.EnumLiteMap<CommonProtoc$Status> internalGetValueMap() {
    return internalValueMap;
  }
}
