/*
 * Carries FM titles, a selected index that starts at -1, a page index that starts at 0, and
 * untyped data. setTitles accepts a raw, unchecked list.
 */
package com.qualatra.weui.application.fm;

import com.qualatra.weui.application.fm.model.FMTitle;

import java.util.List;

public class FMEvent {

    public List<FMTitle> titles;

    public int selectedIndex;
    public int pageIndex;

    public Object data;

    public FMEvent() {
        this.selectedIndex = -1;
        this.pageIndex = 0;
    }

    public List<FMTitle> getTitles() {
        return titles;
    }

    public void setTitles(List titles) {
        this.titles = titles;
    }
}
