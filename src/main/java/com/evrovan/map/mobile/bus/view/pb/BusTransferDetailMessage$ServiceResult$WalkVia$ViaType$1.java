/*
 * Maps a wire number to a ViaType by delegating to ViaType.valueOf, so unknown numbers give null.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusTransferDetailMessage$ServiceResult$WalkVia$ViaType$1
  implements Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$WalkVia$ViaType>
{
  @Override
  public BusTransferDetailMessage$ServiceResult$WalkVia$ViaType findValueByNumber(int number)
  {
    return BusTransferDetailMessage$ServiceResult$WalkVia$ViaType.valueOf(number);
  }
}
