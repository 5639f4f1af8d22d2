/*
 * Wraps one CoreControl speech engine in a process-wide singleton and forwards its audio and
 * recognition callbacks to one VoiceRecognitionListener. getInstance stores the context in a
 * static field before the first construction, because initCoreControl reads that field. start
 * pushes the stored begin-speech delay into the engine and begins listening. stop and cancel go
 * straight to the engine. release stops the engine and drops the singleton, so the next
 * getInstance builds a new engine. The recognizing flag becomes true when speech begins, and false
 * on end of speech, results, errors, quiet exit and recorder release.
 */
package com.qualatra.speech.voicerecognition;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.evrovan.speech.framework.CoreControl;
import com.evrovan.speech.listener.AudioStateListener;
import com.evrovan.speech.listener.OutsideCallListener;
import com.evrovan.speech.utils.Detectwav;

import java.util.List;

public class VoiceRecognitionClient implements AudioStateListener,
        OutsideCallListener {

    private String appId = "YOUR_APP_ID";
    private String appKey = "YOUR_APP_KEY";
    private boolean enableRecognition = true;
    private boolean enableLocalCache = true;
    private boolean recognizing;

    private String city = "北京市";
    private String region = "北京市";
    private VoiceRecognitionListener listener;
    private double beginSpeechDelayDuration;
    private CoreControl coreControl;
    private static VoiceRecognitionClient instance;
    /**
     * Static so that initCoreControl can read it inside the private constructor. getInstance
     * overwrites it on every call, but the engine gets only the context from the call that built
     * it.
     */
    private static Context context;

    private VoiceRecognitionClient() {
        initCoreControl();
        recognizing = false;
    }

    private void initCoreControl() {
        coreControl = new CoreControl(appId, appKey, context, enableRecognition, enableLocalCache,
                city, region, this);
    }

    public static VoiceRecognitionClient getInstance(Context context) {
        VoiceRecognitionClient.context = context;
        if (instance == null) {
            instance = new VoiceRecognitionClient();
        }
        return instance;
    }

    /**
     * After release, start, stop and cancel on the old object do nothing because coreControl is
     * null.
     */
    public void release() {
        if (coreControl != null) {
            coreControl.stopListening();
            coreControl = null;
        }
        context = null;
        instance = null;
    }

    /**
     * Passed straight to Detectwav through a class-level call, so nothing is kept on this client.
     */
    public void setMaxBeginWaitTime(double maxBeginWaitTime)
    {
        Detectwav.setMaxBeginWaitTime(maxBeginWaitTime);
    }

    public void setDbSensitivity(float dbSensitivity){
        Detectwav.setDBSensitivity(dbSensitivity);
    }

    public void setListener(VoiceRecognitionListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (coreControl != null) {
            // Registers this client as the recognizing listener again on every start, then applies
            // the stored delay. A delay set after start takes effect only at the next start.
            coreControl.setRecognizingListener(this);
            coreControl.setBeginSpeechDelayDuration(beginSpeechDelayDuration);
            coreControl.startListening();
        }
    }

    public void setMaxEndWaitTime(double maxEndWaitTime) {
        Detectwav.setMaxEndWaitTime(maxEndWaitTime);
    }

    public void stop() {
        if (coreControl != null) {
            coreControl.stopListening();
        }
    }

    /**
     * Only stored here, 0 until set; start hands it to the engine.
     */
    public void setBeginSpeechDelayDuration(double beginSpeechDelayDuration) {
        this.beginSpeechDelayDuration = beginSpeechDelayDuration;
    }

    public boolean isRecognizing() {
        return recognizing;
    }

    public void cancel() {
        if (coreControl != null) {
            coreControl.cancelListening();
        }
    }

    @Override
    public void onAudioRecordReleased() {
        // Here and in the other callbacks, recognizing changes only while a listener is set.
        if (listener != null) {
            recognizing = false;
            listener.onAudioRecordReleased();
        }
    }

    @Override
    public void onBeginningOfSpeech() {
        if (listener != null) {
            recognizing = true;
            listener.onBeginningOfSpeech();
        }
    }

    @Override
    public void onBufferReceived(short[] pcmData) {
    }

    @Override
    public void onEndOfSpeech() {
        if (listener != null) {
            recognizing = false;
            listener.onEndOfSpeech();
        }
    }

    @Override
    public void onError(int errorCode) {
        if (listener != null) {
            recognizing = false;
            listener.onError(errorCode);
        }
    }

    @Override
    public void onPartResults(List<List<String>> partResult) {
        if (listener != null) {
            listener.onPartResults(partResult);
        }
    }

    @Override
    public void onQuitQuietly(int errorCode) {
        if (listener != null) {
            recognizing = false;
            listener.onQuitQuietly(errorCode);
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onResults(List<List<String>> result) {
        if (listener != null) {
            recognizing = false;
            listener.onResults(result);
        }
    }

    @Override
    public void onRmsChanged(float rmsdb) {
        // Logs every level value, even when no listener is set.
        Log.d("onRmsChanged", rmsdb+"");
        if (listener != null) {
            listener.onRmsChanged(rmsdb);
        }

    }

    @Override
    public void reachDelayDurationAfterStartListening() {
        // The engine's delay callback reaches the listener as onDelayReached.
        if (listener != null) {
            listener.onDelayReached();
            Log.d("VoiceRecognitionClient", "reachDelayDurationAfterStartListening");
        }
    }
}
