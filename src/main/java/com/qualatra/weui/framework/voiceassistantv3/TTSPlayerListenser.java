/*
 * Relays offline TTS player events to the static VoiceLogic.voiceListener, often under a
 * differently named listener method: onStart calls onFinish, onPause calls onReady and onResume
 * calls onPause. The two synthesis callbacks and onSpeakProgress do nothing.
 */
package com.qualatra.weui.framework.voiceassistantv3;

import com.qualatra.speech.offlinetts.OfflineTTSPlayerListener;

/**
 * Forwards offline TTS player events to VoiceLogic.voiceListener.
 */
public class TTSPlayerListenser implements OfflineTTSPlayerListener {

    final VoiceLogic logic;

    public TTSPlayerListenser(VoiceLogic voiceLogic) {
        this.logic = voiceLogic;
    }

    @Override
    public void onStart() {
        VoiceLogic.voiceListener.onFinish();
    }

    @Override
    public void onSpeakProgress(Float progress) {
    }

    @Override
    public void onSegSyn(String[] synTextArr, float[] costTimeArr) {

    }

    @Override
    public void onError(int errorCode) {
        VoiceLogic.voiceListener.onErrorCode(errorCode);
    }

    @Override
    public void onPause() {
        VoiceLogic.voiceListener.onReady();
    }

    @Override
    public void onSynEnd(Float arg0) {

    }

    @Override
    public void onResume() {
        VoiceLogic.voiceListener.onPause();
    }

    @Override
    public void onEnd(long session, String ttsText) {
        // Only onEnd checks the shared listener for null; every other forwarding callback calls it
        // directly.
        if (VoiceLogic.voiceListener != null) {
            // The session passed here is the id returned by OfflineTTSPlayer.play, which
            // VoiceLogic.speakText also stores on the fragment's sessionId.
            VoiceLogic.voiceListener.onTimedText(session, ttsText);
        }
    }
}
