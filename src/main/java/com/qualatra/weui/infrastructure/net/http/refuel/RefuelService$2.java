/*
 * Turns the statistics request's outcome into a LoadRefuelCallback result. A transport error or a
 * non-success response code reports failure; otherwise the owning service parses the body and the
 * statistics are delivered to onSuccess.
 */
package com.qualatra.weui.infrastructure.net.http.refuel;

import com.qualatra.weui.framework.dataservice.model.RefuelStatistics;
import com.qualatra.weui.infrastructure.net.HttpResponseUtil;
import com.qualatra.weui.infrastructure.net.request.VolleyCallback;
import com.qualatra.weui.infrastructure.util.Codemaster;

class RefuelService$2 implements VolleyCallback<String> {
    final RefuelService service;

    final RefuelCallback$LoadRefuelCallback callback;

    RefuelService$2(RefuelService this$0, RefuelCallback$LoadRefuelCallback callback) {
        this.service = this$0;
        this.callback = callback;
    }

    @Override
    public void onError() {
        this.callback.onFailure();
    }

    @Override
    public void onSuccess(String response) {
        int code = HttpResponseUtil.getResponseCode(response);
        // Exceptions from parseStatistics are caught here and reported through onFailure.
        if (code == Codemaster.SUCCESS.getCode()) {
            RefuelStatistics statistics;
            try {
                // A missing consumptions array, a non-object entry or an unreadable body makes
                // parsing throw, which ends in onFailure rather than a partial result.
                statistics = this.service.parseStatistics(response);
            } catch (Exception e) {
                this.callback.onFailure();
                return;
            }
            // onSuccess is called outside the try, so an exception thrown by the caller's callback
            // is not turned into onFailure.
            this.callback.onSuccess(statistics);
        } else {
            this.callback.onFailure();
        }
    }
}
