package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime.
 */
final class CommonProtoc$Status$1 implements Internal.EnumLiteMap<CommonProtoc$Status> {
  public CommonProtoc$Status findValueByNumber(int number) {
    return CommonProtoc$Status.valueOf(number);
  }
}
