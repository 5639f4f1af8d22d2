/*
 * Queries social navigation info for the first EventParams argument through the ServiceLocator
 * client and reports to an SGSearchSocialListener. A result with code 0 produces onSearchResult
 * with type, description, source and update time. A null result, a non-zero code or an error
 * produces onSearchFail.
 */
package com.evrovan.map.android.maps.route;

import android.content.Context;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.listener.SGSearchSocialListener;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.mapsdk.protocol.route.EventParams;
import com.evrovan.map.mobile.mapsdk.protocol.route.SocialNavInfoResult;

public class SocialSearchTask extends CallbackTask {
    /**
     * Called without a null check on every outcome, so it must be non-null.
     */
    private SGSearchSocialListener listener;

    public SocialSearchTask(Context context, SGSearchSocialListener listener) {
        super(context);
        this.listener = listener;
    }

    protected SocialNavInfoResult querySocial(EventParams... params) {
        EventParams para = params[0];
        try {
            // The cast is inside the try, so a wrong result type is also wrapped into the error
            // path.
            return (SocialNavInfoResult) ServiceLocator.getSocialNavClient().fetch(para);
        } catch (Exception e) {
            // reaches onError through the task's error path
            throw new IllegalStateException(e);
        }
    }

    protected void notifySocialResult(final SocialNavInfoResult result) {
        // A null result or one the service refused (non-zero code) is reported as a failure, the
        // same as an error.
        if (result != null && result.getCode() == 0) {
            listener.onSearchResult(result.getType(), result.getDescription(), result.getSource(), result.getUpdateTime());
        } else {
            listener.onSearchFail();
        }
    }

    @Override
    protected void onError(Throwable error) {
        listener.onSearchFail();
    }

    @Override
    protected void onResult(Object result) {
        this.notifySocialResult((SocialNavInfoResult) result);
    }

    @Override
    protected Object doWork(Object... params) {
        // An argument that is not an EventParams makes Arrays.copyOf throw ArrayStoreException
        // before any query.
        return querySocial(java.util.Arrays.copyOf(params, params.length, EventParams[].class));
    }

}
