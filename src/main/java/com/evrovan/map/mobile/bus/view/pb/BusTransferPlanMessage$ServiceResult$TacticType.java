package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

/**
 * What a transfer route is best at.
 */
public enum BusTransferPlanMessage$ServiceResult$TacticType implements Internal.EnumLite {
  FAST(0, 0),
  LESS_FOOT(1, 1),
  NO_SUBWAY(2, 2),
  NO_TRANSFER(3, 3),
  CHEAPEST(4, 4);

  public static final int FAST_VALUE = 0;
  public static final int LESS_FOOT_VALUE = 1;
  public static final int NO_SUBWAY_VALUE = 2;
  public static final int NO_TRANSFER_VALUE = 3;
  public static final int CHEAPEST_VALUE = 4;

  private final int value;

  private BusTransferPlanMessage$ServiceResult$TacticType(int index, int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number that names no constant.
   */
  public static BusTransferPlanMessage$ServiceResult$TacticType valueOf(int value) {
    switch (value) {
      case 0:
        return FAST;
      case 1:
        return LESS_FOOT;
      case 2:
        return NO_SUBWAY;
      case 3:
        return NO_TRANSFER;
      case 4:
        return CHEAPEST;
      default:
        return null;
    }
  }

  private static final Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$TacticType> internalValueMap = new BusTransferPlanMessage$ServiceResult$TacticType$1();

  public static Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$TacticType> internalGetValueMap() {
    return internalValueMap;
  }
}
