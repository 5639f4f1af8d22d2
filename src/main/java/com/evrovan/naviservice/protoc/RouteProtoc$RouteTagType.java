/*
 * Defines three route tag kinds as a protobuf lite enum. Their wire numbers 0, 1 and 2 happen to
 * equal their declaration indexes.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public enum RouteProtoc$RouteTagType implements Internal.EnumLite {
    NONE(0, 0),
    NORMAL(1, 1),
    FAST(2, 2);

    public static final int FAST_VALUE = 2;
    public static final int NONE_VALUE = 0;
    public static final int NORMAL_VALUE = 1;
    private static Internal.EnumLiteMap<RouteProtoc$RouteTagType> internalValueMap;
    private final int value;

    static {
        // A single lookup object, handed to the protobuf runtime through internalGetValueMap.
        internalValueMap = new RouteProtoc$RouteTagType$1();
    }

    /**
     * The index argument is discarded; only the wire number is stored.
     */
    private RouteProtoc$RouteTagType(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<RouteProtoc$RouteTagType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Numbers 0 to 2 map to NONE, NORMAL and FAST. Any other number, such as 3 or -1, returns null
     * rather than throwing.
     */
    public static RouteProtoc$RouteTagType valueOf(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return NORMAL;
            case 2:
                return FAST;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }
}
