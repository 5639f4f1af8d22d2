package com.evrovan.speech.framework;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.evrovan.speech.audio.AudioTask2;
import com.evrovan.speech.listener.AudioStateListener;
import com.evrovan.speech.listener.OutsideCallListener;

/**
 * The recogniser: each startListening opens a SpeechSession and records into it on a thread of its
 * own; the session's events reach the recognizing listener on the main thread.
 */
public class CoreControl {

    private final String appId;
    private final String appKey;
    private final Context context;
    private final boolean enableRecognition;
    private final boolean enableLocalCache;
    private final String city;
    private final String region;
    private final AudioStateListener audioStateListener;
    private OutsideCallListener recognizingListener;
    private double beginSpeechDelayDuration;
    private SpeechSession session;

    public CoreControl(String appId, String appKey, Context context, boolean enableRecognition,
                       boolean enableLocalCache, String city, String region,
                       AudioStateListener audioStateListener) {
        this.appId = appId;
        this.appKey = appKey;
        this.context = context;
        this.enableRecognition = enableRecognition;
        this.enableLocalCache = enableLocalCache;
        this.city = city;
        this.region = region;
        this.audioStateListener = audioStateListener;
    }

    public void setRecognizingListener(OutsideCallListener listener) {
        this.recognizingListener = listener;
    }

    /** seconds after the start during which recorded audio is dropped */
    public void setBeginSpeechDelayDuration(double seconds) {
        this.beginSpeechDelayDuration = seconds;
    }

    /** Starts a new session; a running one is cancelled first. */
    public void startListening() {
        cancelListening();
        if (!enableRecognition || context == null) {
            return;
        }
        SpeechSession s = new SpeechSession(recognizingListener, Looper.getMainLooper());
        session = s;
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        AudioTask2 task = new AudioTask2(0, tm, true, s, cm, context, new AudioStateListener() {
            @Override
            public void onAudioRecordReleased() {
                // ends the session if the recorder stopped without a last chunk
                s.getHandler().obtainMessage(SpeechSession.MSG_RECORD_RELEASED).sendToTarget();
                if (audioStateListener != null) {
                    audioStateListener.onAudioRecordReleased();
                }
            }

            @Override
            public void reachDelayDurationAfterStartListening() {
                if (audioStateListener != null) {
                    audioStateListener.reachDelayDurationAfterStartListening();
                }
            }
        }, beginSpeechDelayDuration);
        new Thread(task, "speech-record").start();
    }

    /** Ends recording; the recorded speech is still recognized. */
    public void stopListening() {
        if (session != null) {
            session.stop();
        }
    }

    /** Ends recording without a result. */
    public void cancelListening() {
        if (session != null) {
            session.cancel();
            session = null;
        }
    }
}
