/*
 * Lookup the protobuf library uses to map a wire number to a Type, delegating to valueOf.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$UidLoseInfo$Type$1 implements Internal.EnumLiteMap<PoiSearchMessage$UidLoseInfo$Type> {
  public PoiSearchMessage$UidLoseInfo$Type findValueByNumber(int number) {
    return PoiSearchMessage$UidLoseInfo$Type.valueOf(number);
  }
}
