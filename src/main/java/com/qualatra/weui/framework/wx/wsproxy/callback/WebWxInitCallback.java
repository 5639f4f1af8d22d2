/*
 * Receives the outcome of an init call as success or failure.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

public interface WebWxInitCallback {

    void onInitSuccess();
    void onInitFailure();
}
