/*
 * Lets protobuf look up RecommendType constants by wire number by delegating to valueOf, so
 * unknown numbers yield null.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$RecommendData$RecommendType$1
  implements Internal.EnumLiteMap<PoiSearchMessage$RecommendData$RecommendType>
{
  public PoiSearchMessage$RecommendData$RecommendType findValueByNumber(int number)
  {
    return PoiSearchMessage$RecommendData$RecommendType.valueOf(number);
  }
}
