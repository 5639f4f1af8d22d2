/*
 * Text-carrying event: the string is kept in its own field and as the base message.
 */
package com.qualatra.weui.framework.launcher.event;

public class AsrEvent2 extends BaseEvent {
    private String text;
    public AsrEvent2(){
        super();
    }

    public AsrEvent2(String text) {
        super(text);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
