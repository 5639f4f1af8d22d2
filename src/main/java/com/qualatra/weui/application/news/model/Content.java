package com.qualatra.weui.application.news.model;

/**
 * One item of a content reply (GetContentResponse): the text of a news article.
 */
public class Content {
    private String newsId;
    private String content;

    public String getNewsId() {
        return newsId;
    }

    public String getContent() {
        return content;
    }
}
