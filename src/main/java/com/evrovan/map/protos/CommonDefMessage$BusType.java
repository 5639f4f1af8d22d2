package com.evrovan.map.protos;

import com.google.protobuf.Internal;

/**
 * Kind of a stop or line: bus or subway.
 */
public enum CommonDefMessage$BusType implements Internal.EnumLite {
  BUS(0, 0),
  SUBWAY(1, 1);

  public static final int BUS_VALUE = 0;
  public static final int SUBWAY_VALUE = 1;

  private final int value;

  private CommonDefMessage$BusType(int index, int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number that names no constant.
   */
  public static CommonDefMessage$BusType valueOf(int value) {
    switch (value) {
      case 0:
        return BUS;
      case 1:
        return SUBWAY;
      default:
        return null;
    }
  }

  private static final Internal.EnumLiteMap<CommonDefMessage$BusType> internalValueMap = new CommonDefMessage$BusType$1();

  public static Internal.EnumLiteMap<CommonDefMessage$BusType> internalGetValueMap() {
    return internalValueMap;
  }
}
