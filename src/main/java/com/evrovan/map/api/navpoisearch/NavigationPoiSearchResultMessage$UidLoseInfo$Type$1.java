/*
 * Resolves a wire number to a UidLoseInfo Type through Type.valueOf, so any number outside 0 to 2
 * yields null.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.Internal;

final class NavigationPoiSearchResultMessage$UidLoseInfo$Type$1 implements Internal.EnumLiteMap<NavigationPoiSearchResultMessage$UidLoseInfo$Type> {
    @Override
    public NavigationPoiSearchResultMessage$UidLoseInfo$Type findValueByNumber(int number) {
      return NavigationPoiSearchResultMessage$UidLoseInfo$Type.valueOf(number);
    }
  }
