package com.qualatra.weui.infrastructure.net.request;

/**
 * Result of one request sent through VolleyUtil.
 */
public interface VolleyCallback<T> {
    void onSuccess(T response);

    void onError();
}
