/*
 * Mutable visibility flag, false until setVisible is called. It is not a BaseEvent.
 */
package com.qualatra.weui.framework.launcher.event;

public class ViewPagerEvent {
    private boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
