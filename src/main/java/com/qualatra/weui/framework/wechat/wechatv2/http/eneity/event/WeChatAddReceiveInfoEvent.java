/*
 * Carries a list of entry records from the code that builds the event to the code that reads it;
 * setInfos can later swap in a different list reference.
 */
package com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event;

import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;

import java.util.List;

public class WeChatAddReceiveInfoEvent {

    private List<WeChatMainDetailInfo> infos;

    public WeChatAddReceiveInfoEvent(List<WeChatMainDetailInfo> infos) {
        this.infos = infos;
    }

    public List<WeChatMainDetailInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<WeChatMainDetailInfo> infos) {
        this.infos = infos;
    }
}
