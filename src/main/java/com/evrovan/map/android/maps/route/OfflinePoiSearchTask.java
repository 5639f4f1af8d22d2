/*
 * Runs an offline POI search on a background thread after opening the data engine over the
 * navigation city packs directory. doWork casts its arguments to PoiSearchRequest and calls
 * searchPois. searchPois searches only when the engine opens with status 0, and wraps one specific
 * engine status into a response that carries the request. The searcher is kept in a field so
 * cancel can stop both the task and the engine search. The constructor passes a null callback, so
 * one is supplied later through setCallback.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import android.content.Context;

import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.navi.poiconvert.PoiSearchTask;
import com.evrovan.map.navi.poisearch.EngineConfig;
import com.evrovan.map.navi.poisearch.PoiSearchRequest;
import com.evrovan.map.navi.poisearch.PoiSearchResponse;

public class OfflinePoiSearchTask extends CallbackTask {

    /**
     * Created anew on every successful engine open, and read by cancel.
     */
    private PoiSearchTask searcher;

    private PoiSearchResponse result;

    public OfflinePoiSearchTask(Context context, boolean flag) {
        super(context, null);
    }

    /**
     * The engine is opened with the current wall-clock time in milliseconds. The returned status
     * selects the branch in searchPois.
     */
    private int computeStatus() {
        int status = 0;
        String packsDir = NaviSettings.getNavCityPacksDir();
        status = DataEngineControl.openDataEngine(packsDir, System.currentTimeMillis());
        return status;
    }

    @Override
    public CallbackTask setCallback(TaskCallback callback) {
        return super.setCallback(callback);
    }

    protected PoiSearchResponse searchPois(PoiSearchRequest... request) {
        int status = computeStatus();
        if (status == 0) {
            result = null;
            searcher = new PoiSearchTask();
            EngineConfig config = new EngineConfig();
            // The listener keeps a back-reference to this task.
            config.listener = new OfflineSearchCallback(this);
            try {
                result = searcher.searchPoi(request[0], NaviSettings.getOffSearchPacksDir(), config);
            } catch (Exception e) {
                // reaches onError through the task's error path
                throw new IllegalStateException(e);
            }
        } else if (status == 536870929) {
            // the engine reported this status; hand it back with the request
            result = new PoiSearchResponse();
            result.status = 536870929;
            result.request = request[0];
        }
        // For any other status the field is not reset, so the value stored by an earlier call is
        // returned, or null if there was none.
        return result;
    }

    @Override
    protected Object doWork(Object... request) {
        return searchPois(java.util.Arrays.copyOf(request, request.length, PoiSearchRequest[].class));
    }

    public void cancel() {
        // Acts only while the task is running. It interrupts the task first and then stops the
        // engine search, if a searcher exists.
        if (this != null && isRunning()) {
            cancel(true);
            if (searcher != null) {
                searcher.cancel();
            }
        }
    }
}
