/*
 * Looks up a CategoryDetailType by wire number through valueOf, giving null for numbers it does
 * not know.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$PoiData$CategoryDetailType$1
  implements Internal.EnumLiteMap<PoiSearchMessage$PoiData$CategoryDetailType>
{
  public PoiSearchMessage$PoiData$CategoryDetailType findValueByNumber(int number)
  {
    return PoiSearchMessage$PoiData$CategoryDetailType.valueOf(number);
  }
}
