package com.evrovan.naviservice.protoc;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime.
 */
final class CommonProtoc$LinkType$1 implements Internal.EnumLiteMap<CommonProtoc$LinkType> {
  public CommonProtoc$LinkType findValueByNumber(int number) {
    return CommonProtoc$LinkType.valueOf(number);
  }
}
