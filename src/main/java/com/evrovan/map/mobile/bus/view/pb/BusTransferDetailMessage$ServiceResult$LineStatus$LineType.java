/*
 * Enum for a line's running status, with wire numbers 0 NORMAL, 1 NOT_START, 2 POSSIBLY_MISS and 3
 * HAS_STOPED. getNumber returns the stored number, and valueOf maps a number back to its constant.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusTransferDetailMessage$ServiceResult$LineStatus$LineType implements Internal.EnumLite {
    NORMAL(0, 0),
    NOT_START(1, 1),
    POSSIBLY_MISS(2, 2),
    HAS_STOPED(3, 3);

    private final int value;
    /**
     * Shared lookup instance returned by internalGetValueMap; it calls back into valueOf.
     */
    private static Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$LineStatus$LineType> internalValueMap = new BusTransferDetailMessage$ServiceResult$LineStatus$LineType$1();
    public static final int NORMAL_VALUE = 0;
    public static final int NOT_START_VALUE = 1;
    public static final int POSSIBLY_MISS_VALUE = 2;
    public static final int HAS_STOPED_VALUE = 3;

    public static Internal.EnumLiteMap<BusTransferDetailMessage$ServiceResult$LineStatus$LineType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * For example, 2 yields POSSIBLY_MISS and 3 yields HAS_STOPED, while 4 or any negative number
     * reaches default and returns null, so callers must check for null before using the result.
     */
    public static BusTransferDetailMessage$ServiceResult$LineStatus$LineType valueOf(int number) {
        BusTransferDetailMessage$ServiceResult$LineStatus$LineType lineType = null;
        switch (number) {
            default:
                break;
            case 0:
                lineType = NORMAL;
                break;
            case 1:
                lineType = NOT_START;
                break;
            case 2:
                lineType = POSSIBLY_MISS;
                break;
            case 3:
                lineType = HAS_STOPED;
        }
        return lineType;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * The first argument is discarded; the second is stored as the wire number.
     */
    BusTransferDetailMessage$ServiceResult$LineStatus$LineType(int index, int value) {
        this.value = value;
    }
}
