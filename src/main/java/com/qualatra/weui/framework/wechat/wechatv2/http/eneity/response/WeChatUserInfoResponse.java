/*
 * Mutable holder for a user's identity and image URLs plus an optional list of HTTP cookies,
 * filled through setters and read through getters. The five string fields start as empty strings,
 * so they never read as null unless a setter is passed null.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response;

import java.net.HttpCookie;
import java.util.List;

public class WeChatUserInfoResponse{
    private String userName="";
    private String nickName="";
    private String remarkName="";
    private String bigImgUrl="";
    private String iconUrl="";
    /**
     * Null until setCookies is called.
     */
    private List<HttpCookie> cookies;

    public WeChatUserInfoResponse() {
    }

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<HttpCookie> getCookies() {
        return cookies;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public String getUserName() {
        return userName;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setCookies(List<HttpCookie> cookies) {
        this.cookies = cookies;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
