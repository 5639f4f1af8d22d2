/*
 * Carries a list of message id strings fixed at construction; the list reference is stored
 * directly without checks, so it may be null.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

import java.util.List;

public class WeChatUnDownloadMsgIdsEvent {

    private List<String> unDownloadMsgIds;

    public WeChatUnDownloadMsgIdsEvent(List<String> unDownloadMsgIds) {
        this.unDownloadMsgIds = unDownloadMsgIds;
    }

    public List<String> getUnDownloadMsgIds() {
        return unDownloadMsgIds;
    }
}
