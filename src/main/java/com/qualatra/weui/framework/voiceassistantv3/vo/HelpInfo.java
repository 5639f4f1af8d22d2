/*
 * A help section: a title and its list of item strings, readable only through the getters.
 */
package com.qualatra.weui.framework.voiceassistantv3.vo;

import java.util.List;

/**
 * 帮助辅助功能
 */
public class HelpInfo {
    private String title;
    private List<String> items;

    public String getTitle() {
        return title;
    }

    public List<String> getItems() {
        return items;
    }
}
