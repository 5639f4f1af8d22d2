/*
 * Protobuf's number lookup for the LineStatus LineType, delegating to valueOf, so numbers outside
 * 0 to 3 produce null.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusTransferDetailMessage$ServiceResult$LineStatus$LineType$1
        implements Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$LineStatus$LineType> {
    public BusTransferDetailMessage$ServiceResult$LineStatus$LineType findValueByNumber(int number) {
        return BusTransferDetailMessage$ServiceResult$LineStatus$LineType.valueOf(number);
    }
}
