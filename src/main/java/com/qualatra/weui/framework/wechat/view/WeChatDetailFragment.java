/*
 * Shows one chat's messages in a list, plays queued ones in turn, and sends a spoken reply. Sticky
 * event-bus events supply the chat and the ids of downloaded voice files, and new messages from
 * the navigation bar are filtered to the current user and appended. pendingMessages is the
 * playback queue: playNextVoice starts its first eligible entry, text through a TTS task and voice
 * files through a MediaPlayer, and each completion posts message 5 to WeChatDetailHandler, which
 * drops the finished entry and starts the next. The cancel button pauses playback and starts
 * speech recognition, and the result is posted as a send event and added to the list. The handler
 * reads and writes the lists and flags below directly.
 */
package com.qualatra.weui.framework.wechat.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.qualatra.speech.voicerecognition.VoiceRecognitionClient;
import com.qualatra.speech.voicerecognition.VoiceRecognitionListener;
import com.qualatra.weui.R;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;
import com.qualatra.weui.framework.wechat.apater.WeChatDetailAdapter;
import com.qualatra.weui.framework.wechat.bean.WeChatCloseNotificationUserId;
import com.qualatra.weui.framework.wechat.bean.WeChatMainInfo;
import com.qualatra.weui.framework.wechat.event.WeChatDownloadVoiceStatusFromNavBarEvent;
import com.qualatra.weui.framework.wechat.event.WeChatInfoFromNaviBarEvents;
import com.qualatra.weui.framework.wechat.event.WeChatReadMsgIdsFromDetailEvent;
import com.qualatra.weui.framework.wechat.event.WeChatReadMsgIdsFromDetailToMainEvent;
import com.qualatra.weui.framework.wechat.event.WeChatSendEvent;
import com.qualatra.weui.framework.wechat.event.WeChatSendStatusEvent;
import com.qualatra.weui.framework.wechat.util.WeChatAudioTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * getInstance hands out one shared instance, so its fields outlive a single view; onDestroy clears
 * the message lists so the object can be reused.
 */
