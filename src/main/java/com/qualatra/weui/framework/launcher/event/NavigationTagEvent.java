/*
 * Carries an int tag, and the message is the tag as decimal text; for example, tag 3 gives "3".
 */
package com.qualatra.weui.framework.launcher.event;

public class NavigationTagEvent extends BaseEvent{

    private int tag;

    public NavigationTagEvent() {
        super();
    }

    public NavigationTagEvent(int tag) {
        super("" + tag);
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
