/*
 * Holds a list of message responses set once in the constructor; the getter returns the same list
 * object the caller passed in.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;

import java.util.List;

public class WeChatNavToMainEvent {

    private List<WeChatMsgResponse> weChatMsgResponses;

    public WeChatNavToMainEvent(List<WeChatMsgResponse> weChatMsgResponses) {
        this.weChatMsgResponses = weChatMsgResponses;
    }

    public List<WeChatMsgResponse> getWeChatMsgResponses() {
        return weChatMsgResponses;
    }
}
