/*
 * Carries a list of message id strings fixed at construction; the list is stored by reference, so
 * later changes to it remain visible to readers.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

import java.util.List;

public class WeChatDownloadMsgIdsEvent {

    private List<String> downloadMsgIds;

    public WeChatDownloadMsgIdsEvent(List<String> downloadMsgIds) {
        this.downloadMsgIds = downloadMsgIds;
    }

    public List<String> getDownloadMsgIds() {
        return downloadMsgIds;
    }
}
