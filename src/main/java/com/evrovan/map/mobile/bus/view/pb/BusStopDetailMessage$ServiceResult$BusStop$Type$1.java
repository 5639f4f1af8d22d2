/*
 * Lookup object that the protobuf lite runtime uses to map a wire number to a Type constant,
 * delegating to Type.valueOf.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusStopDetailMessage$ServiceResult$BusStop$Type$1 implements Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$BusStop$Type> {

    public BusStopDetailMessage$ServiceResult$BusStop$Type findValueByNumber(int number) {
        return BusStopDetailMessage$ServiceResult$BusStop$Type.valueOf(number);
    }
}
