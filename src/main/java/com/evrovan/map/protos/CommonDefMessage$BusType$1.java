package com.evrovan.map.protos;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime.
 */
final class CommonDefMessage$BusType$1 implements Internal.EnumLiteMap<CommonDefMessage$BusType> {
  public CommonDefMessage$BusType findValueByNumber(int number) {
    return CommonDefMessage$BusType.valueOf(number);
  }
}
