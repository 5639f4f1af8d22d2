/*
 * Looks up a ClusteringType by wire number through valueOf, returning null when no constant
 * matches.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$PoiData$ClusteringType$1
  implements Internal.EnumLiteMap<PoiSearchMessage$PoiData$ClusteringType>
{
  public PoiSearchMessage$PoiData$ClusteringType findValueByNumber(int number)
  {
    return PoiSearchMessage$PoiData$ClusteringType.valueOf(number);
  }
}
