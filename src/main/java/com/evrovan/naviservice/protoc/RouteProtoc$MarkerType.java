/*
 * An enum of marker kinds whose protobuf wire numbers 0, 1, 5 and 11 are stored in value and
 * returned by getNumber; the constructor's index argument is dropped. valueOf maps a wire number
 * back to a constant, and internalGetValueMap offers the same lookup through
 * RouteProtoc$MarkerType$1.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public enum RouteProtoc$MarkerType implements
    Internal.EnumLite {
    MARKER_TYPE_NONE(0, 0), MARKER_TYPE_AVOID_JAM_NORMAL(1, 1), MARKER_TYPE_AVOID_JAM_MAIN_TO_SIDE(
            2, 5), MARKER_TYPE_FERRY(3, 11);

    public static final int MARKER_TYPE_AVOID_JAM_MAIN_TO_SIDE_VALUE = 5;
    public static final int MARKER_TYPE_AVOID_JAM_NORMAL_VALUE = 1;
    public static final int MARKER_TYPE_FERRY_VALUE = 11;
    public static final int MARKER_TYPE_NONE_VALUE = 0;
    private static Internal.EnumLiteMap<RouteProtoc$MarkerType> internalValueMap = new RouteProtoc$MarkerType$1();

    public static Internal.EnumLiteMap<RouteProtoc$MarkerType> internalGetValueMap() {
        return internalValueMap;
    }

    public static RouteProtoc$MarkerType valueOf(
            final int value) {
        // The numbers have gaps, so any other input, such as 2, 3 or a negative number, returns
        // null rather than throwing, and callers must handle that null.
        switch (value) {
            case 0:
                return MARKER_TYPE_NONE;
            case 1:
                return MARKER_TYPE_AVOID_JAM_NORMAL;
            case 5:
                return MARKER_TYPE_AVOID_JAM_MAIN_TO_SIDE;
            case 11:
                return MARKER_TYPE_FERRY;
            default:
                return null;
        }
    }

    private final int value;

    private RouteProtoc$MarkerType(
            final int index,
            final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
