/*
 * Generic two-way callback: onSuccess gets a code, message and typed model, while onFailure gets
 * only a code and message.
 */
package com.qualatra.weui.framework.dataservice.listener;

public interface DsListener<T> {
    void onSuccess(int code, String msg, T model);

    void onFailure(int code, String msg);
}
