package com.evrovan.speech.listener;

import android.os.Bundle;

import java.util.List;

/**
 * Recognition events that CoreControl hands to its caller. Error codes follow
 * android.speech.SpeechRecognizer (3 audio, 6 speech timeout, 7 no match).
 */
public interface OutsideCallListener {

    void onReadyForSpeech(Bundle params);

    void onBeginningOfSpeech();

    /** loudness from 0 (silence) to 1 (full scale) */
    void onRmsChanged(float rmsdb);

    void onBufferReceived(short[] pcmData);

    void onEndOfSpeech();

    void onPartResults(List<List<String>> partResult);

    void onResults(List<List<String>> result);

    void onError(int errorCode);

    void onQuitQuietly(int errorCode);
}
