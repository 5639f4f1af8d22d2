/*
 * An enum of picture-source codes whose wire numbers run from 0 to 3 and here equal each
 * constant's ordinal, though getNumber reads the stored value, not the ordinal. valueOf turns a
 * number back into a constant, and internalGetValueMap offers that lookup through
 * RouteProtoc$NaviPoint$PictureSource$1.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public enum RouteProtoc$NaviPoint$PictureSource implements
    Internal.EnumLite {
    PS_OTHER(0, 0), PS_GARMIN(1, 1), PS_SIWEI(2, 2), PS_EMAPGO(3, 3);

    public static final int PS_EMAPGO_VALUE = 3;

    public static final int PS_GARMIN_VALUE = 1;

    public static final int PS_OTHER_VALUE = 0;

    public static final int PS_SIWEI_VALUE = 2;
    private static Internal.EnumLiteMap<RouteProtoc$NaviPoint$PictureSource> internalValueMap = new RouteProtoc$NaviPoint$PictureSource$1();

    public static Internal.EnumLiteMap<RouteProtoc$NaviPoint$PictureSource> internalGetValueMap() {
        return internalValueMap;
    }

    public static RouteProtoc$NaviPoint$PictureSource valueOf(
            final int value) {
        // Any number other than 0, 1, 2 or 3 returns null, so input out of range gives null
        // instead of an exception.
        switch (value) {
            case 0:
                return PS_OTHER;
            case 1:
                return PS_GARMIN;
            case 2:
                return PS_SIWEI;
            case 3:
                return PS_EMAPGO;
            default:
                return null;
        }
    }

    private final int value;

    private RouteProtoc$NaviPoint$PictureSource(
            final int index,
            final int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
