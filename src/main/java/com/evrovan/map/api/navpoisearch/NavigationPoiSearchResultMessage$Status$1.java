/*
 * Maps a wire number to a Status by delegating to Status.valueOf, so unknown numbers give null.
 */
package com.evrovan.map.api.navpoisearch;

import com.google.protobuf.Internal;

final class NavigationPoiSearchResultMessage$Status$1 implements Internal.EnumLiteMap<NavigationPoiSearchResultMessage$Status> {
    @Override
    public NavigationPoiSearchResultMessage$Status findValueByNumber(int number) {
      return NavigationPoiSearchResultMessage$Status.valueOf(number);
    }
  }
