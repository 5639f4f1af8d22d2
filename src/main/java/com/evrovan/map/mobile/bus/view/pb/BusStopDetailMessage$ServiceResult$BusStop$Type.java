/*
 * Kind of a bus stop as a protobuf lite enum: BUS has wire number 0 and SUBWAY has wire number 1.
 * valueOf maps numbers back to constants, and internalGetValueMap exposes that mapping to the
 * runtime.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.Internal;

public enum BusStopDetailMessage$ServiceResult$BusStop$Type implements Internal.EnumLite {
    BUS(0, 0),
    SUBWAY(1, 1);
    
    public static final int BUS_VALUE = 0;
    public static final int SUBWAY_VALUE = 1;
    /**
     * Shared single instance; it is set once in the static block below.
     */
    private static Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$BusStop$Type> internalValueMap;
    private final int value;

    static {
        internalValueMap = new BusStopDetailMessage$ServiceResult$BusStop$Type$1();
    }

    private BusStopDetailMessage$ServiceResult$BusStop$Type(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<BusStopDetailMessage$ServiceResult$BusStop$Type> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns null for any number other than 0 or 1, for example 2, so callers must handle an
     * unknown kind.
     */
    public static BusStopDetailMessage$ServiceResult$BusStop$Type valueOf(int value) {
        switch (value) {
            case 0:
                return BUS;
            case 1:
                return SUBWAY;
            default:
                return null;
        }
    }

    /**
     * Returns the wire value, not the ordinal.
     */
    public final int getNumber() {
        return this.value;
    }
}
