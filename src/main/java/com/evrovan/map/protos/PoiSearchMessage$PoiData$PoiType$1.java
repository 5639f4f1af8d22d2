/*
 * Looks up a PoiType by wire number through valueOf, which gives null for numbers outside 0 to 2.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$PoiData$PoiType$1
  implements Internal.EnumLiteMap<PoiSearchMessage$PoiData$PoiType>
{
  public PoiSearchMessage$PoiData$PoiType findValueByNumber(int number)
  {
    return PoiSearchMessage$PoiData$PoiType.valueOf(number);
  }
}
