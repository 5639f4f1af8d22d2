/*
 * Callback pair for async loads: success carries a typed result, failure does not.
 */
package com.qualatra.weui.application.news.listener;

/**
 * 类Listener的实现描述：数据监听
 *
 *
 */

public interface Listener<T> {
    public void onSuccess(int code, String message, T result);
    public void onFailure(int code, String message);
}
