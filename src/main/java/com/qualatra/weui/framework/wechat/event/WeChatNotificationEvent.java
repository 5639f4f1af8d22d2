package com.qualatra.weui.framework.wechat.event;

import java.util.ArrayList;
import java.util.List;

/**
 * New WeChat notifications for the launcher to show.
 */
public class WeChatNotificationEvent {

    private final List<WeChatMainEvent> events;

    public WeChatNotificationEvent(List<WeChatMainEvent> events) {
        this.events = events == null ? new ArrayList<WeChatMainEvent>() : events;
    }

    public List<WeChatMainEvent> getEvents() {
        return events;
    }
}
