/*
 * Defines the two numbered values of a response type, FINAL as 0 and MIDDLE as 1. valueOf maps a
 * number back to its constant and gives null otherwise, and one shared map instance exposes that
 * lookup to protobuf.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusStopDetailMessage$ServiceResult$Response$Type
        implements Internal.EnumLite {
    FINAL(0, 0),
    MIDDLE(1, 1),
    ;

    public static final int FINAL_VALUE = 0;
    public static final int MIDDLE_VALUE = 1;

    @Override
    public final int getNumber() { return value; }

    public static BusStopDetailMessage$ServiceResult$Response$Type valueOf(int value) {
        switch (value) {
            case 0: return FINAL;
            case 1: return MIDDLE;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$Response$Type> internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$Response$Type> internalValueMap =
            new BusStopDetailMessage$ServiceResult$Response$Type$1();
    private final int value;

    /**
     * The index argument is ignored; only the number returned by getNumber is kept.
     */
    private BusStopDetailMessage$ServiceResult$Response$Type(int index, int value) {
        this.value = value;
    }
}
