package com.evrovan.map.sharedata.message;

import com.google.protobuf.Internal;

/**
 * Number-to-constant lookup handed to the protobuf runtime.
 */
final class SharedDataMessage$BusTransferSummaryRequest$PointType$1 implements Internal.EnumLiteMap<SharedDataMessage$BusTransferSummaryRequest$PointType> {
  public SharedDataMessage$BusTransferSummaryRequest$PointType findValueByNumber(int number) {
    return SharedDataMessage$BusTransferSummaryRequest$PointType.valueOf(number);
  }
}
