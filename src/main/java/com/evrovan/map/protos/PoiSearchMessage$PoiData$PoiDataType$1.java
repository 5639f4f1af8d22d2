/*
 * Looks up a PoiDataType by wire number through valueOf, returning null for numbers without a
 * constant.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$PoiData$PoiDataType$1
  implements Internal.EnumLiteMap<PoiSearchMessage$PoiData$PoiDataType>
{
  public PoiSearchMessage$PoiData$PoiDataType findValueByNumber(int number)
  {
    return PoiSearchMessage$PoiData$PoiDataType.valueOf(number);
  }
}
