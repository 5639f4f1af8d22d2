/*
 * Pairs a long message id with a boolean send result; both are set in the constructor, and either
 * can be overwritten later through its setter.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatSendStatusEvent {

    private long msgId;
    private boolean isSend;

    public WeChatSendStatusEvent(long msgId, boolean isSend) {
        this.msgId = msgId;
        this.isSend = isSend;
    }

    public long getMsgId() {
        return msgId;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setIsSend(boolean isSend) {
        this.isSend = isSend;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }
}
