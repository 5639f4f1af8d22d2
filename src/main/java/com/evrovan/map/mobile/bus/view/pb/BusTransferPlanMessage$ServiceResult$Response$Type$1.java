/*
 * Resolves wire numbers to Type constants for the protobuf runtime by delegating to Type.valueOf,
 * which yields null for unknown numbers.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusTransferPlanMessage$ServiceResult$Response$Type$1
  implements Internal.EnumLiteMap<BusTransferPlanMessage$ServiceResult$Response$Type>
{
  public BusTransferPlanMessage$ServiceResult$Response$Type findValueByNumber(int number)
  {
    return BusTransferPlanMessage$ServiceResult$Response$Type.valueOf(number);
  }
}
