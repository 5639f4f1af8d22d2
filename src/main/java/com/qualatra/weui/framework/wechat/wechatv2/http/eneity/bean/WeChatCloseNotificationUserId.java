/*
 * Wraps a single string id, set once in the constructor and exposed only through a getter.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean;

public class WeChatCloseNotificationUserId {

    private String id;

    public WeChatCloseNotificationUserId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
