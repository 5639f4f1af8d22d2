package com.qualatra.weui.application.fm.model;

/**
 * One tab of the FM screen: a content category from the CMS, or the two fixed tabs
 * "favourites" (-1) and "live radio" (-2) that FmFunction puts in front.
 */
public class FMTitle {
    String categoryName;
    int id;

    public FMTitle(String categoryName, int id) {
        this.categoryName = categoryName;
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getId() {
        return id;
    }
}
