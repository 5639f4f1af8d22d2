/*
 * Callback that reports a sync-check result as an int code, or an error string.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.listener;

public interface WeChatSyncCheckListener {
    void onSyncCheckCode(int info);

    void onSyncCheckError(String error);
}
