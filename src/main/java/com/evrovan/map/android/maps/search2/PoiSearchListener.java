/*
 * Bridges the offline POI search task's callbacks to the owning PoiSearchTask's SearchCallback. A
 * success is converted through owner.buildResult before it is handed on, and an error is
 * forwarded. Each hook then defers to the base TaskCallback. owner.callback is read at call time,
 * so the callback stored by the most recent execute is the one notified.
 */
package com.evrovan.map.android.maps.search2;

import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.search.TipsQueryResult;
import com.evrovan.map.navi.poisearch.PoiSearchResponse;

class PoiSearchListener extends com.evrovan.map.android.maps.task.TaskCallback<PoiSearchResponse> {

    final PoiSearchTask owner;

    PoiSearchListener(PoiSearchTask owner) {
        this.owner = owner;
    }

    @Override
    protected void onContextReady(String key) {
        if (owner.callback != null) {
            owner.callback.onError(null);
        }
        super.onContextReady(key);
    }

    @Override
    protected void onSuccess(String key, PoiSearchResponse result) {
        // 添加日志
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
                "assumsearch....mPathSearchResultListener success.....");
        TipsQueryResult tipsResult = null;
        // Only a response with status 0 and at least one POI produces a result. Any other
        // response, including a null one, reaches onResult as null.
        if (result != null && result.result != null && result.result.pois != null && result.result.pois.length > 0 && result.status == 0) {
            tipsResult = owner.buildResult(result);
            tipsResult.setLoaded(true);
        }
        // The callback may be absent, so both the result and error paths check it before calling.
        if (owner.callback != null) {
            owner.callback.onResult(tipsResult);
        }
        super.onSuccess(key, result);
    }

    @Override
    protected void onError(String key, Throwable e) {
        if (owner.callback != null) {
            owner.callback.onError(e);
        }
        super.onError(key, e);
    }
}
