/*
 * Carries one user name string set once at construction; no setter exists, so it cannot change
 * afterwards.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatIconUrlEvent {

    private String userName;

    public WeChatIconUrlEvent(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }
}
