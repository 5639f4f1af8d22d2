/*
 * Enum for a bus line's kind, with wire numbers 0 for NORMAL and 1 for SPECIAL_Line. getNumber
 * reports the stored number, and valueOf maps a number back to its constant.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType implements Internal.EnumLite {
    NORMAL(0, 0),
    SPECIAL_Line(1, 1);

    private final int value;
    /**
     * A single shared lookup instance, returned by internalGetValueMap, whose findValueByNumber
     * calls back into valueOf.
     */
    private static Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType> internalValueMap = new BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType$1();
    public static final int NORMAL_VALUE = 0;
    public static final int SPECIAL_Line_VALUE = 1;

    public static Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * For example, 1 gives SPECIAL_Line, while 2 or -1 falls to default and returns null, so
     * callers must handle null.
     */
    public static BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType valueOf(int number) {
        BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType busLineType = null;
        switch (number) {
            default:
                break;
            case 0:
                busLineType = NORMAL;
                break;
            case 1:
                busLineType = SPECIAL_Line;
        }
        return busLineType;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * The first argument is ignored; only the second becomes the number that getNumber reports.
     */
    BusTransferDetailMessage$ServiceResult$BusLineDetail$BusLineType(int index, int value) {
        this.value = value;
    }
}
