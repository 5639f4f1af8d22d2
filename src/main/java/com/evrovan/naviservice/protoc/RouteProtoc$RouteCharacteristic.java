/*
 * Lists route characteristics with their protobuf wire numbers, 0 for none and 1 for no
 * expressway, and maps numbers back to the constants.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public enum RouteProtoc$RouteCharacteristic implements Internal.EnumLite {
    CHA_TYPE_NONE(0, 0),
    CHA_TYPE_NO_EXPRESSWAY(1, 1);
    
    public static final int CHA_TYPE_NONE_VALUE = 0;
    public static final int CHA_TYPE_NO_EXPRESSWAY_VALUE = 1;
    private static Internal.EnumLiteMap<RouteProtoc$RouteCharacteristic> internalValueMap = null;
    private final int value;

    static {
        internalValueMap = new RouteProtoc$RouteCharacteristic$1();
    }

    /**
     * The index argument is ignored; only value is kept and returned by getNumber.
     */
    private RouteProtoc$RouteCharacteristic(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<RouteProtoc$RouteCharacteristic> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Any number other than 0 or 1, for example 2, gives null rather than an exception.
     */
    public static RouteProtoc$RouteCharacteristic valueOf(int value) {
        if (value == 0) {
            return CHA_TYPE_NONE;
        }
        if (value != 1) {
            return null;
        }
        return CHA_TYPE_NO_EXPRESSWAY;
    }

    public final int getNumber() {
        return this.value;
    }
}
