/*
 * Carries a login status as a plain string fixed at construction; its allowed values are not
 * checked here.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatLoginStatusEvent {

    private String loginStatus;

    public WeChatLoginStatusEvent(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getLoginStatus() {
        return loginStatus;
    }
}
