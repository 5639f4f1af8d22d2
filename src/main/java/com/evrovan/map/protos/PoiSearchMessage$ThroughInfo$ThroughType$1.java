/*
 * Lookup the protobuf library uses to turn a wire number into a ThroughType, delegating to
 * valueOf.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$ThroughInfo$ThroughType$1 implements Internal.EnumLiteMap<PoiSearchMessage$ThroughInfo$ThroughType> {
  public PoiSearchMessage$ThroughInfo$ThroughType findValueByNumber(int number) {
    return PoiSearchMessage$ThroughInfo$ThroughType.valueOf(number);
  }
}
