/*
 * Adapts StopType.valueOf to protobuf lite's enum lookup interface, so a wire number maps to BUS,
 * SUBWAY or null.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusTransferPlanMessage$ServiceResult$Route$StopType$1
  implements Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$Route$StopType>
{
  public BusTransferPlanMessage$ServiceResult$Route$StopType findValueByNumber(int number)
  {
    return BusTransferPlanMessage$ServiceResult$Route$StopType.valueOf(number);
  }
}
