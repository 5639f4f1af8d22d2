/*
 * Lifecycle events a POI search reports: start, error, result with its request and extras, failure
 * and completion.
 */
package com.evrovan.map.android.maps.search;

import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;

public interface SearchCallback {
    void onStart();
    void onError(SearchExtras extras, Throwable throwable);
    void onResult(SearchRequest request, SearchExtras extras, boolean offline);
    void onFail();
    void onComplete();
}
