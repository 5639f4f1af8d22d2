/*
 * Receives either a redirect URL string or a failure notice.
 */
package com.qualatra.weui.framework.wx.wsproxy.callback;

public interface WaitForLoginCallback {

    void onFailure();
    void onRedirect(String redirectUrl);
}
