/*
 * Carries one entry record to be sent; the record is held by reference, so changes to its fields,
 * or replacing it via setSendInfo, affect what readers see.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;

public class WeChatSendMsgEvent {

    private WeChatMainDetailInfo sendInfo;

    public WeChatSendMsgEvent(WeChatMainDetailInfo sendInfo) {
        this.sendInfo = sendInfo;
    }

    public WeChatMainDetailInfo getSendInfo() {
        return sendInfo;
    }

    public void setSendInfo(WeChatMainDetailInfo sendInfo) {
        this.sendInfo = sendInfo;
    }
}
