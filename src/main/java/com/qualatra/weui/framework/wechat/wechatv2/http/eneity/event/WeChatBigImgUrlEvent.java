/*
 * Carries one user name string fixed at construction; with no setter, the instance keeps that
 * value.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatBigImgUrlEvent {

    private String userName;

    public WeChatBigImgUrlEvent(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

}
