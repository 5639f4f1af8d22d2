/*
 * Groups a list of entry records with the icon, name, type and unread count that go with them, all
 * held in mutable fields set after construction. The list is stored and returned by reference, so
 * later changes to it by any caller are visible through this object.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean;

import java.util.List;

public class WeChatMainInfo {

    private List<WeChatMainDetailInfo> weChatMainDetailInfos;
    private String iconUrl;
    private int chatType;
    private int unUnreadSize;
    private String name;

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getUnUnreadSize() {
        return unUnreadSize;
    }

    public void setUnUnreadSize(int unUnreadSize) {
        this.unUnreadSize = unUnreadSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WeChatMainDetailInfo> getWeChatMainDetailInfos() {
        return weChatMainDetailInfos;
    }

    public void setWeChatMainDetailInfos(List<WeChatMainDetailInfo> weChatMainDetailInfos) {
        this.weChatMainDetailInfos = weChatMainDetailInfos;
    }
}
