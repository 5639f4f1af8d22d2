/*
 * Carries a title and whether the back icon should show. BaseFragment posts it when a fragment is
 * created or shown. The base message stays null.
 */
package com.qualatra.weui.framework.launcher.event;

public class IconBackEvent extends BaseEvent{
    private String title;
    private boolean backIcon;

    public IconBackEvent(String title, boolean backIcon) {
        this.title = title;
        this.backIcon = backIcon;
    }

    public boolean isBackIcon() {
        return backIcon;
    }

    public String getTitle() {
        return title;
    }
}
