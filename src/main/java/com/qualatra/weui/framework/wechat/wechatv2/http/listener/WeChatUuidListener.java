/*
 * Callback that delivers a uuid string, or signals that fetching it failed.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.listener;

public interface WeChatUuidListener {
    void onUuidError();

    void onUuidReceived(String info);
}
