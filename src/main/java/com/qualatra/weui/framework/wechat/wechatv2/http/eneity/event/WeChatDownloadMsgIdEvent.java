/*
 * Carries a single boolean flag, set once in the constructor and read through isDownload(); there
 * is no setter.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatDownloadMsgIdEvent {

    private boolean isDownload;

    public WeChatDownloadMsgIdEvent(boolean isDownload) {
        this.isDownload = isDownload;
    }

    public boolean isDownload() {
        return isDownload;
    }
}
