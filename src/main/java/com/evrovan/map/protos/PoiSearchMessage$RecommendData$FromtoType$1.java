/*
 * Lets protobuf look up FromtoType constants by wire number by delegating to valueOf, so unknown
 * numbers yield null.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$RecommendData$FromtoType$1
  implements Internal.EnumLiteMap<PoiSearchMessage$RecommendData$FromtoType>
{
  public PoiSearchMessage$RecommendData$FromtoType findValueByNumber(int number)
  {
    return PoiSearchMessage$RecommendData$FromtoType.valueOf(number);
  }
}
