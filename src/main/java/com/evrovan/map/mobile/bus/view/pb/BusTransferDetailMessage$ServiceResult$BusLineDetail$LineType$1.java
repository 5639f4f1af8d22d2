/*
 * Protobuf's number-to-constant lookup for the BusLineDetail LineType, delegating to
 * LineType.valueOf, so numbers other than 0 or 1 give null.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType$1
        implements Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType> {
    public BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType findValueByNumber(int number) {
        return BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType.valueOf(number);
    }
}
