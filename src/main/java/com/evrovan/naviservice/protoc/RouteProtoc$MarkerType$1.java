/*
 * A lookup adapter that maps a wire number to a RouteProtoc$MarkerType by delegating to valueOf,
 * giving null for unknown numbers.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$MarkerType$1 implements
        Internal.EnumLiteMap<RouteProtoc$MarkerType> {
    @Override
    public RouteProtoc$MarkerType findValueByNumber(
            final int number) {
        return RouteProtoc$MarkerType.valueOf(number);
    }
}
