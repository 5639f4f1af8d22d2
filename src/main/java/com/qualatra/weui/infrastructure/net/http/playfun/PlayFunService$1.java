/*
 * Adapts the HTTP callback for a content load to LoadFunItemCallback: a request error becomes
 * onFailure, and a received body is parsed by the owning service and passed on to onSuccess.
 */
package com.qualatra.weui.infrastructure.net.http.playfun;

import com.qualatra.weui.application.fun.model.FunContentItem;
import com.qualatra.weui.infrastructure.net.request.VolleyCallback;

import java.util.List;

class PlayFunService$1 implements VolleyCallback<String> {
    final PlayFunService service;

    final LoadFunItemCallback callback;

    PlayFunService$1(PlayFunService this$0, LoadFunItemCallback callback) {
        this.service = this$0;
        this.callback = callback;
    }

    @Override
    public void onError() {
        this.callback.onFailure();
    }

    @Override
    public void onSuccess(String response) {
        // parseContentList returns null when parsing fails, so onSuccess can receive null instead
        // of onFailure being called.
        List<FunContentItem> items = this.service.parseContentList(response);
        this.callback.onSuccess(items);
    }
}
