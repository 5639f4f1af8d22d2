/*
 * Enum telling whether a line is a bus (wire number 0) or a subway (wire number 1). getNumber
 * returns the stored number, and valueOf maps a number back to its constant.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType implements Internal.EnumLite {
    BUS(0, 0), SUBWAY(1, 1);

    private final int value;
    /**
     * A shared lookup object exposed through internalGetValueMap; its findValueByNumber defers to
     * valueOf below.
     */
    private static Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType> internalValueMap = new BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType$1();
    public static final int BUS_VALUE = 0;
    public static final int SUBWAY_VALUE = 1;

    public static Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * For example, 0 gives BUS and 1 gives SUBWAY, while any other number, such as 5, hits default
     * and returns null.
     */
    public static BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType valueOf(int number) {
        BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType lineType = null;
        switch (number) {
            default:
                break;
            case 0:
                lineType = BUS;
                break;
            case 1:
                lineType = SUBWAY;
        }
        return lineType;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Only the second argument is kept; the first has no effect on the constant.
     */
    BusTransferDetailMessage$ServiceResult$BusLineDetail$LineType(int index, int value) {
        this.value = value;
    }
}
