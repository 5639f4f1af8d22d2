/*
 * Looks up a ParkStatus by wire number by delegating to valueOf, so unknown numbers give null.
 */
package com.evrovan.map.protos;

import com.google.protobuf.Internal;

final class PoiSearchMessage$ParkStatus$1
  implements Internal.EnumLiteMap<PoiSearchMessage$ParkStatus>
{
  public PoiSearchMessage$ParkStatus findValueByNumber(int number)
  {
    return PoiSearchMessage$ParkStatus.valueOf(number);
  }
}
