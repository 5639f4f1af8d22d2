package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

/**
 * Direction of travel allowed on a link. The route converter maps the numbers 1, 2 and 3 onto its
 * own direction codes.
 */
public enum CommonProtoc$LinkDirection implements Internal.EnumLite {
  BIDIRECTION(0, 1),
  FORWARD(1, 2),
  BACKWARD(2, 3);

  public static final int BIDIRECTION_VALUE = 1;
  public static final int FORWARD_VALUE = 2;
  public static final int BACKWARD_VALUE = 3;

  private final int value;

  private CommonProtoc$LinkDirection(int index, int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number that names no constant.
   */
  public static CommonProtoc$LinkDirection valueOf(int value) {
    switch (value) {
      case 1:
        return BIDIRECTION;
      case 2:
        return FORWARD;
      case 3:
        return BACKWARD;
      default:
        return null;
    }
  }

  private static final Internal.EnumLiteMap<CommonProtoc$LinkDirection> internalValueMap = new CommonProtoc$LinkDirection$1();

  public static Internal.EnumLiteMap<CommonProtoc$LinkDirection> internalGetValueMap() {
    return internalValueMap;
  }
}
