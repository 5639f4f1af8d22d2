/*
 * Carries a single success flag, fixed at construction and read through isSuccess().
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatSyncEvent {

    private boolean isSuccess;

    public WeChatSyncEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
