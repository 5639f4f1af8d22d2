/*
 * Event that carries a text string, kept both in its own field and as the base message.
 */
package com.qualatra.weui.framework.launcher.event;

public class AsrEvent extends BaseEvent {
    private String text;
    public AsrEvent(){
        super();
    }

    public AsrEvent(String text) {
        super(text);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
