/*
 * An EnumLiteMap adapter for RouteProtoc$NaviPoint$PictureType that passes each number to valueOf,
 * so numbers outside 0 through 3 map to null.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$NaviPoint$PictureType$1 implements
        Internal.EnumLiteMap<RouteProtoc$NaviPoint$PictureType> {
    @Override
    public RouteProtoc$NaviPoint$PictureType findValueByNumber(
            final int number) {
        return RouteProtoc$NaviPoint$PictureType.valueOf(number);
    }
}
