/*
 * Protobuf's number-to-constant lookup for BusLineType, which findValueByNumber hands straight to
 * BusLineType.valueOf, so any number other than 0 or 1 yields null.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

final class BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType$1
        implements Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType> {
    public BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType findValueByNumber(int number) {
        return BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType.valueOf(number);
    }
}
