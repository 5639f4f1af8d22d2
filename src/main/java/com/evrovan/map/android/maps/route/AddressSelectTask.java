/*
 * Background task that reads the first TinyUrlBuilder argument and returns either its buildUrl()
 * or its getCachedUrl() value, as chosen by a flag fixed at construction. doWork casts the
 * arguments and calls pickText. onResult then passes the string to handleResult, which reports a
 * blank value as an error with a null throwable.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import android.content.Context;

import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.android.maps.k.TinyUrlBuilder;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

public class AddressSelectTask extends CallbackTask {

    private boolean content = true;

    public AddressSelectTask(Context context, boolean boolean2, TaskCallback<String> callback) {
        super(context, callback);
        content = boolean2;
    }

    protected String pickText(TinyUrlBuilder... params) {
        // Only the first builder is used. An empty argument array throws
        // ArrayIndexOutOfBoundsException.
        return content ? params[0].buildUrl() : params[0].getCachedUrl();
    }

    protected void handleResult(final String url) {
        // A non-blank URL causes no further action here.
        if (Blanks.isBlank(url)) {
            onError((Throwable) null);
        }
    }

    @Override
    protected void onResult(Object result) {
        this.handleResult((String) result);
    }

    @Override
    protected Object doWork(Object... params) {
        return pickText(java.util.Arrays.copyOf(params, params.length, TinyUrlBuilder[].class));
    }

}
