/*
 * Callback that delivers a list of received messages, or signals an error.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.listener;

import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;

import java.util.List;

public interface WeChatMsgListener {
    void onMsgError();

    void onMsgReceived(List<WeChatMsgResponse> response);
}
