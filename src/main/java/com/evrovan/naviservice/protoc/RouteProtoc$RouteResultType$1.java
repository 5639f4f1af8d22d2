/*
 * Maps a wire number to a RouteProtoc$RouteResultType by delegating to its valueOf, so unknown
 * numbers yield null.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$RouteResultType$1 implements Internal.EnumLiteMap<RouteProtoc$RouteResultType> {
    RouteProtoc$RouteResultType$1() {
    }

    public RouteProtoc$RouteResultType findValueByNumber(int number) {
        return RouteProtoc$RouteResultType.valueOf(number);
    }
}
