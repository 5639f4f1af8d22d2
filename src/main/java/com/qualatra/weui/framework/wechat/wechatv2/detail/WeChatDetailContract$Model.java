/*
 * Declares the data operations behind the message detail screen: list-to-list transforms over
 * WeChatMainDetailInfo, lookups by user and message id, saves, and conversion of a detail item to
 * a navigation Point. The shown fragment never references it and talks only to
 * WeChatDetailPresenter.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;

import java.util.List;

interface WeChatDetailContract$Model {
    List<WeChatMainDetailInfo> filterByUser(List<WeChatMainDetailInfo> weChatMainDetailInfos, String fromUserName);

    List<Song> getSongs(WeChatMainDetailInfo detailInfo);

    List<WeChatMainDetailInfo> markPlayed(List<WeChatMainDetailInfo> weChatMainDetailInfos, List<String> playedVoiceMsgIds, String currentReceiver);

    /**
     * Collapses a list of id lists into a single String.
     */
    String joinIdLists(List<List<String>> playedVoiceMsgIds);

    WeChatMainDetailInfo findDetail(String fromUserName, String localMsgId);

    List<WeChatMainDetailInfo> convertResponses(List<WeChatMsgResponse> weChatMsgResponses, String s);

    String getFilePath(String msgId);

    void saveDetail(WeChatMainDetailInfo e);

    void saveNotifySetting(String currentReceiver, String s);

    Point toPoint(WeChatMainDetailInfo data);
}
