package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime.
 */
final class CommonProtoc$LinkClass$1 implements Internal.EnumLiteMap<CommonProtoc$LinkClass> {
  public CommonProtoc$LinkClass findValueByNumber(int number) {
    return CommonProtoc$LinkClass.valueOf(number);
  }
}
