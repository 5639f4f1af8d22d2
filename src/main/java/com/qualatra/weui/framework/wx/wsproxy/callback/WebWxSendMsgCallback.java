/*
 * Receives the outcome of sending a message as success or failure.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

public interface WebWxSendMsgCallback {

    void onSendSuccess();
    void onSendFailure();
}
