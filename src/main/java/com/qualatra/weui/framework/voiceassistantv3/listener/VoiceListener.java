package com.qualatra.weui.framework.voiceassistantv3.listener;

import org.json.JSONObject;

/**
 * 语音助手事件监听器
 */
public interface VoiceListener {
    void onVolumeChanged(float volume);

    void onTimedText(long currenttime, String text);

    void onPartialText(String text);

    void onSemanticResult(JSONObject result);

    // nothing reports this event; implementers need not handle it
    default void onCallAnswer() {
    }

    // nothing reports this event; implementers need not handle it
    default void onCallHangup() {
    }

    // nothing reports this event; implementers need not handle it
    default void onRefreshMediaList() {
    }

    void onErrorCode(int errorCode);

    void onReady();

    void onWakeUpWord(String wakeupword);

    void onTimeout();

    void onStateChanged(int newState);

    void onSpeakText(String text);

    void onIntentParsed(String jsonRsponse);

    void onCallContact(String contactName);

    void onNavigationTarget(String target);

    void onFinish();

    void onPause();

    void onResume();

    /** the user started speaking */
    void onStart2();

    /** the user stopped speaking */
    void onStop2();

    /** recognition was given up quietly */
    void onCancel();

    void onPauseVoice();

    void onQuit();
}
