/*
 * Declares the View and Model sides of the WeChat main screen. The view shows a chat list,
 * reminder text and a QR image. The model builds that list from message responses, counts unread
 * entries, and stores, reads and deletes per-chat detail records.
 */
package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.content.Context;
import android.graphics.Bitmap;

import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;

import java.util.List;

public class WeChatMainContract {

    interface View {
        void showRemindText(String text);

        void showQrCode(Bitmap qrCode);

        void showMainList(List<WeChatMainInfo> list);

        Context getContext();

    }

    /**
     * Chat ids are passed as a long in updateChatState but as a String everywhere else.
     */
    interface Model {
        List<WeChatMainInfo> buildMainInfoList(List<WeChatMsgResponse> msgResponseList, String mainId);

        int countUnread(List<WeChatMainInfo> curList);

        void updateChatState(long chatId, boolean isRead);

        void saveDetailInfoList(List<WeChatMainDetailInfo> contentList);

        void saveDetailInfo(WeChatMainDetailInfo content);

        List<WeChatMainDetailInfo> getDetailInfoList(String chatId);

        void deleteChat(String mainId);

        void clearChat(String chaId);

        void deleteDetailInfo(String chatId);

        List<String> getChatIds(String mainId);
    }

}
