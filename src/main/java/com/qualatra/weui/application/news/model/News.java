/*
 * Mutable bean for one news item, filled by Gson when a news list reply is parsed and also
 * settable by hand. Gson maps JSON keys straight to these field names, so a renamed field is left
 * null or zero. Its content is the text the audio task speaks.
 */
package com.qualatra.weui.application.news.model;

import java.util.List;

/**
 * 类News的实现描述：新闻类
 *
 *
 */
public class News {
    private String abstracts;
    private String author;
    private String content;
    private String newsId;
    private String newsKeyword;
    private String newsType;
    /**
     * Stored independently of pictures; nothing here keeps this count equal to the list size.
     */
    private int picCount;
    private List<Picture> pictures;
    /**
     * Kept as the raw string from the reply; nothing in this class parses it.
     */
    private String pubDate;
    private String source;
    private String title;
    private String smallpicurl;
    public String getSmallpicurl() {
        return smallpicurl;
    }
    public void setSmallpicurl(String smallpicurl) {
        this.smallpicurl = smallpicurl;
    }
    public String getAbstracts() {
        return abstracts;
    }
    public String getAuthor() {
        return author;
    }
    /**
     * Passed unchanged by NewsAudioTask.playNews to the speech player, so this is the exact text
     * read aloud.
     */
    public String getContent() {
        return content;
    }
    public String getNewsId() {
        return newsId;
    }
    public String getNewsKeyword() {
        return newsKeyword;
    }
    public String getNewsType() {
        return newsType;
    }
    public int getPicCount() {
        return picCount;
    }
    public List<Picture> getPictures() {
        return pictures;
    }
    public String getPubDate() {
        return pubDate;
    }
    public String getSource() {
        return source;
    }
    public String getTitle() {
        return title;
    }
    public void setAbstracts(String abstracts) {
        this.abstracts = abstracts;
    }
    public void setAuthor(String author) {
        this.author = author;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
    public void setNewsKeyword(String newsKeyword) {
        this.newsKeyword = newsKeyword;
    }
    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }
    public void setPicCount(int picCount) {
        this.picCount = picCount;
    }
    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }
    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }
    public void setSource(String source) {
        this.source = source;
    }
    public void setTitle(String title) {
        this.title = title;
    }


}
