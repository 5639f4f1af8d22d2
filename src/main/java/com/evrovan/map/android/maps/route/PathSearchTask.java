/*
 * Runs a path search as a CallbackTask. doWork casts the arguments to PathRequest[] and searchPath
 * uses the first one. A new searcher is created for each run and kept, so cancelSearch and
 * isSearchRunning refer to the latest search. A RequestException is rethrown as
 * IllegalStateException so the task's error path reports it.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.android.maps.task.TaskCallback;
import android.content.Context;

import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.navi.pathsearch.PathRequest;
import com.evrovan.map.navi.pathsearch.PathSearchResult;

public class PathSearchTask extends CallbackTask {

    private PathSearchResult result;

    private com.evrovan.map.mobile.mapsdk.protocol.navpath.PathSearchTask searcher;

    public PathSearchTask(Context context) {
        super(context, null);
    }

    @Override
    public CallbackTask setCallback(TaskCallback callback) {
        // Only delegates to the base class; the returned task allows chained calls.
        return super.setCallback(callback);
    }

    protected PathSearchResult searchPath(PathRequest... request) {
        // Cleared before the search so that a failure does not leave a stale result.
        result = null;
        params = request[0];
        searcher = new com.evrovan.map.mobile.mapsdk.protocol.navpath.PathSearchTask();
        try {
            result = searcher.search((PathRequest) params);
        } catch (RequestException e) {
            // reaches onError through the task's error path
            throw new IllegalStateException(e);
        }
        return result;
    }

    @Override
    protected Object doWork(Object... objs) {
        return searchPath(java.util.Arrays.copyOf(objs, objs.length, PathRequest[].class));
    }

    public void cancelSearch() {
        if (this != null && isRunning()) {
            // The task is cancelled first, then the searcher, so a search already in progress is
            // also asked to stop.
            cancel(true);
            if (searcher != null)
                searcher.cancel();
        }
    }

    public boolean isSearchRunning() {
        // Returns whether the searcher has not yet finished, or false before any search has started.
        return searcher != null ? !searcher.isFinished() : false;
    }

}
