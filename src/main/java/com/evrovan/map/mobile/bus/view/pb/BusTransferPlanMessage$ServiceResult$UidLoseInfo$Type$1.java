package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime.
 */
final class BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type$1
    implements Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type> {
  public BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type findValueByNumber(int number) {
    return BusTransferPlanMessage$ServiceResult$UidLoseInfo$Type.valueOf(number);
  }
}
