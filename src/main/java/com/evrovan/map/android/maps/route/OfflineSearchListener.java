/*
 * Receives the outcome of the offline POI search for a DualSearchTask and writes it into the
 * owner's shared fields: offlineState, offlineReady, offlineResult and result. A successful
 * response is converted into a search result marked disabled, and it is delivered through
 * onResultReceived only if the online search has not already succeeded. The success path (when not
 * ignored) and the error path both end in publishResult.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.route.DualSearchTask.QueryState;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.navi.poiconvert.RouteConverter;
import com.evrovan.map.navi.poisearch.PoiSearchResponse;

class OfflineSearchListener extends TaskCallback<PoiSearchResponse> {

    final DualSearchTask owner;

    OfflineSearchListener(DualSearchTask searchTask) {
        super();
        owner = searchTask;
    }

    @Override
    protected void onContextReady(String xml) {
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....mPathSearchResultListener onCancel....");
        // Records the failure but does not call publishResult, unlike onError.
        owner.offlineState = QueryState.OFFLINE_FAILER;
        super.onContextReady(xml);
    }

    @Override
    protected void onSuccess(String xml, PoiSearchResponse result) {
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....mPathSearchResultListener success.....");
        // Once the online search has succeeded, the offline response is ignored: no state changes
        // and no publishResult.
        if (owner.isOnlineSuccess()) {
            UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....mPathSearchResultListener " +
                    "success...but online has success and  will return ..");
        } else {
            if (result != null) {
                if (result.status == 0) {
                    // The owner's page is kept at the engine's pageNumber plus one, with a page
                    // size of 10. For example, engine page 2 sets owner page 3, and setPaging runs
                    // only when the two differ.
                    if (owner.request.getPageNum() != result.request.pageNumber + 1) {
                        owner.request.setPaging(result.request.pageNumber + 1, 10);
                    }
                    // After this swap the response carries the owner's stored request, so the
                    // later offlineResult assignment changes the owner only for responses with a
                    // non-zero status.
                    result.request = owner.offlineResult;
                    owner.result = RouteConverter.toSearchResult(result);
                    owner.result.setQuery(owner.request);
                    owner.result.setEnabled(false);
                    owner.onResultReceived(owner.result, false);
                } else {
                    UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....mPathSearchResultListener result errcode is....." + result.status);
                    owner.offlineState = QueryState.OFFLINE_RESULT_NULL;
                }
            } else {
                UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....mPathSearchResultListener result  is null.....");
                owner.offlineState = QueryState.OFFLINE_RESULT_NULL;
            }
            // Set on every handled success, including a null response or an error status, so the
            // owner treats the offline side as finished.
            owner.offlineReady = true;
            if (result != null) {
                owner.offlineResult = result.request;
                // Passes the engine status. A null response reports -1.
                owner.publishResult(result.status);
            } else {
                owner.publishResult(-1);
            }
            super.onSuccess(xml, result);
        }
    }

    @Override
    protected void onError(String xml, Throwable error) {
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....mPathSearchResultListener onFailed....");
        // Any offline error marks failure and publishes -1, whatever the online state.
        owner.offlineState = QueryState.OFFLINE_FAILER;
        owner.publishResult(-1);
        super.onError(xml, error);
    }

}
