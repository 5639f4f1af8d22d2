/*
 * Background task that turns the first RouteTinyUrl argument into a TinyUrlResult through
 * buildTinyUrlResult. doWork casts the arguments and calls fetchData, and onResult passes the
 * value to onDataLoaded. onDataLoaded and onError both have empty bodies, so results and errors
 * are dropped unless they are overridden.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import android.content.Context;

import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.android.maps.k.RouteTinyUrl;
import com.evrovan.map.android.maps.k.TinyUrlResult;

public class DataFetchTask extends CallbackTask {

    public DataFetchTask(Context context, TaskCallback callback) {
        super(context, callback);
    }

    protected TinyUrlResult fetchData(RouteTinyUrl... tao) {
        // Only the first element is read. An empty array throws ArrayIndexOutOfBoundsException.
        return tao[0].buildTinyUrlResult();
    }

    protected void onDataLoaded(final TinyUrlResult result) {
    }

    @Override
    protected void onError(Throwable error) {
    }

    @Override
    protected void onResult(Object result) {
        this.onDataLoaded((TinyUrlResult) result);
    }

    @Override
    protected Object doWork(Object... params) {
        return fetchData(java.util.Arrays.copyOf(params, params.length, RouteTinyUrl[].class));
    }

}
