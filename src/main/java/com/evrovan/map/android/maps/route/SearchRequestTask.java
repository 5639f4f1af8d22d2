/*
 * Wraps a single POI search fetch in a CallbackTask. doWork calls query, which may change the
 * request's paging before fetching. onResult, onError and onFinish are empty here, so the fetched
 * SearchRequest goes nowhere unless a subclass overrides onResult(SearchRequest).
 */
package com.evrovan.map.android.maps.route;

import android.content.Context;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;

public class SearchRequestTask extends CallbackTask {

    SearchQuery request;

    public SearchRequestTask(Context context, SearchQuery request) {
        super(context);
        setPriority(Context.MODE_PRIVATE);
        this.request = request;
    }

    @Override
    protected void onContextReady() {
    }

    protected SearchRequest query(String... params) {
        SearchRequest result = null;
        if (request != null) {
            // Paging is forced to page 1 with 10 results only when bus results are included and
            // the distance limit is 1. This changes the stored request itself, so later runs see
            // it too.
            if(request.isIncludeBus() && request.getDistanceLimit() == 1) {
                request.setPaging(1, 10);
            }
            try {
                result = (SearchRequest) ServiceLocator.getPoiSearchClient().fetch(request);
            } catch (Exception e) {
                // reaches onError through the task's error path
                throw new IllegalStateException(e);
            }
        }
        // Null when there is no request.
        return result;
    }

    protected void onResult(SearchRequest result) {

    }

    @Override
    protected void onError(Throwable e) {
    }

    @Override
    protected void onFinish() {
    }

    @Override
    protected void onResult(Object result) {
        onResult((SearchRequest) result);
    }

    @Override
    protected Object doWork(Object... params) {
        return query(java.util.Arrays.copyOf(params, params.length, String[].class));
    }
}
