package com.qualatra.weui.framework.wechat.event;

/**
 * One WeChat notification for the launcher's toast; its title is the sender's user id.
 */
public class WeChatMainEvent {

    private String title;

    public WeChatMainEvent() {
    }

    public WeChatMainEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
