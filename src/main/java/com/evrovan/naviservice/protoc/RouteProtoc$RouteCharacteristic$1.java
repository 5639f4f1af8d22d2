/*
 * Adapts the enum's number lookup to protobuf's EnumLiteMap interface, so an unknown number yields
 * null just as valueOf does.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$RouteCharacteristic$1 implements Internal.EnumLiteMap<RouteProtoc$RouteCharacteristic> {
    RouteProtoc$RouteCharacteristic$1() {
    }

    public RouteProtoc$RouteCharacteristic findValueByNumber(int number) {
        return RouteProtoc$RouteCharacteristic.valueOf(number);
    }
}
