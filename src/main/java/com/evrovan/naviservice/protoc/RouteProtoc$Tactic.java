/*
 * Route-calculation tactics, each tied to the wire number that getNumber returns, with valueOf
 * converting a number back into a tactic.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

public enum RouteProtoc$Tactic
    implements Internal.EnumLite
{
    SHORTEST(0, 1),
    FASTEST(1, 2),
    NO_HIGHWAY(2, 3),
    ALL_SUPPORT(3, 9);

    /**
     * These constants equal the second constructor arguments and must stay in step with them and
     * with the valueOf cases.
     */
    public static final int SHORTEST_VALUE = 1;
    public static final int FASTEST_VALUE = 2;
    public static final int NO_HIGHWAY_VALUE = 3;
    public static final int ALL_SUPPORT_VALUE = 9;
    /**
     * Shared lookup handed out by internalGetValueMap, which resolves numbers through valueOf.
     */
    private static Internal.EnumLiteMap<RouteProtoc$Tactic> internalValueMap = new RouteProtoc$Tactic$1();
    private final int value;

    /**
     * The first argument is ignored. getNumber returns only the second.
     */
    private RouteProtoc$Tactic(int index, int value)
    {
        this.value = value;
    }

    public static Internal.EnumLiteMap<RouteProtoc$Tactic> internalGetValueMap()
    {
        return internalValueMap;
    }

    /**
     * Maps by wire number, not by ordinal: valueOf(9) gives ALL_SUPPORT, while valueOf(0) gives
     * null even though SHORTEST is declared first.
     */
    public static RouteProtoc$Tactic valueOf(int value)
    {
        RouteProtoc$Tactic tactic;
        switch (value)
        {
            case 1:
                tactic = SHORTEST;
                break;
            case 2:
                tactic = FASTEST;
                break;
            case 3:
                tactic = NO_HIGHWAY;
                break;
            case 9:
                tactic = ALL_SUPPORT;
                break;
            default:
                tactic = null;
                break;
        }
        return tactic;
    }

    public final int getNumber()
    {
        return value;
    }
}
