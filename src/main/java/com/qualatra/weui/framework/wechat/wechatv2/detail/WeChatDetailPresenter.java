/*
 * Plays a chat's incoming messages one at a time and handles spoken replies for the chat detail
 * screen. Voice messages play from local mp3 files through MediaPlayer, and text messages are
 * spoken through WeChatAudioTask. pendingMessages is the play queue: processPending takes its
 * head, and the end of each playback posts message 2 to MyHandler, which calls processPending
 * again. Recognition callbacks also post to MyHandler, so results are handled on the handler's
 * thread. The flags isPlaying, recognitionActive, skipNextLoad and resumePending decide whether a
 * callback advances the queue, pauses it or resumes speech.
 */
package com.qualatra.weui.framework.wechat.wechatv2.detail;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.qualatra.speech.voicerecognition.VoiceRecognitionClient;
import com.qualatra.speech.voicerecognition.VoiceRecognitionListener;
import com.qualatra.weui.application.music.AppMusic;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.navigation.model.Point;
import com.qualatra.weui.application.news.voicecontrol.TTSPlayQueue;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.wechat.wechatv2.AudioTask.WeChatAudioTask;
import com.qualatra.weui.framework.wechat.wechatv2.http.WeChatHttpUtil;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainDetailInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.bean.WeChatMainInfo;
import com.qualatra.weui.framework.wechat.wechatv2.http.eneity.response.WeChatMsgResponse;
import com.qualatra.weui.framework.wechat.wechatv2.util.WeChatUtil;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeChatDetailPresenter implements VoiceRecognitionListener {

    /**
     * Holds the id returned by audioTask.playText for the text now being spoken, so only that
     * utterance's completion advances the queue.
     */
    long playingTaskId;

    private WeChatDetailContract$Model model;
    private WeChatDetailContract$View view;
    WeChatAudioTask audioTask;
    /**
     * Last result of model.filterByUser that was handed to the view.
     */
    private List<WeChatMainDetailInfo> displayedMessages = new ArrayList<WeChatMainDetailInfo>();
    /**
     * Play queue whose head is consumed by processPending, and which is rebuilt by markPlayed on
     * every pass.
     */
    private List<WeChatMainDetailInfo> pendingMessages = new ArrayList<WeChatMainDetailInfo>();
    private List<WeChatMainDetailInfo> allMessages = new ArrayList<WeChatMainDetailInfo>();
    /**
     * Message ids passed to markPlayed together with sessionId; loadMessages seeds this list.
     */
    private List<String> loadedMsgIds = new ArrayList<String>();
    private VoiceRecognitionClient voiceClient;
    /**
     * Last joined recognition result, which sendRecognizedMessage later turns into an outgoing
     * message.
     */
    private String recognizedText;
    /**
     * True between onBeginningOfSpeech and onEndOfSpeech; while it is set, onMessagesLoaded queues
     * new messages without starting playback.
     */
    private boolean recognitionActive;
    MediaPlayer mediaPlayer;
    /**
     * When true, the next processPending call clears it and returns without playing anything;
     * itemMsgVoiceClick sets it so a manually played voice does not resume the queue when it
     * finishes.
     */
    private boolean skipNextLoad;
    private String sessionId;
    private AudioManager audioManager;
    /**
     * Set when a message is dispatched and cleared by handler message 2; onMessagesLoaded only
     * starts the queue while it is false.
     */
    boolean isPlaying;
    /**
     * Set when startListening pauses text speech, so the next speech-end message resumes that
     * speech instead of moving on.
     */
    boolean resumePending;

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the presenter.
     */
    MyHandler handler = new MyHandler(this);
    private WeChatHttpUtil httpUtil = WeChatHttpUtil.getInstance();

    private WeChatMainDetailInfo currentMessage = new WeChatMainDetailInfo();

    /**
     * Does nothing if a player already exists, which is why callers run stopPlayback first.
     * Message id 42 maps to voice_42.mp3. Preparation is asynchronous: PreparedListener starts
     * playback, and CompletionListener releases the player and posts message 2. If setDataSource
     * throws, the player is dropped and message 2 is still posted, so the queue moves on to the
     * next message.
     */
    private void playVoiceFile(long id) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource("/sdcard/wechatRecources/voice/voice_" + String.valueOf(id) + ".mp3");
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnCompletionListener(new CompletionListener(this));
                mediaPlayer.setOnPreparedListener(new PreparedListener(this));
                mediaPlayer.prepareAsync();
                mediaPlayer.setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                mediaPlayer = null;
                handler.obtainMessage(2).sendToTarget();
            }
        }
    }

    private void dispatchMessage(WeChatMainDetailInfo message) {
        // Holds the message id as text, despite the variable name; it is the key used for
        // filtering, notifying and loadedMsgIds.
        String fromUserName = String.valueOf(message.getMsgId());
        // 34: voice message, 1: text message
        if (message.getMsgType() == 34) {
            stopPlayback();
            playVoiceFile(message.getMsgId());
            isPlaying = true;
            displayedMessages = model.filterByUser(allMessages, fromUserName);
            view.showDetails(displayedMessages, false);
            view.notifyVoicePlayed(fromUserName);
        } else if (message.getMsgType() == 1) {
            // Text is only spoken while audioTask exists; release sets it to null.
            if (audioTask != null) {
                speakText(message.getContent());
            }
            isPlaying = true;
            view.notifyTextPlayed(fromUserName);
        }
        // The id is recorded only when loadedMsgIds already holds entries and does not yet contain
        // this id.
        if (loadedMsgIds.size() > 0 && !loadedMsgIds.contains(fromUserName)) {
            loadedMsgIds.add(fromUserName);
        }
    }

    /**
     * Runs only while BaseFragment.tag is "WeChatDetailFragment". A voice head whose id is not
     * among the downloaded voice ids is removed, and the rest is processed again. For example,
     * with the queue [voice 7 not downloaded, text 8], message 7 is dropped and message 8 is
     * dispatched. Each recursion passes through markPlayed again.
     */
    private void processPending(List<WeChatMainDetailInfo> messages) {
        if (BaseFragment.tag.equals("WeChatDetailFragment")) {
            if (skipNextLoad) {
                skipNextLoad = false;
                return;
            }
            pendingMessages = model.markPlayed(messages, loadedMsgIds, sessionId);
            if (pendingMessages.size() > 0) {
                WeChatMainDetailInfo first = pendingMessages.get(0);
                if (first.getMsgType() == 34) {
                    List<String> downloaded = WeChatHttpUtil.getInstance().getVoiceDownloadedIds();
                    // voice files that are not downloaded yet are skipped
                    if (!downloaded.contains(String.valueOf(first.getMsgId()))) {
                        pendingMessages.remove(0);
                        processPending(pendingMessages);
                        return;
                    }
                }
                // The head is kept in a local variable and dispatched, then removed, so the next
                // message 2 picks the following item.
                dispatchMessage(first);
                pendingMessages.remove(0);
            }
        }
    }

    /**
     * Keeps both a weak and a strong reference to the presenter; cases 1 to 3 go through the weak
     * one and case 4 through owner.
     */
    static class MyHandler extends Handler {
        WeakReference<WeChatDetailPresenter> presenterRef;
        WeChatDetailPresenter owner;

        public MyHandler(WeChatDetailPresenter p) {
            super();
            owner = p;
            presenterRef = new WeakReference<WeChatDetailPresenter>(p);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 1: speech ended, 2: playback finished, 3: recognition result, 4: recognition error
            switch (msg.what) {
                case 1:
                    // Speech ended after startListening paused text speech: resume that speech and
                    // leave the queue where it is.
                    if (presenterRef.get().resumePending) {
                        presenterRef.get().resumePending = false;
                        presenterRef.get().audioTask.resume();
                        break;
                    }

                    presenterRef.get().processPending(presenterRef.get().pendingMessages);
                    break;
                case 2:
                    // Playback of the current item finished, so clear isPlaying and play the next
                    // queued message.
                    presenterRef.get().isPlaying = false;
                    presenterRef.get().processPending(presenterRef.get().pendingMessages);
                    break;
                case 3:
                    // msg.obj carries the text that onResults joined.
                    presenterRef.get().view.showRecordFinished((String) msg.obj);
                    break;
                case 4:
                    owner.view.showRecordError();
                    break;
            }
        }

    }

    /**
     * Releases the finished player and clears the field so playVoiceFile can create a new one,
     * then posts message 2 through the outer presenter's handler.
     */
    class CompletionListener implements MediaPlayer.OnCompletionListener {

        WeChatDetailPresenter presenter;

        public CompletionListener(WeChatDetailPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.release();
            presenter.mediaPlayer = null;
            handler.obtainMessage(2).sendToTarget();
        }
    }

    class PreparedListener implements MediaPlayer.OnPreparedListener {

        WeChatDetailPresenter presenter;

        public PreparedListener(WeChatDetailPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.start();
        }
    }

    /**
     * Passes audioTask to the framework AudioManager, which is a different class from
     * android.media.AudioManager, hence the full name. It then registers the callback and records
     * the id that playText returns. Only onUtteranceDone adds behaviour; the other overrides just
     * call super.
     */
    private void speakText(String text) {

        com.qualatra.weui.framework.audiomanager.AudioManager.play(audioTask);

        audioTask.setPlayerListener(new TTSPlayQueue.TTSCallback() {
            @Override
            public void onError(int errCode) {
                super.onError(errCode);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onLevelChanged(Float level) {
                super.onLevelChanged(level);
            }

            @Override
            public void onPause() {
                super.onPause();
            }

            @Override
            public void onStart3() {
                super.onStart3();

            }

            @Override
            public void onProgress(Float progress) {
                super.onProgress(progress);
            }

            @Override
            public void onUtteranceDone(long taskId, String from) {
                super.onUtteranceDone(taskId, from);
                // Utterances with other ids are ignored: with playingTaskId 5, completion of task
                // 4 does not advance the queue.
                if (taskId == playingTaskId) {
                    handler.obtainMessage(2).sendToTarget();
                }
            }

            @Override
            public void onWordsTimed(String words[], float timesMs[]) {
                super.onWordsTimed(words, timesMs);
            }
        });
        playingTaskId = audioTask.playText(text);
    }

    /**
     * Needs a view with a context; the system audio service obtained here supplies the volume used
     * in playVoiceFile.
     */
    public WeChatDetailPresenter(WeChatDetailContract$View view) {
        this.view = view;
        this.model = new WeChatDetailModel();

        audioManager = (AudioManager) view.getContext().getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);

        initAudioTask();
        initVoiceRecognition();
    }

    /**
     * Uses the shared client from getInstance and sets its wait times, level sensitivity and start
     * delay; startListening sets the listener again because release clears it.
     */
    private void initVoiceRecognition() {
        voiceClient = VoiceRecognitionClient.getInstance(view.getContext().getApplicationContext());
        voiceClient.setMaxBeginWaitTime(3.0);
        voiceClient.setMaxEndWaitTime(0.7f);
        voiceClient.setDbSensitivity(50.0f);
        voiceClient.setBeginSpeechDelayDuration(0);
        voiceClient.setListener(this);
    }

    /**
     * Releases any voice player and pauses the music player; text speech is not stopped here.
     */
    private void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        MusicPlayer.getInstance().pausePlayback();
    }

    private void initAudioTask() {
        audioTask = new WeChatAudioTask(view.getContext().getApplicationContext());
    }

    public int getSenderType(WeChatMainDetailInfo model) {
        int type = 0;
        if (!model.getFromUserName().equals(WeChatUtil
                .getLoginFlag("wechat_user_name"))) {
            if (model.getFromUserName().startsWith("@@")) {
                if (TextUtils.isEmpty(model.getInGroupUsername())) {
                    type = 1;
                }
            } else {
                if (model.isfrommyself()) {
                    type = 1;
                }
            }
        } else {
            type = 1;
        }
        return type;
    }

    /**
     * Returns the model's file path for the given id.
     */
    public String resolveText(String messageId) {
        return model.getFilePath(messageId);
    }

    @Override
    public void onBeginningOfSpeech() {
        recognitionActive = true;
    }

    @Override
    public void onEndOfSpeech() {
        // Posts message 1, so resuming speech or advancing the queue happens on the handler's
        // thread.
        recognitionActive = false;
        handler.obtainMessage(1).sendToTarget();
    }

    @Override
    public void onError(int errorType) {
        handler.obtainMessage(4, errorType).sendToTarget();

    }

    @Override
    public void onAudioRecordReleased() {
    }

    @Override
    public void onPartResults(List<List<String>> results) {

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    @Override
    public void onQuitQuietly(int resultId) {

    }

    public void showInfoName(WeChatMainInfo info) {
        view.setContactName(info.getName());
    }

    public void saveRecord(String fromUserName, String roomId) {
        model.saveNotifySetting(fromUserName, roomId);
    }

    @Override
    public void onResults(List<List<String>> results) {
        // Joins the nested result lists into one string, keeps it for sendRecognizedMessage and
        // posts it as message 3.
        recognizedText = model.joinIdLists(results);
        handler.obtainMessage(3, recognizedText).sendToTarget();
    }

    /**
     * New messages are shown and appended to the queue. Playback only starts when nothing is
     * playing and no speech is being recognized; otherwise the next completion message picks them
     * up. skipNextLoad is cleared so a stale skip does not swallow this start.
     */
    public void onMessagesLoaded(List<WeChatMsgResponse> response, String fromUserName) {
        List<WeChatMainDetailInfo> details = model.convertResponses(response, fromUserName);
        view.addReceivedMessages(details);
        if (details.size() > 0) {
            pendingMessages.addAll(details);
            if (!isPlaying && !recognitionActive) {
                skipNextLoad = false;
                processPending(pendingMessages);
            }
        }
        showMessages(allMessages, null, true);
    }

    public void showMessages(List<WeChatMainDetailInfo> messages, String msgType, boolean isLast) {
        // The second argument is the filter key given to filterByUser; sendMessage passes the
        // message id plus "send_ing".
        displayedMessages = model.filterByUser(messages, msgType);
        view.showDetails(displayedMessages, isLast);
    }

    /**
     * Starts a session: stores sessionId, seeds loadedMsgIds with ids, builds the queue through
     * markPlayed and plays its head.
     */
    public void loadMessages(List<WeChatMainDetailInfo> msgList, List<String> ids,
                             String sessionId) {
        this.sessionId = sessionId;
        skipNextLoad = false;
        loadedMsgIds.addAll(ids);
        pendingMessages = model.markPlayed(msgList, ids, sessionId);
        processPending(pendingMessages);
    }

    // 2: group chat, 1: single chat
    public int getChatType(String fromUserName) {
        return fromUserName.startsWith("@@") ? 2 : 1;
    }

    @Override
    public void onDelayReached() {
    }

    /**
     * Refreshes the list with the message's sending key, shows the message, then posts it through
     * httpUtil with recipient, content and message id.
     */
    public void sendMessage(WeChatMainDetailInfo detailInfo) {
        showMessages(allMessages, detailInfo.getMsgId() + "send_ing", false);
        view.sendMessage(detailInfo);
        httpUtil.sendMessage(detailInfo.getToUserName(), detailInfo.getContent(),
                detailInfo.getMsgId());
    }

    /**
     * Stops playback before recording. If a voice player existed, isPlaying is cleared and the
     * queue goes idle. If text was being spoken instead, it is paused and resumePending makes
     * handler case 1 resume it after speech ends.
     */
    public void startListening(String sessionId) {
        this.sessionId = sessionId;
        boolean voicePlaying = mediaPlayer != null;
        stopPlayback();
        if (voicePlaying) {
            isPlaying = false;
            skipNextLoad = false;
        } else if (isPlaying) {
            resumePending = true;
            audioTask.pause();
        }
        if (voiceClient == null) {
            initVoiceRecognition();
        }
        voiceClient.setListener(this);
        voiceClient.start();
        view.showRecording();
    }

    public void stopListening() {
        voiceClient.stop();
        view.hideRecording();
    }

    public void cancelListening() {
        voiceClient.cancel();
        view.hideRecording();
    }

    /**
     * Depends on onResults having set recognizedText first. It builds the detail from sessionId
     * and that text, saves it, refreshes the list and sends it.
     */
    public void sendRecognizedMessage() {
        currentMessage = model.findDetail(sessionId, recognizedText);
        model.saveDetail(currentMessage);
        showMessages(allMessages, null, true);
        view.sendMessage(currentMessage);
        httpUtil.sendMessage(currentMessage.getToUserName(), currentMessage.getContent(), currentMessage.getMsgId());
    }

    /**
     * Stops and drops audioTask, so later text dispatches skip speaking. It releases the voice
     * player and detaches the listener from the shared recognizer, which startListening
     * reattaches.
     */
    public void release() {
        if (audioTask != null) {
            audioTask.stop();
            audioTask = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (voiceClient != null) {
            voiceClient.setListener(null);
        }
    }

    public void itemMsgMapClick(WeChatMainDetailInfo model) {
        Point mPoint = new Point();
        // The Point created above is replaced by the model's conversion of the clicked message.
        mPoint = this.model.toPoint(model);
        view.navigateToPoint(mPoint);
    }

    public void itemMsgMusicClick(WeChatMainDetailInfo model) {
        List<Song> mSongs = this.model.getSongs(model);
        AppMusic.getInstance().showSongs(mSongs);
    }

    /**
     * Manual replay of one voice message: it stops speech and any player, and sets skipNextLoad so
     * the completion message does not continue the queue. isPlaying is left unchanged.
     */
    public void itemMsgVoiceClick(long i) {
        audioTask.stop();
        stopPlayback();
        skipNextLoad = true;
        playVoiceFile(i);
        displayedMessages = model.filterByUser(allMessages, String.valueOf(i));
        view.showDetails(displayedMessages, false);
        view.notifyVoicePlayed(String.valueOf(i));
    }
}
