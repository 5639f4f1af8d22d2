/*
 * Gson target for the channel reply: a status string plus the channels under the JSON key item.
 * Field names must match the reply's keys.
 */
package com.qualatra.weui.application.news.model.response;

import com.qualatra.weui.application.news.model.Channel;

import java.util.List;

/**
 * 类GetChannelResponse的实现描述：获取栏目信息返回数据类
 *
 *
 */
public class GetChannelResponse {
    private List<Channel> item;
    private String status;

    public List<Channel> getItem() {
        return item;
    }
    public String getStatus() {
        return status;
    }
    public void setItem(List<Channel> item) {
        this.item = item;
    }
    public void setStatus(String status) {
        this.status = status;
    }
}
