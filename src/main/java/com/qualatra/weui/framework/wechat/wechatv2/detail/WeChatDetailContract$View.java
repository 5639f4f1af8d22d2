/*
 * Declares what the presenter can ask of the detail screen: the contact name, the message list,
 * recording overlay states, navigation and played-message notices. WeChatDetailFragment implements
 * it, posting send, received and played notices as EventBus events and routing list updates
 * through its handler.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.content.Context;

import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;

import java.util.List;

interface WeChatDetailContract$View {
    Context getContext();

    void setContactName(String s);

    void sendMessage(WeChatMainDetailInfo r);

    void addReceivedMessages(List<WeChatMainDetailInfo> messages);

    void showDetails(List<WeChatMainDetailInfo> items, boolean scrollTo);

    void showRecording();

    void showRecordFinished(String s);

    void hideRecording();

    void showRecordError();

    void navigateToPoint(Point point);

    void notifyVoicePlayed(String id);

    void notifyTextPlayed(String id);
}
