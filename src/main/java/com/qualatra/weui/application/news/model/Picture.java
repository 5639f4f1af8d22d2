package com.qualatra.weui.application.news.model;

/**
 * A picture of a news article.
 */
public class Picture {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
