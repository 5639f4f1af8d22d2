/*
 * Gson target for the news list reply; field names must match the JSON keys. NewsServiceImpl reads
 * only status, where "0" means success, and item, which it hands to the listener. The paging and
 * count fields are parsed but not consulted there.
 */
package com.qualatra.weui.application.news.model.response;

import com.qualatra.weui.application.news.model.News;

import java.util.List;

/**
 * 类GetNewsListResponse的实现描述：获取新闻列表返回信息封装类
 *
 *
 */
public class GetNewsListResponse {

    private int currentPage;
    /**
     * Handed to the listener as is; Gson leaves it null when the reply has no item key.
     */
    private List<News> item;
    private String itemClass;
    private int itemSize;
    private int newsSum;
    private String status;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<News> getItem() {
        return item;
    }

    public String getItemClass() {
        return itemClass;
    }

    public int getItemSize() {
        return itemSize;
    }

    public int getNewsSum() {
        return newsSum;
    }

    public String getStatus() {
        return status;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setItem(List<News> item) {
        this.item = item;
    }

    public void setItemClass(String itemClass) {
        this.itemClass = itemClass;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setNewsSum(int newsSum) {
        this.newsSum = newsSum;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
