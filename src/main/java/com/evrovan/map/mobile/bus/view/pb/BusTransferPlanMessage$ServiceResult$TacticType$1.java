package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime.
 */
final class BusTransferPlanMessage$ServiceResult$TacticType$1 implements Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$TacticType> {
  public BusTransferPlanMessage$ServiceResult$TacticType findValueByNumber(int number) {
    return BusTransferPlanMessage$ServiceResult$TacticType.valueOf(number);
  }
}
