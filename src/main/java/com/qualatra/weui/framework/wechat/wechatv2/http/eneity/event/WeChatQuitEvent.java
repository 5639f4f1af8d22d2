/*
 * Carries one boolean quit flag, fixed at construction and read through isQuit().
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatQuitEvent {

    private boolean quit;

    public WeChatQuitEvent(boolean quit) {
        this.quit = quit;
    }

    public boolean isQuit() {
        return quit;
    }
}
