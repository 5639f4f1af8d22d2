/*
 * Receives the online search outcome for a DualSearchTask. A success stores the result, marks it
 * enabled (offline results are marked disabled) and passes it to onResultReceived. An error stores
 * the throwable and marks the online state failed. Both paths then call publishResult(-1).
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.route.DualSearchTask.QueryState;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchRequest;

class OnlineSearchListener extends TaskCallback<SearchRequest> {

    final DualSearchTask owner;

    OnlineSearchListener(DualSearchTask searchTask) {
        super();
        owner = searchTask;
    }

    @Override
    protected void onContextReady(String xml) {
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....mInnerOnLineListener onCancel....");
        // Only records the failure. Nothing is published and super is not called.
        owner.onlineState = QueryState.ONLINE_FAILER;
    }

    @Override
    protected void onSuccess(String xml, SearchRequest result) {
        owner.result = result;
        // A null result still reaches onResultReceived and publishResult.
        if (owner.result != null) {
            owner.result.setEnabled(true);
        }
        owner.onResultReceived(result, true);
        owner.publishResult(-1);
    }

    @Override
    protected void onError(String xml, Throwable error) {
        UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("assumsearch....onSearchFilter failer.....");
        owner.error = error;
        owner.onlineState = QueryState.ONLINE_FAILER;
        owner.publishResult(-1);
    }

}
