/*
 * Adapts the SearchCallback events of a POI search to an SGSearchPoiListener. Errors and failures
 * both become onSearchFail, and a result is converted into an SGPoiResult before onSearchResult is
 * called. Start and completion events do nothing, and every event is dropped when the listener is
 * null.
 */
package com.evrovan.map.android.maps.search;

import com.evrovan.map.android.maps.api.listener.SGSearchPoiListener;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGPoiFilter;
import com.evrovan.map.android.maps.api.model.SGPoiResult;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;

import java.util.List;

class ListenerCallback implements SearchCallback {
    private SGSearchPoiListener listener;
    final SearchManager manager;

    ListenerCallback(SearchManager manager, SGSearchPoiListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public void onStart() {
    }

    public void onError(SearchExtras extras, Throwable throwable) {
        if (listener != null) {
            listener.onSearchFail();
        }
    }

    /**
     * The SGPoiResult is filled from the request options: the region list becomes the POIs, the
     * filters become the filter, min count becomes page count, priority becomes result count, and
     * isReady2 becomes chosen. The offline flag is read from the extras.
     */
    public void onResult(SearchRequest request, SearchExtras extras, boolean offline) {
        if (listener != null) {
            List<SGPoi> poiList = ModelConverter.toSGPois(request.getOptions().getRegionList());
            SGPoiFilter filter = ModelConverter.toSGPoiFilter(request.getOptions().getFilters());

            SGPoiResult result = new SGPoiResult();
            result.setOffline(extras.offline);
            result.setPois(poiList);
            result.setFilter(filter);
            result.setPageCnt(request.getOptions().getMinCount());
            result.setResultCnt(request.getOptions().getPriority());
            result.setChosen(request.getOptions().isReady2());

            listener.onSearchResult(result);
        }
    }

    public void onFail() {
        if (listener != null) {
            listener.onSearchFail();
        }
    }

    public void onComplete() {
    }
}
