/*
 * Gson target for the channel content reply: a status string plus the content entries under the
 * JSON key item. Field names must match the keys.
 */
package com.qualatra.weui.application.news.model.response;

import com.qualatra.weui.application.news.model.Content;

import java.util.List;

/**
 * 类GetContentResponse的实现描述：获取栏目内容接口返回信息
 *
 *
 */
public class GetContentResponse {
    private List<Content> item;
    private String status;

    public List<Content> getItem() {
        return item;
    }

    public String getStatus() {
        return status;
    }

    public void setItem(List<Content> item) {
        this.item = item;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
