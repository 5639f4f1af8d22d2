/*
 * Turns the save request's HTTP outcome into a SaveRefuelCallback result: a transport error, or a
 * reply whose response code is not the success code, reports failure.
 */
package com.qualatra.weui.infrastructure.net.http.refuel;

import com.qualatra.weui.infrastructure.net.HttpResponseUtil;
import com.qualatra.weui.infrastructure.net.request.VolleyCallback;
import com.qualatra.weui.infrastructure.util.Codemaster;

class RefuelService$1 implements VolleyCallback<String> {
    final RefuelService service;

    final RefuelCallback$SaveRefuelCallback callback;

    RefuelService$1(RefuelService this$0, RefuelCallback$SaveRefuelCallback callback) {
        this.service = this$0;
        this.callback = callback;
    }

    @Override
    public void onError() {
        this.callback.onFailure();
    }

    @Override
    public void onSuccess(String response) {
        // A reply that arrives is still checked: getResponseCode reads a code from the response
        // text, and only a match with Codemaster.SUCCESS counts as saved.
        int code = HttpResponseUtil.getResponseCode(response);
        if (code == Codemaster.SUCCESS.getCode()) {
            this.callback.onSuccess();
        } else {
            this.callback.onFailure();
        }
    }
}
