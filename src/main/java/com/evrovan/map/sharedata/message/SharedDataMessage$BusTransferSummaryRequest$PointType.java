package com.evrovan.map.sharedata.message;

import com.google.protobuf.Internal;

/**
 * How a transfer request names its end: by name (the default).
 */
public enum SharedDataMessage$BusTransferSummaryRequest$PointType implements Internal.EnumLite {
  NAME(0, 0);

  public static final int NAME_VALUE = 0;

  private final int value;

  private SharedDataMessage$BusTransferSummaryRequest$PointType(int index, int value) {
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number that names no constant.
   */
  public static SharedDataMessage$BusTransferSummaryRequest$PointType valueOf(int value) {
    switch (value) {
      case 0:
        return NAME;
      default:
        return null;
    }
  }

  private static final Internal.EnumLiteMap<SharedDataMessage$BusTransferSummaryRequest$PointType> internalValueMap = new SharedDataMessage$BusTransferSummaryRequest$PointType$1();

  public static Internal.EnumLiteMap<SharedDataMessage$BusTransferSummaryRequest$PointType> internalGetValueMap() {
    return internalValueMap;
  }
}
