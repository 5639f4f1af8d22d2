/*
 * Maps a wire number to a camera type through valueOf, giving null for unknown numbers.
 */
package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

final class RouteProtoc$CameraType$1 implements Internal.EnumLiteMap<RouteProtoc$CameraType> {
  public RouteProtoc$CameraType findValueByNumber(int number) {
    return RouteProtoc$CameraType.valueOf(number);
  }
}
