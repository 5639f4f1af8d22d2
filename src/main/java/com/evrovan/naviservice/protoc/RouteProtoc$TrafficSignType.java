/*
 * Lists the traffic sign kinds a TrafficSign can carry, each pairing a position index with a wire
 * number that need not match it. valueOf maps a wire number back to a constant and returns null
 * for any number not listed. internalValueMap hands that same lookup to the protobuf library.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public  enum RouteProtoc$TrafficSignType
        implements Internal.EnumLite {
    OTHER(0, 0),
    SHARP_LEFT_TURN(1, 1),
    SHARP_RIGHT_TURN(2, 2),
    /**
     * Index and number diverge from here on: CONTINUOUS_TURN is index 3 but number 4, so
     * valueOf(3) returns null.
     */
    CONTINUOUS_TURN(3, 4),
    AWARE_OF_CHILDREN(4, 12),
    GUARDED_RAILWAY_CROSSING(5, 26),
    UNGUARDED_RAILWAY_CROSSING(6, 27),
    ACCIDENT_PRONE(7, 28),
    CONTINUOUS_SLOP_DOWN(8, 36),
    LEFT_CONFLUENCE(9, 38),
    RIGHT_CONFLUENCE(10, 39),
    TUNNEL_LAMP(11, 43),
    ;

    public static final int OTHER_VALUE = 0;
    public static final int SHARP_LEFT_TURN_VALUE = 1;
    public static final int SHARP_RIGHT_TURN_VALUE = 2;
    public static final int CONTINUOUS_TURN_VALUE = 4;
    public static final int AWARE_OF_CHILDREN_VALUE = 12;
    public static final int GUARDED_RAILWAY_CROSSING_VALUE = 26;
    public static final int UNGUARDED_RAILWAY_CROSSING_VALUE = 27;
    public static final int ACCIDENT_PRONE_VALUE = 28;
    public static final int CONTINUOUS_SLOP_DOWN_VALUE = 36;
    public static final int LEFT_CONFLUENCE_VALUE = 38;
    public static final int RIGHT_CONFLUENCE_VALUE = 39;
    public static final int TUNNEL_LAMP_VALUE = 43;


    /**
     * Returns the wire number, not the index; TrafficSign writes this value as field 2.
     */
    public final int getNumber() { return value; }

    public static RouteProtoc$TrafficSignType valueOf(int value) {
        switch (value) {
            case 0: return OTHER;
            case 1: return SHARP_LEFT_TURN;
            case 2: return SHARP_RIGHT_TURN;
            case 4: return CONTINUOUS_TURN;
            case 12: return AWARE_OF_CHILDREN;
            case 26: return GUARDED_RAILWAY_CROSSING;
            case 27: return UNGUARDED_RAILWAY_CROSSING;
            case 28: return ACCIDENT_PRONE;
            case 36: return CONTINUOUS_SLOP_DOWN;
            case 38: return LEFT_CONFLUENCE;
            case 39: return RIGHT_CONFLUENCE;
            case 43: return TUNNEL_LAMP;
            // Unknown numbers such as 3 or 44 give null rather than an exception, so callers must
            // check for it.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<RouteProtoc$TrafficSignType>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<RouteProtoc$TrafficSignType>
            internalValueMap =
            new Internal.EnumLiteMap<RouteProtoc$TrafficSignType>() {
                public RouteProtoc$TrafficSignType findValueByNumber(int number) {
                    return RouteProtoc$TrafficSignType.valueOf(number);
                }
            };

    private final int value;

    /**
     * The index argument is discarded and only the wire number is kept.
     */
    private RouteProtoc$TrafficSignType(int index, int value) {
        this.value = value;
    }
}
