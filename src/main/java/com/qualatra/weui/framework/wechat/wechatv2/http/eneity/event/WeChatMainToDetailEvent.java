/*
 * Pairs one grouped entry record with a list of played message id strings, both fixed at
 * construction and exposed only through getters. Either may be null, since the constructor stores
 * its arguments without checks.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;

import java.util.List;

public class WeChatMainToDetailEvent {

    private WeChatMainInfo weChatMainInfo;
    private List<String> playedMsgIds;

    public WeChatMainToDetailEvent(WeChatMainInfo weChatMainInfo, List<String> playedMsgIds) {
        this.weChatMainInfo = weChatMainInfo;
        this.playedMsgIds = playedMsgIds;
    }

    public List<String> getPlayedMsgIds() {
        return playedMsgIds;
    }

    public WeChatMainInfo getWeChatMainInfo() {
        return weChatMainInfo;
    }
}
