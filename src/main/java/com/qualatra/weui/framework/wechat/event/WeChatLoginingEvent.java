package com.qualatra.weui.framework.wechat.event;

/**
 * The web WeChat login has been confirmed on the phone and is under way.
 */
public class WeChatLoginingEvent {

    private final boolean loggingIn;

    public WeChatLoginingEvent(boolean loggingIn) {
        this.loggingIn = loggingIn;
    }

    public boolean isLoggingIn() {
        return loggingIn;
    }
}
