/*
 * Adapts the enum's valueOf to protobuf's EnumLiteMap, so a lookup by number gives FINAL for 0,
 * MIDDLE for 1 and null for any other number.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusStopDetailMessage$ServiceResult$Response$Type$1
        implements Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$Response$Type> {
    @Override
    public BusStopDetailMessage$ServiceResult$Response$Type findValueByNumber(int number) {
        return BusStopDetailMessage$ServiceResult$Response$Type.valueOf(number);
    }
}
