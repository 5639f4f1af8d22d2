/*
 * Receives the outcome of a status notify call as success or failure.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

public interface WebWxStatusNotifyCallback {

    void onNotifySuccess();
    void onNotifyFailure();
}
