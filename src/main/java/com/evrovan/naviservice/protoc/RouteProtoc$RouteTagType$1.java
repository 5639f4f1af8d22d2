/*
 * Maps a wire number to a RouteProtoc$RouteTagType through its valueOf, returning null for numbers
 * it does not know.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$RouteTagType$1 implements Internal.EnumLiteMap<RouteProtoc$RouteTagType> {
    RouteProtoc$RouteTagType$1() {
    }

    public RouteProtoc$RouteTagType findValueByNumber(int number) {
        return RouteProtoc$RouteTagType.valueOf(number);
    }
}
