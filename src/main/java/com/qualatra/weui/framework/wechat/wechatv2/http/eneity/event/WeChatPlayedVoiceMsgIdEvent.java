/*
 * Carries the id of one played voice message as a string, set once and never replaced.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

public class WeChatPlayedVoiceMsgIdEvent {

    private String playedMsgId;

    public WeChatPlayedVoiceMsgIdEvent(String playedMsgId) {
        this.playedMsgId = playedMsgId;
    }

    public String getPlayedMsgId() {
        return playedMsgId;
    }
}
