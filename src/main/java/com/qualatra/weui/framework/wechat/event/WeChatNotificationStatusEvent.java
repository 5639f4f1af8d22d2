package com.qualatra.weui.framework.wechat.event;

/**
 * Whether a WeChat notification is being shown over the home screen.
 */
public class WeChatNotificationStatusEvent {

    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
