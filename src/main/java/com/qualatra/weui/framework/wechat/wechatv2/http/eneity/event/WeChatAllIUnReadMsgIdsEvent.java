/*
 * Holds one int count, given at construction and replaceable through its setter; nothing prevents
 * a negative value or checks it against any list.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatAllIUnReadMsgIdsEvent {

    private int allUnReadSize;

    public WeChatAllIUnReadMsgIdsEvent(int allUnReadSize) {
        this.allUnReadSize = allUnReadSize;
    }

    public int getAllUnReadSize() {
        return allUnReadSize;
    }

    public void setAllUnReadSize(int allUnReadSize) {
        this.allUnReadSize = allUnReadSize;
    }
}
