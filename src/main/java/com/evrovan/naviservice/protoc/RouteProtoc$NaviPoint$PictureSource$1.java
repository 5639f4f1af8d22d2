/*
 * An EnumLiteMap adapter for RouteProtoc$NaviPoint$PictureSource that passes each number to
 * valueOf, so numbers outside 0 through 3 map to null.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$NaviPoint$PictureSource$1 implements
        Internal.EnumLiteMap<RouteProtoc$NaviPoint$PictureSource> {
    @Override
    public RouteProtoc$NaviPoint$PictureSource findValueByNumber(
            final int number) {
        return RouteProtoc$NaviPoint$PictureSource.valueOf(number);
    }
}
