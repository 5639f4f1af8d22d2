package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime.
 */
final class CommonProtoc$LinkDirection$1 implements Internal.EnumLiteMap<CommonProtoc$LinkDirection> {
  public CommonProtoc$LinkDirection findValueByNumber(int number) {
    return CommonProtoc$LinkDirection.valueOf(number);
  }
}
