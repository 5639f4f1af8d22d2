package com.qualatra.weui.framework.wechat.event;

/**
 * Asks the launcher to stop showing WeChat message toasts (posted when the user turns to another
 * screen).
 */
public class WeChatStopToastEvent {

    private boolean isWeChatStopToastEvent;

    public void setIsWeChatStopToastEvent(boolean stop) {
        this.isWeChatStopToastEvent = stop;
    }

    public boolean isWeChatStopToastEvent() {
        return isWeChatStopToastEvent;
    }
}
