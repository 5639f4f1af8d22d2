/*
 * Carries one sender user name string, fixed at construction and readable only through its getter.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatMainToNavEvent {

    private String fromUserName;

    public WeChatMainToNavEvent(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserName() {
        return fromUserName;
    }
}
