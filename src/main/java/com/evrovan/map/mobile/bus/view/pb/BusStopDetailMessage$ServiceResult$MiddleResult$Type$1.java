/*
 * Maps a wire number to the middle-result type constant by calling valueOf, so unrecognized
 * numbers give null.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusStopDetailMessage$ServiceResult$MiddleResult$Type$1
    implements Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$MiddleResult$Type> {
  @Override
  public BusStopDetailMessage$ServiceResult$MiddleResult$Type findValueByNumber(int number) {
    return BusStopDetailMessage$ServiceResult$MiddleResult$Type.valueOf(number);
  }
}
