/*
 * Receives the outcome of a login attempt as success or failure.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

public interface LoginCallback {

    void onLoginSuccess();
    void onLoginFailure();
}
