/*
 * Callback for a test sync check: success, or failure with an error string.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.listener;

public interface WeChatTestSyncCheckListener {
    void onTestSyncCheckError(String error);

    void onTestSyncCheckSuccess();
}
