package com.qualatra.weui.framework.wechat.wechatv2.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.VoiceFragment;
import com.qualatra.weui.framework.wechat.wechatv2.http.WeChatHttpUtil;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatAllIUnReadMsgIdsEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatMainToDetailEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatMainToNavEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.event.WeChatQuitEvent;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Connects the main chat view to WeChatMainModel, plays voice files and reports state through
 * EventBus.
 */
public class WeChatMainPresenter {

    private WeChatMainContract.View view;
    private WeChatMainContract.Model model;
    private WeChatHttpUtil httpUtil = WeChatHttpUtil.getInstance();
    private List<WeChatMainInfo> mainInfos = new ArrayList<>();
    private List<WeChatMsgResponse> msgResponses = new ArrayList<>();
    private List<WeChatMainDetailInfo> detailInfos = new ArrayList<>();
    private List<String> unreadIds = new ArrayList<>();
    MediaPlayer mediaPlayer;
    private AudioManager audioManager;

    public WeChatMainPresenter(WeChatMainContract.View view) {
        this.view = view;
        model = new WeChatMainModel();
        // Uses the application context, so the AudioManager does not hold on to the view's
        // context.
        audioManager = (AudioManager) view.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 初始化mediaplayer
     *
     * @param msgId voice msgid
     */
    private void playVoice(long msgId) {
        // Does nothing while a player already exists, so callers must release the current one
        // first. msgBtnClick does this.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                // For example, msgId 123 plays /sdcard/wechatRecources/voice/voice_123.mp3.
                String urlPath = "/sdcard/wechatRecources/voice/voice_" + String.valueOf(msgId) + ".mp3";
                mediaPlayer.setDataSource(urlPath);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnCompletionListener(new CompletionListener());
                mediaPlayer.setOnPreparedListener(new PreparedListener());
                // Preparation is asynchronous. Playback starts in PreparedListener, not here.
                mediaPlayer.prepareAsync();
                mediaPlayer.setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * 停止播放音频并释放资源
     */
    private void releaseVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * mediaplayer结束的监听
     */
    class CompletionListener implements MediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Releasing and clearing the field on completion lets the next playVoice create a new
            // player.
            mp.release();
            mediaPlayer = null;
        }
    }

