/*
 * Maps a wire number to the recommend type constant by calling valueOf, so unknown numbers give
 * null.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusStopDetailMessage$ServiceResult$Recommend$Type$1
    implements Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$Recommend$Type> {
  @Override
  public BusStopDetailMessage$ServiceResult$Recommend$Type findValueByNumber(int number) {
    return BusStopDetailMessage$ServiceResult$Recommend$Type.valueOf(number);
  }
}
