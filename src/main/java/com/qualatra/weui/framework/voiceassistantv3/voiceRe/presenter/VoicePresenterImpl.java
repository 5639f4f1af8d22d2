/*
 * Coordinates the recognition, semantics and TTS sub-presenters for the voice screen, and each of
 * them calls back into it. start builds and initializes all three, then speaks either the welcome
 * text, with listening afterwards, or the offline text. Recognized text goes from the recognizer
 * through requestSemantics to the semantics presenter together with the persisted semanticsNew
 * flag. Replies go through playReply into the chat list and TTS. state is the display mode set by
 * semantics results and passed to showHome. stopSession tears the pipeline down.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.qualatra.weui.R;
import com.qualatra.weui.application.navigation.fargment.MapListFragment;
import com.qualatra.weui.framework.launcher.fragment.BaseFragment;
import com.qualatra.weui.framework.voiceassistantv3.voiceRe.view.IVoiceView;
import com.qualatra.weui.infrastructure.util.NetWork;

import java.util.Random;

public class VoicePresenterImpl implements VoicePresenter {

    private IVoiceView view;

    /**
     * Loaded from preferences on start and sent with the next request, then reset to 0 in memory
     * after one use. updateSemanticsCode writes the stored value, so the change only takes effect
     * at the next start.
     */
    private int semanticsNew = 0;
    private int state = 0;
    private int semanticsCode = 0;

    private RecognizePersenter recognizer;

    private SemanticsPresenter semantics;

    private TtsPresenter tts;

    public VoicePresenterImpl(IVoiceView view) {
        this.view = view;
    }

    private void setSemanticsNew(int value) {
        semanticsNew = value;
    }

    private void saveSemanticsNew(int value) {
        SharedPreferences spf = view.getContext().getApplicationContext()
                .getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        if (spf != null) {
            SharedPreferences.Editor editor = spf.edit();
            editor.putInt("semantics_isNew", value);
            // commit writes synchronously on the calling thread.
            editor.commit();
        }
    }

    private int loadSemanticsNew() {
        SharedPreferences spf = view.getContext().getApplicationContext()
                .getSharedPreferences("login_flag", Context.MODE_PRIVATE);
        return spf.getInt("semantics_isNew", 0);
    }

    @Override
    public int randomIndex(int max) {
        // max must be positive, because Random.nextInt throws on 0. An empty reply array would
        // therefore throw here.
        return new Random().nextInt(max);
    }

    @Override
    public void start() {
        initModules();
        setState(1);
        setSemanticsNew(loadSemanticsNew());
        view.showWelcome();
        // Offline, the flag is false, so TtsPresenterImpl returns home after the offline text.
        // Online, it is true, so listening starts once the welcome text ends.
        if(!NetWork.isConnected()) {
            tts.setStopAfterSpeaking(false);
            tts.play(view.getContext().getApplicationContext().getString(R.string.voice_offline_text));
        }else {
            tts.setStopAfterSpeaking(true);
            tts.play(view.getWelcomeText());
        }
    }

    @Override
    public void requestSemantics(String content) {
        // Requests from any screen other than the voice screen or the map list are dropped
        // silently.
        if (BaseFragment.tag.equals("VoiceFragment")||BaseFragment.tag.equals(MapListFragment.TAG)){
            sendToSemantics(content);
        }
    }

    @Override
    public void updateSemanticsCode(int code) {
        semanticsCode = code;
        // Codes 9 or 16 store 1 and every other code stores 0. The stored value is read only in
        // start.
        if (semanticsCode == 9
                || semanticsCode == 16) {
            saveSemanticsNew(1);
        } else {
            saveSemanticsNew(0);
        }
    }

    @Override
    public void startListening() {
        recognizer.startListening();
    }

    @Override
    public boolean isTtsPlaying() {
        return tts.isPlaying();
    }

    @Override
    public void stopSemantics() {
        semantics.handleResult();
    }

    @Override
    public void stopSession(boolean isNeedReleaseTTS, boolean flag) {
        // flag set to true also resets state to 0. Clearing stopAfterSpeaking before stopping TTS
        // keeps the interrupted reply from restarting listening.
        if (flag) {
            state = 0;
        }
        // 释放tts
        if (tts.isPlaying()) {
            tts.setStopAfterSpeaking(false);
            tts.stop();
        }
        if(isNeedReleaseTTS) {
            tts.release();
        }
        recognizer.releaseMediaPlayer();
        recognizer.getChatModel().clearChats();
        // Shows the list that updateUserText returns after clearChats, so the view redraws from
        // the cleared model.
        view.showChatList(recognizer.getChatModel().updateUserText(""));

        if (recognizer.isListening()) {
            recognizer.stopListening();
        }
        recognizer.stopListening();
        recognizer.cancelListening();
		// 释放semantics
        semantics.stop();
        // 视图相关
        view.stopUserListening();
        view.stopParseAnimation();
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void setState(int flag) {
        state = flag;
    }

    @Override
    public void playReply(String message, boolean isContinue) {
        // addChat(false) opens a reply entry in the chat. Recognition is cancelled so it is not
        // running while the reply plays. isContinue decides whether listening restarts afterwards.
        recognizer.getChatModel().addChat(false);
        view.showChatList(recognizer.getChatModel().updateUserText(message));
        recognizer.cancelListening();
        tts.setStopAfterSpeaking(isContinue);
        tts.play(message);
    }

    @Override
    public void flowBtnClick() {
        view.hideHelpList();
        if (recognizer.isListening()) {// Recognition on going
            recognizer.stopListening();
        } else if (tts.isPlaying()) {//TTS running
            recognizer.stopListening();
            recognizer.cancelListening();
            tts.stop();
        } else if (recognizer.isListening()
                || recognizer.isRecognizing()
                || tts.isPlaying()
                || semantics.isRequesting()
                ){//Recognition requesting or playing
        } else if (!TextUtils.isEmpty(recognizer.getRecognizedText())) {
            recognizer.requestSemantics(recognizer.getRecognizedText());
        } else {
            recognizer.startListening();
        }
    }

    @Override
    public void clearRecognizedText() {
        recognizer.clearRecognizedText();
    }

    /**
     * Each sub-presenter is created once but initialized again on every start, which resets the
     * recognizer's error count and text.
     */
    public void initModules() {
        if (recognizer == null) {
            recognizer = new RecognizePersenterImpl(view, this);
        }
        recognizer.init();

        if (semantics == null) {
            semantics = new SemanticsPresenterImpl(view, this);
        }
        semantics.init();

        if (tts == null) {
            tts = new TtsPresenterImpl(view, this);
        }
        tts.init();
    }

    public void sendToSemantics(String test) {
        // The "new" flag is sent once. For example, if 1 is loaded at start, the first request
        // carries 1 and every later request carries 0.
        semantics.sendRequest(test, semanticsNew);
        if (semanticsNew == 1) {
            setSemanticsNew(0);
        }
    }

}