public class WeChatDetailFragment extends BaseFragment implements View.OnClickListener,
        VoiceRecognitionListener, VoiceTTSPlayerInterface {

    // 顶部标题
    private TextView titleView;
    private Button cancelButton;
    // 是否关闭当前微信消息提醒开关
    private ToggleButton closeNotifyToggle;
    private FrameLayout loadingLayout;
    private ImageView loadingIcon;
    private AnimationDrawable loadingAnimation;
    private LinearLayout bottomLayout;
    /**
     * Package-private so WeChatDetailHandler and ScrollToBottomTask can refresh and scroll the
     * list directly.
     */
    ListView listView;
    WeChatDetailAdapter adapter;
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static WeChatDetailFragment instance = null;

    private java.lang.String chatName;
    private String recognizedText;
    private WeChatSendEvent sendEvent;
    private VoiceRecognitionClient voiceClient;
    // 当前用户ID
    private static String currentUserId = "";
    private WeChatMainInfo mainInfo;
    /**
     * WeChatInfo is an inner class, so an enclosing WeChatMainInfo is needed to create one; this
     * instance only seeds currentInfo so it is non-null before the first message plays.
     */
    private WeChatMainInfo placeholderInfo = new WeChatMainInfo();
    WeChatMainInfo.WeChatInfo currentInfo = placeholderInfo.new WeChatInfo();
    /**
     * Every row shown in the list, in display order; the adapter is built over this list.
     */
    List<WeChatMainInfo.WeChatInfo> messages = new ArrayList<>();
    /**
     * Playback queue. It can hold duplicates and already played entries after addAll(messages);
     * playNextVoice and handler message 5 filter those out by timestamp and against
     * removedMessages.
     */
    List<WeChatMainInfo.WeChatInfo> pendingMessages = new ArrayList<>();
    /**
     * Entries already played or skipped, subtracted from the queue on each advance; cleared only
     * by a new chat or onDestroy.
     */
    List<WeChatMainInfo.WeChatInfo> removedMessages = new ArrayList<>();
    /**
     * Timestamps, as strings, of voice messages reported downloaded. Nothing here clears it, so
     * ids carry over to later chats and still highlight matching rows.
     */
    private List<String> downloadedIds = new ArrayList<>();

    WeChatAudioTask audioTask;
    /**
     * Id returned by the latest speak call; onPlayCompleted ignores completions for any other id.
     */
    private long playingMsgId;

    AudioManager audioManager;
    MediaPlayer mediaPlayer;
    /**
     * Playback flags shared with the handler: playerPreparing is set before prepareAsync,
     * isPlaying from onPrepared until completion, and isAudioBusy while the TTS task speaks; the
     * event handlers start the next item only when these are clear.
     */
    boolean playerPreparing = false;
    boolean isPlaying = false;
    boolean isAudioBusy = false;

    Handler handler;
    private boolean isPaused = false;

    public WeChatDetailFragment() {
        // Created in the constructor so it exists before any event or click posts to it; it keeps
        // a reference back to this fragment.
        handler = new WeChatDetailHandler(this);
    }

    public static WeChatDetailFragment getInstance() {
        if (instance == null) {
            instance = new WeChatDetailFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wechat_detail, container, false);
        // Views must exist before listeners are bound; initView also sets the toggle from stored
        // preferences.
        initView(view);
        bindListeners();
        initVoiceClient();

        // The handler later passes this same messages list to setInfos before each refresh.
        adapter = new WeChatDetailAdapter(getActivity(), messages);
        listView.setAdapter(adapter);

        return view;
    }

    private void bindListeners() {
        cancelButton.setOnClickListener(this);
        closeNotifyToggle.setOnClickListener(this);
        listView.setOnItemClickListener(new ItemClickListener());
    }

    private void initVoiceClient() {
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // Volume keys then adjust the music stream, the stream both voice-file players use.
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // 初始化语音客户端跟回调接口
        voiceClient = VoiceRecognitionClient.getInstance(getActivity());
        voiceClient.setListener(this);
        voiceClient.setMaxEndWaitTime(0.2f);
        voiceClient.setMaxBeginWaitTime(3.0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checked stores 1, adding the current user to the closed-notification list; unchecked
            // stores 0, removing the user.
            case R.id.toggle_close_notify:
                if (closeNotifyToggle.isChecked()) {
                    updateCloseNotification(1);
                } else {
                    updateCloseNotification(0);
                }
                break;
            // Pauses TTS and releases any voice-file player, shows the listening animation, then
            // message 1 starts recognition; its results later resume playback through message 2.
            case R.id.btn_cancel:
                // 停止播放
                if (audioTask != null) {
                    audioTask.pause();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    playerPreparing = false;
                    isPlaying = false;
                }
                showLoading();
                handler.sendEmptyMessage(1);
                break;
        }
    }

    /**
     * Returns 1 when currentUserId is in the stored list, 0 when it is absent or nothing is
     * stored, and -1 when preferences are missing or the JSON fails to parse. The value under
     * "userIds" is the array's text, so it is parsed a second time. Example: stored ids u1 and u2
     * with currentUserId u2 gives 1.
     */
    private int getNotifyState() {
        SharedPreferences sp = getContext().getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        int result = -1;
        if (sp != null) {
            String jsonUserIds = sp.getString(WECHAT_DETAIL_CLOSE_NOTIFICATION_USER_ID, null);
            List<WeChatCloseNotificationUserId> list = new ArrayList<>();

            try {
                if (!TextUtils.isEmpty(jsonUserIds)) {
                    JSONObject json = new JSONObject(jsonUserIds);
                    JSONArray array = new JSONArray(json.getString("userIds"));
                    // 更新列表
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject info = (JSONObject) array.get(i);
                        WeChatCloseNotificationUserId userId = new WeChatCloseNotificationUserId();
                        userId.setUserId(info.getString("userId"));
                        list.add(userId);
                    }

                    result = 0;
                    for (WeChatCloseNotificationUserId item : list) {
                        if (item.getUserId().equals(currentUserId)) {
                            result = 1;
                            break;
                        }
                    }

                } else {
                    result = 0;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * With i 0 every entry equal to currentUserId is removed; with i 1 it is added unless
     * list.contains finds one, which depends on the equals of WeChatCloseNotificationUserId. The
     * whole list is then rewritten; with nothing stored and i 0 an empty array is written.
     * Example: stored u1, currentUserId u2, i 1 gives u1 and u2.
     */
    private void updateCloseNotification(int i) {
        SharedPreferences sp = getContext().getSharedPreferences("login_flag", Context.MODE_PRIVATE);

        if (sp != null) {
            String jsonUserIds = sp.getString(WECHAT_DETAIL_CLOSE_NOTIFICATION_USER_ID, null);
            List<WeChatCloseNotificationUserId> list = new ArrayList<>();

            try {
                if (!TextUtils.isEmpty(jsonUserIds)) {
                    JSONObject json = new JSONObject(jsonUserIds);
                    JSONArray array = new JSONArray(json.getString("userIds"));
                    // 更新列表
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject info = (JSONObject) array.get(j);
                        WeChatCloseNotificationUserId userId = new WeChatCloseNotificationUserId();
                        userId.setUserId(info.getString("userId"));
                        list.add(userId);
                    }
                    Iterator<WeChatCloseNotificationUserId> iter = list.iterator();
                    if (i == 0) {
                        while (iter.hasNext()) {
                            WeChatCloseNotificationUserId id = iter.next();
                            if (currentUserId.equals(id.getUserId())) {
                                iter.remove();
                            }
                        }

                    } else {
                        WeChatCloseNotificationUserId userId = new WeChatCloseNotificationUserId();
                        userId.setUserId(currentUserId);
                        if (!list.contains(userId)) {
                            list.add(userId);
                        }
                    }

                } else {
                    if (i == 1) {
                        WeChatCloseNotificationUserId userId = new WeChatCloseNotificationUserId();
                        userId.setUserId(currentUserId);
                        list.add(userId);
                    }

                }
                SharedPreferences.Editor editor = sp.edit();

                JSONArray array = new JSONArray();
                for (int j = 0; j < list.size(); j++) {
                    JSONObject info = new JSONObject();
                    info.put("userId", list.get(j).getUserId());
                    array.put(info);
                }
                JSONObject object = new JSONObject();
                // Storing the array as text keeps the nested form that getNotifyState parses
                // twice.
                object.put("userIds", array.toString());

                editor.putString(WECHAT_DETAIL_CLOSE_NOTIFICATION_USER_ID, object.toString());
                // commit writes synchronously, so the new list is stored before the click handler
                // returns.
                editor.commit();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initView(View view) {
        titleView = (TextView) view.findViewById(R.id.tv_title);
        cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        closeNotifyToggle = (ToggleButton) view.findViewById(R.id.toggle_close_notify);
        loadingLayout = (FrameLayout) view.findViewById(R.id.ll_loading);
        bottomLayout = (LinearLayout) view.findViewById(R.id.ll_bottom);
        loadingIcon = (ImageView) view.findViewById(R.id.iv_loading);
        // The background has to be set before getBackground is cast; the cast needs
        // voice_listening_anim to inflate to an AnimationDrawable.
        loadingIcon.setBackgroundResource(R.drawable.voice_listening_anim);
        loadingAnimation = (AnimationDrawable) loadingIcon.getBackground();
        listView = (ListView) view.findViewById(R.id.lv_detail);

        // Uses currentUserId as it stands when the view is built.
        refreshNotifyToggle();
    }

    private void refreshNotifyToggle() {
        // Only 0 unchecks; 1 and the -1 error value both leave the toggle checked.
        if (getNotifyState() == 0) {
            closeNotifyToggle.setChecked(false);
        } else {
            closeNotifyToggle.setChecked(true);
        }
    }

    private void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        loadingAnimation.start();
    }

    /**
     * Package-private for handler message 3, which hides the animation once recognition has
     * results.
     */
    final void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        loadingAnimation.stop();
    }

    /**
     * Sticky, so the last status posted before registration in onStart arrives on registering. Ids
     * are added and matching rows re-highlighted; playback starts only when nothing is speaking or
     * playing and no player exists, which lets a voice message that waited for its download play
     * now.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWeChatDownloadVoiceStatusFromNavBarEventEvent(WeChatDownloadVoiceStatusFromNavBarEvent event) {
        downloadedIds.addAll(event.getMsgIds());

        markDownloadedRead();
        if (!isAudioBusy && !isPaused && !isPlaying && mediaPlayer == null) {
            playNextVoice();
        }
    }

    /**
     * Sticky and delivered once onStart registers, after onCreateView has built the views. It
     * replaces the whole chat: the three lists are cleared before the new infos are copied,
     * message 4 refreshes the list, then every message is queued and playNextVoice starts from the
     * head.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onWeChatMainInfo(WeChatMainInfo event) {
        messages.clear();
        pendingMessages.clear();
        removedMessages.clear();

        mainInfo = event;

        chatName = mainInfo.getName();
        // The head image id becomes currentUserId, which incoming messages, the send event and the
        // notification preference all use.
        currentUserId = mainInfo.getHeadImgId();
        titleView.setText(chatName);

        messages.addAll(mainInfo.getInfos());
        handler.sendEmptyMessage(4);
        markDownloadedRead();
        pendingMessages.addAll(messages);
        playNextVoice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatInfo(WeChatInfoFromNaviBarEvents event) {
        List<WeChatMainInfo.WeChatInfo> msgs = event.getInfos();
        Iterator<WeChatMainInfo.WeChatInfo> iterator = msgs.iterator();
        while (iterator.hasNext()) {
            WeChatMainInfo mainInfo1 = new WeChatMainInfo();
            mainInfo1.new WeChatInfo();
            WeChatMainInfo.WeChatInfo info1 = iterator.next();
            String userId;
            // Keeps only messages of this chat: for sent ones the user id is read from getPath,
            // for received ones from getAvatarId.
            if (info1.isSent()) {
                userId = info1.getPath();
            } else {
                userId = info1.getAvatarId();
            }
            if (!currentUserId.equals(userId)) {
                iterator.remove();
            }
        }

        // Removes later entries with the same timestamp and keeps the first; j runs downward so a
        // removal does not shift indexes still to visit. Example: timestamps 5, 7, 5 leave 5, 7.
        for (int i = 0; i < msgs.size(); i++) {
            WeChatMainInfo.WeChatInfo source = msgs.get(i);
            for (int j = msgs.size() - 1; j > i; j--) {
                WeChatMainInfo.WeChatInfo target = msgs.get(j);
                if (String.valueOf(target.getTimestamp()).equals(String.valueOf(source.getTimestamp()))) {
                    msgs.remove(j);
                }
            }
        }
        // Only duplicates inside this batch are removed; nothing is compared with rows already
        // shown.
        messages.addAll(msgs);
        handler.sendEmptyMessage(4);
        markDownloadedRead();
        // Queues all messages again, not just the new ones; these are the same object references
        // held in removedMessages, so playNextVoice strips played entries along with duplicates.
        pendingMessages.addAll(messages);
        if (!isAudioBusy && !isPaused && !isPlaying) {
            playNextVoice();
        }

        // Reports the timestamps of every displayed message, not only of this batch.
        WeChatReadMsgIdsFromDetailEvent readEvent = new WeChatReadMsgIdsFromDetailEvent();
        readEvent.setMsgIds(getMessageIds(messages));
        EventBus.getDefault().post(readEvent);
    }

    /**
     * Message ids are timestamps as strings, the same key used by downloadedIds, markReadById and
     * the dedup loops.
     */
    private List<String> getMessageIds(List<WeChatMainInfo.WeChatInfo> infos) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < infos.size(); i++) {
            WeChatMainInfo.WeChatInfo info = infos.get(i);
            list.add(String.valueOf(info.getTimestamp()));
        }
        return list;
    }

    /**
     * Type 1 is spoken by TTS. Type 34 plays only once highlighted, meaning downloaded. Other
     * types are marked played and skipped.
     */
    private void playVoice(WeChatMainInfo.WeChatInfo weChatInfo) {
        if (weChatInfo.getType() == 1) {
            // The task is created and handed to the framework audio manager once; later calls
            // reuse it and only speak.
            if (audioTask == null) {
                audioTask = new WeChatAudioTask(getActivity());
                com.qualatra.weui.framework.audiomanager.AudioManager.play(audioTask);
            }
            audioTask.setPlayerListener(this);
            isAudioBusy = true;
            // The returned id is kept so only this utterance's completion advances the queue.
            playingMsgId = audioTask.speak(weChatInfo.getContent());
        } else if (weChatInfo.getType() == 34) {
            // An unhighlighted voice message starts nothing and stays at the head of the queue
            // until a download event restarts playback.
            if (weChatInfo.isHighlighted()) {
                playVoiceFile(weChatInfo);
            }
        } else {
            // Marked removed and the queue advances at once; each skipped entry costs one
            // recursive call.
            removedMessages.add(weChatInfo);
            playNextVoice();
        }
    }

    /**
     * Does nothing while a player exists, so one file plays at a time. The path comes from the
     * timestamp, e.g. 1500 gives /sdcard/voice_1500.mp3. Preparation is asynchronous:
     * VoicePreparedListener starts playback and marks the row read, and CompletionListener
     * releases the player and advances the queue. If setDataSource throws, the player is released
     * and the flags reset, while the entry stays queued.
     */
    private void playVoiceFile(WeChatMainInfo.WeChatInfo weChatInfo) {
        final String path = "/sdcard/voice_" + weChatInfo.getTimestamp() + ".mp3";
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                playerPreparing = true;
                mediaPlayer.setOnCompletionListener(new CompletionListener());
                if (playerPreparing) {
                    mediaPlayer.setOnPreparedListener(new VoicePreparedListener(weChatInfo));
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                }
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                playerPreparing = false;
                isPlaying = false;
            }
        }
    }

    /**
     * Called by handler message 1 after the cancel button; results arrive in onResults.
     */
    final void startVoiceRecognition() {
        voiceClient.setListener(this);
        voiceClient.startRecognition();
    }

    final void stopVoiceRecognition() {
        voiceClient.stopRecognition();
    }

    /**
     * Uses recognizedText from the latest onResults and the static currentUserId; message 3 calls
     * it right before appendSentMessage.
     */
    final void postSendEvent() {
        sendEvent = new WeChatSendEvent();
        sendEvent.setChatName(chatName);
        sendEvent.setContent(recognizedText);
        sendEvent.setUserId(currentUserId);
        // 发送消息
        EventBus.getDefault().post(sendEvent);
    }

    /**
     * Only messages receives the row, so it is displayed but not queued for speech here.
     */
    final void appendSentMessage() {
        WeChatMainInfo mainInfo1 = new WeChatMainInfo();
        WeChatMainInfo.WeChatInfo info = mainInfo1.new WeChatInfo();
        info.setType(1);
        info.setContent(recognizedText);
        info.setUnread(false);
        messages.add(info);
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onDestroy() {
        // Because the fragment is shared, this resets state for the next chat: it first reports
        // all shown timestamps to the main fragment, then clears the lists, hides the loading and
        // bottom views and releases both players. It touches views, so onCreateView must have run.
        super.onDestroy();
        // 传递已读消息ID给MainFragment
        WeChatReadMsgIdsFromDetailToMainEvent navBarEvents = new WeChatReadMsgIdsFromDetailToMainEvent();
        navBarEvents.setMsgIds(getMessageIds(messages));
        EventBus.getDefault().post(navBarEvents);

        messages.clear();
        pendingMessages.clear();
        removedMessages.clear();
        loadingLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (audioTask != null) {
            audioTask.stop();
            audioTask = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On hide, releases the recognizer, stops TTS and the file player, runs the onDestroy
        // cleanup directly, then passes this same instance to ViewManager.showFragment.
        if (hidden) {
            if (voiceClient != null) {
                voiceClient.release();
            }
            if (audioTask != null) {
                audioTask.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            onDestroy();

            ViewManager.showFragment(getActivity().getSupportFragmentManager(), WeChatDetailFragment.getInstance());
        }
    }

    /**
     * Normalizes the queue and then plays its head. Duplicates by timestamp are dropped keeping
     * the first, entries in removedMessages are subtracted, and entries whose isSelf is false are
     * discarded.
     */
    void playNextVoice() {
        for (int i = 0; i < pendingMessages.size(); i++) {
            for (int j = pendingMessages.size() - 1; j > i; j--) {
                if (String.valueOf(pendingMessages.get(j).getTimestamp()).equals(String.valueOf(pendingMessages.get(i).getTimestamp()))) {
                    pendingMessages.remove(j);
                }
            }
        }

        if (removedMessages.size() != 0) {
            pendingMessages.removeAll(removedMessages);
        }

        Iterator<WeChatMainInfo.WeChatInfo> iter = pendingMessages.iterator();
        while (iter.hasNext()) {
            // Every visited entry is written into currentInfo; if the queue ends empty,
            // currentInfo stays at the last visited entry and nothing starts.
            currentInfo = iter.next();
            if (!currentInfo.isSelf()) {
                iter.remove();
            }
        }

        if (pendingMessages.size() > 0) {
            currentInfo = pendingMessages.get(0);
            playVoice(currentInfo);
        }
    }

    /**
     * Only sets highlighted and never clears it; a row counts as downloaded when its timestamp
     * string is in downloadedIds. Message 4 calls it before every refresh too.
     */
    void markDownloadedRead() {
        for (int i = 0; i < messages.size(); i++) {
            WeChatMainInfo.WeChatInfo info = messages.get(i);
            final String msgId = String.valueOf(info.getTimestamp());
            if (downloadedIds.contains(msgId)) {
                messages.get(i).setHighlighted(true);
            }
        }
    }

    /**
     * Sends one refresh per matching row, so rows sharing a timestamp trigger several.
     */
    void markReadById(String msgId) {
        for (int i = 0; i < messages.size(); i++) {
            WeChatMainInfo.WeChatInfo info = messages.get(i);
            String time = String.valueOf(info.getTimestamp());
            if (msgId.equals(time)) {
                messages.get(i).setRead(true);
                handler.sendEmptyMessage(4);
            }
        }
    }

    // 播放语音状态(TTS) begin
    @Override
    public void onPlayStopped() {
        // isAudioBusy tracks the TTS task only and gates whether download and navigation events
        // may start the next message.
        isAudioBusy = false;
    }

    @Override
    public void onPlayStarted() {
        isAudioBusy = true;
    }

    @Override
    public void onPlayPrepared() {

    }

    @Override
    public void onPlayCompleted(long timeID, String msg) {
        // Only the utterance started by the latest speak advances the queue, through message 5.
        if (playingMsgId == timeID) {
            handler.sendEmptyMessage(5);
        }
    }

    // 语音识别引擎
    @Override
    public void onReady() {
    }

    @Override
    public void onSpeechBegin() {
    }

    @Override
    public void onSpeechEnd() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onVolumeChanged(int volume) {
    }

    @Override
    public void onRmsChanged(float volume) {
    }

    @Override
    public void onError(int error) {

    }

    /**
     * Messages 2 then 3 run in order: recognition stops and playback resumes, then the loading
     * view hides and the reply is sent and appended.
     */
    @Override
    public void onResults(List<List<String>> results) {
        recognizedText = joinText(results);
        handler.sendEmptyMessage(2);
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onPartialResults(List<List<String>> results) {
    }

    @Override
    public void onRecordProgress(Float progress) {

    }

    @Override
    public void onUploadProgress(Float progress) {

    }

    @Override
    public void onScoredResults(String[] result, float[] scores) {
    }


    // Joins the first candidate of each result and strips spaces.
    private String joinText(List<List<String>> results) {
        // Example: results [[ni hao, x], [ma]] give nihaoma. An empty inner list makes get(0)
        // throw IndexOutOfBoundsException.
        Iterator<List<String>> iter = results.iterator();
        StringBuilder sb = new StringBuilder();

        while (iter.hasNext()) {
            sb.append(iter.next().get(0));
        }
        return sb.toString().replaceAll(" ", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnWeChatSendStatusEvent(WeChatSendStatusEvent event) {

    }

    /**
     * Registering here delivers the latest sticky chat and download events at once; isRegistered
     * avoids a second register, which EventBus rejects with an exception.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sticky events posted while stopped are delivered on the next onStart.
        EventBus.getDefault().unregister(this);
    }

    // 列表条目点击, 播放已下载的语音消息
    private class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A tapped row plays only if it is type 34, highlighted, nothing is playing and no
            // player exists. It shares CompletionListener, so finishing it also posts message 5
            // and advances the queue.
            WeChatMainInfo.WeChatInfo weChatInfo = messages.get(position);
            if (!isPlaying && weChatInfo.getType() == 34 && weChatInfo.isHighlighted()) {
                final String path = "/sdcard/voice_" + weChatInfo.getTimestamp() + ".mp3";
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(path);
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        playerPreparing = true;
                        mediaPlayer.setOnCompletionListener(new CompletionListener());
                        if (playerPreparing) {
                            // The position is kept and the timestamp read from messages when
                            // preparation ends, so whatever row then sits at that index is marked
                            // read.
                            mediaPlayer.setOnPreparedListener(new ItemVoicePreparedListener(position));
                            mediaPlayer.prepareAsync();
                            mediaPlayer.setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        playerPreparing = false;
                        isPlaying = false;
                    }
                }
            }
        }
    }

    private class CompletionListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {
            // The player is released and the flags cleared before message 5, so playNextVoice can
            // create a new player.
            mp.release();
            mediaPlayer = null;
            playerPreparing = false;
            isPlaying = false;

            handler.sendEmptyMessage(5);
        }
    }

    private class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
        private WeChatMainInfo.WeChatInfo info;

        public VoicePreparedListener(WeChatMainInfo.WeChatInfo info) {
            this.info = info;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            // Message 6 carries the timestamp so the handler marks the row read.
            mp.start();
            isPlaying = true;
            Message message = new Message();
            message.what = 6;
            message.obj = info.getTimestamp();
            handler.sendMessage(message);
        }
    }

    private class ItemVoicePreparedListener implements MediaPlayer.OnPreparedListener {
        private int position;

        public ItemVoicePreparedListener(int position) {
            this.position = position;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            mp.start();
            isPlaying = true;
            Message message = new Message();
            message.what = 6;
            message.obj = messages.get(position).getTimestamp();
            handler.sendMessage(message);
        }
    }

    // 关闭当前对话框的消息通知开关
    private static final String WECHAT_DETAIL_CLOSE_NOTIFICATION_USER_ID = "weChat_detail_close_notification_userIds";

}
