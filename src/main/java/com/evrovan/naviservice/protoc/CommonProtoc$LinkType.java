package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

/**
 * Attributes of a road link; readers take its number.
 */
public enum CommonProtoc$LinkType implements Internal.EnumLite {
  NORMAL(0, 0),
  TUNNEL(1, 1),
  BRIDGE(2, 2),
  ROUNDABOUT(3, 3),
  RAMP(4, 4);

  public static final int NORMAL_VALUE = 0;
  public static final int TUNNEL_VALUE = 1;
  public static final int BRIDGE_VALUE = 2;
  public static final int ROUNDABOUT_VALUE = 3;
  public static final int RAMP_VALUE = 4;

  private final int value;

  private CommonProtoc$LinkType(int index, int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number that names no constant.
   */
  public static CommonProtoc$LinkType valueOf(int value) {
    switch (value) {
      case 0:
        return NORMAL;
      case 1:
        return TUNNEL;
      case 2:
        return BRIDGE;
      case 3:
        return ROUNDABOUT;
      case 4:
        return RAMP;
      default:
        return null;
    }
  }

  private static final Internal.EnumLiteMap<CommonProtoc$LinkType> internalValueMap = new CommonProtoc$LinkType$1();

  public static Internal.EnumLiteMap<CommonProtoc$LinkType> internalGetValueMap() {
    return internalValueMap;
  }
}
