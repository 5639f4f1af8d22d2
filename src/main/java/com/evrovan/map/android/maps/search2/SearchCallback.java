/*
 * Receives the outcome of a PoiSearchTask run: a converted result or an error.
 */
package com.evrovan.map.android.maps.search2;

import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryResult;

public interface SearchCallback {
    void onResult(TipsQueryResult result);

    void onError(Throwable e);
}