    /**
     * mediaplayer开启的监听
     */
    class PreparedListener implements MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.start();
        }
    }

    /**
     * 设置nickname标题
     */
    public void showNickName() {
        view.showRemindText(WeChatUtil.getLoginFlag("wechat_nick_name"));
    }

    /**
     * 获取加载头像/msgs
     *
     * @param userName 用户名
     */
    public void loadHeadImg(String userName) {
        // userName must be non-null. The logged-in user gets the head image from
        // /sdcard/wechatRecources/icon/headImg_<userName>.jpg, and any other name refreshes the
        // message list instead.
        if (userName.equals(WeChatUtil.getLoginFlag("wechat_user_name"))) {
            String imgPath = "/sdcard/wechatRecources/icon/headImg_" + userName + ".jpg";
            Bitmap bitmap = WeChatUtil.loadBitmap(imgPath);
            view.showQrCode(bitmap);
        } else {
            showMsgs(msgResponses);
        }
    }

    /**
     * 注销
     */
    public void logout() {
        // The saved login status is set to "0" only after the logout call and the quit event.
        httpUtil.logout();
        VoiceFragment.getInstance().setFlowState(true, true);
        EventBus.getDefault().post(new WeChatQuitEvent(true));
        WeChatUtil.saveLoginFlag("wechat_login_status", "0");
    }

    /**
     * 显示消息列表
     *
     * @param msgs json消息
     */
    public void showMsgs(List<WeChatMsgResponse> msgs) {
        // null means no sender is removed. Every refresh also posts the total unread count.
        mainInfos = model.buildMainInfoList(msgs, null);
        view.showMainList(mainInfos);
        int unreadSize = model.countUnread(mainInfos);
        EventBus.getDefault().post(new WeChatAllIUnReadMsgIdsEvent(unreadSize));
    }

    /**
     * 显示消息详情
     *
     * @param weChatMainInfo 详情
     * @param fromUserName   fromuser
     */
    public void openDetail(WeChatMainInfo weChatMainInfo, String fromUserName) {
        detailInfos.clear();
        List<WeChatMainDetailInfo> listShow = weChatMainInfo.getWeChatMainDetailInfos();
        // Marks this conversation's messages as read before the rebuild, so the refreshed list and
        // unread count already exclude them.
        model.saveDetailInfoList(listShow);
        showMsgs(msgResponses);
        WeChatMainDetailInfo weChatMainDetailInfo = weChatMainInfo.getWeChatMainDetailInfos().get(0);
        String fromUserSender = weChatMainDetailInfo.getFromUserName();
        // Sent details are matched by their recipient against the sender of the first message.
        detailInfos = model.getDetailInfoList(fromUserSender);
        listShow.addAll(detailInfos);
        weChatMainInfo.setWeChatMainDetailInfos(listShow);
        unreadIds.clear();
        unreadIds = model.getChatIds(fromUserName);
        WeChatMainToDetailEvent weChatMainToDetailEvent = new WeChatMainToDetailEvent(weChatMainInfo, unreadIds);
        // Sticky, so a subscriber that registers after this post still receives the event.
        EventBus.getDefault().postSticky(weChatMainToDetailEvent);
        httpUtil.notifyStatus(fromUserName);
    }

    /**
     * 删除会话
     */
    public void deleteBtnClick(String deleteOfFromUserName) {
        // Removal happens inside the rebuild, so the returned list already omits the sender. The
        // sent details to that user are dropped afterwards.
        mainInfos = model.buildMainInfoList(msgResponses, deleteOfFromUserName);
        model.clearChat(deleteOfFromUserName);
        view.showMainList(mainInfos);
        EventBus.getDefault().post(new WeChatMainToNavEvent(deleteOfFromUserName));
        int unReadSize = model.countUnread(mainInfos);
        EventBus.getDefault().post(new WeChatAllIUnReadMsgIdsEvent(unReadSize));
    }

    /**
     * 手动点击播放音频
     *
     * @param weChatMainDetailInfo 播放语音的content
     */
    public void msgBtnClick(WeChatMainDetailInfo weChatMainDetailInfo) {
        int status = weChatMainDetailInfo.getDownloadStatus();
        // 1 replaces any current playback. 2 refreshes the list and requests the file again, with
        // the content passed as its name. 0 does nothing.
        if (status == 1) {
            releaseVoice();
            playVoice(weChatMainDetailInfo.getMsgId());
        } else if (status == 2) {
            showMsgs(msgResponses);
            String name = weChatMainDetailInfo.getContent();
            httpUtil.downloadVoice(String.valueOf(weChatMainDetailInfo.getMsgId()), name);
        }
    }

    /**
     * 获取通知设置
     */
    public String getNotificationSetting() {
        return WeChatUtil.getLoginFlag("wechat_all_notification");
    }

    public void setNotificationSetting(String allow) {
        WeChatUtil.saveLoginFlag("wechat_all_notification", allow);
    }

    /**
     * 记录语音状态并刷新消息列表
     *
     * @param msgId msgid
     */
    public void setVoiceStatus(String msgId) {
        // Records msgId in the model's unreadIds, so the rebuilt list reports voice status 1 for
        // it.
        model.deleteChat(msgId);
        showMsgs(msgResponses);
    }

    /**
     * 记录已读消息并刷新消息列表
     *
     * @param infos 消息详情
     */
    public void addReadDetailInfos(List<WeChatMainDetailInfo> infos) {
        model.saveDetailInfoList(infos);
        showMsgs(msgResponses);
    }

    /**
     * 发送成功后/失败后修改数据
     *
     * @param msgId      msgid
     * @param isSuccess  是否成功
     */
    public void setSendStatus(long msgId, boolean isSuccess) {
        model.updateChatState(msgId, isSuccess);
    }

    /**
     * 发送消息成功后讲消息保存
     *
     * @param detailInfo 实体
     */
    public void addSentDetail(WeChatMainDetailInfo detailInfo) {
        model.saveDetailInfo(detailInfo);
    }

    /**
     * 已读标志
     * @param msgKey
     */
    public void addReadId(String msgKey) {
        model.deleteDetailInfo(msgKey);
    }
}
