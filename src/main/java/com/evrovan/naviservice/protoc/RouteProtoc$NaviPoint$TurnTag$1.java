/*
 * An EnumLiteMap adapter that answers number lookups for RouteProtoc$NaviPoint$TurnTag by passing
 * them to its static valueOf.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$NaviPoint$TurnTag$1 implements
        Internal.EnumLiteMap<RouteProtoc$NaviPoint$TurnTag> {
    @Override
    public RouteProtoc$NaviPoint$TurnTag findValueByNumber(
            final int number) {
        return RouteProtoc$NaviPoint$TurnTag.valueOf(number);
    }
}
