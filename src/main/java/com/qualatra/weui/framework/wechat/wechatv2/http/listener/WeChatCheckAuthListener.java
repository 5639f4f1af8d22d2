/*
 * Callback for the outcome of an auth check: a failure carries an error string.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.listener;

public interface WeChatCheckAuthListener {
    void onCheckAuthFailed(String error);

    void onCheckAuthSuccess();
}
