/*
 * An event that carries an integer code plus a message handed to BaseEvent; the one-argument
 * constructor passes an empty message.
 */
package com.qualatra.weui.application.music.event;

import com.qualatra.weui.framework.launcher.event.BaseEvent;

public class KuwoCheckEvent extends BaseEvent {
    private int code;

    public KuwoCheckEvent(int code) {
        this("", code);
    }

    public KuwoCheckEvent(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
