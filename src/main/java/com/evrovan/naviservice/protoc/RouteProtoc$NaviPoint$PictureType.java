/*
 * An enum of picture kinds numbered 0 to 3, where the value kept for getNumber happens to match
 * the ordinal and the constructor's index argument goes unused. valueOf maps numbers back to
 * constants, and internalGetValueMap shares that lookup through
 * RouteProtoc$NaviPoint$PictureType$1.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public enum RouteProtoc$NaviPoint$PictureType implements
    Internal.EnumLite {
    PT_OTHER(0, 0), PT_PATTERN(1, 1), PT_REAL(2, 2), PT_BOARD(3, 3);

    public static final int PT_BOARD_VALUE = 3;
    public static final int PT_OTHER_VALUE = 0;
    public static final int PT_PATTERN_VALUE = 1;
    public static final int PT_REAL_VALUE = 2;

    private static Internal.EnumLiteMap<RouteProtoc$NaviPoint$PictureType> internalValueMap = new RouteProtoc$NaviPoint$PictureType$1();

    public static Internal.EnumLiteMap<RouteProtoc$NaviPoint$PictureType> internalGetValueMap() {
        return internalValueMap;
    }

    public static RouteProtoc$NaviPoint$PictureType valueOf(
            final int value) {
        // Only 0 to 3 have a constant; every other number, negative ones included, returns null,
        // which callers must check before using the result.
        switch (value) {
            case 0:
                return PT_OTHER;
            case 1:
                return PT_PATTERN;
            case 2:
                return PT_REAL;
            case 3:
                return PT_BOARD;
            default:
                return null;
        }
    }

    private final int value;

    private RouteProtoc$NaviPoint$PictureType(
            final int index,
            final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
