/*
 * Defines the two route result kinds as a protobuf lite enum. Their wire numbers are 1 and 2, not
 * the declaration indexes 0 and 1.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public enum RouteProtoc$RouteResultType implements Internal.EnumLite {
    FINAL(0, 1),
    MIDDLE(1, 2);

    public static final int FINAL_VALUE = 1;
    public static final int MIDDLE_VALUE = 2;
    private static Internal.EnumLiteMap<RouteProtoc$RouteResultType> internalValueMap;
    private final int value;

    static {
        // A single lookup object, handed to the protobuf runtime through internalGetValueMap.
        internalValueMap = new RouteProtoc$RouteResultType$1();
    }

    /**
     * The index argument is discarded; only the wire number is kept, and getNumber returns it.
     */
    private RouteProtoc$RouteResultType(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<RouteProtoc$RouteResultType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Looks up by wire number, not ordinal: 1 gives FINAL and 2 gives MIDDLE. Any other number,
     * including 0, returns null, so callers must handle null.
     */
    public static RouteProtoc$RouteResultType valueOf(int value) {
        switch (value) {
            case 1:
                return FINAL;
            case 2:
                return MIDDLE;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }
}
