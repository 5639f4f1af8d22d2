package com.evrovan.speech.framework;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrovan.speech.listener.OutsideCallListener;
import com.evrovan.speech.utils.AudioUtils;
import com.evrovan.speech.utils.Detectwav;
import com.evrovan.speech.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.UUID;

/**
 * One listening session. The recorder (AudioTask2) posts to its handler: 1 ready for speech,
 * 2 speech start, 4 an audio chunk (arg1 its number, negative for the last one), 7 an error (arg1
 * the kind, arg2 the recorder's code). Chunks go through the voice activity detector; when the
 * utterance ends, the audio goes to the recognition service and its words to the listener.
 */
public class SpeechSession {

    public static final int MSG_READY = 1;
    public static final int MSG_SPEECH_START = 2;
    public static final int MSG_AUDIO = 4;
    public static final int MSG_ERROR = 7;
    /** the recorder was released; ends the session if no last chunk came */
    static final int MSG_RECORD_RELEASED = 8;

    /** android.speech.SpeechRecognizer.ERROR_NO_MATCH */
    public static final int ERROR_NO_MATCH = 7;

    private static long lastRequestId;

    private final String sessionId = UUID.randomUUID().toString();
    private final long requestId;
    private final OutsideCallListener listener;
    private final Handler handler;
    private volatile boolean running = true;
    private volatile boolean voiceEnd = false;
    private boolean finished = false;
    private String deviceId;
    private String deviceKey;
    private int sampleRateType = 1;
    private Detectwav detector;
    private final ByteArrayOutputStream audio = new ByteArrayOutputStream();

    public SpeechSession(OutsideCallListener listener, Looper looper) {
        this.listener = listener;
        synchronized (SpeechSession.class) {
            requestId = ++lastRequestId;
        }
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                SpeechSession.this.handleMessage(msg);
            }
        };
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isVoiceEnd() {
        return voiceEnd;
    }

    /** Ends recording; what was recorded is still recognized. */
    public void stop() {
        voiceEnd = true;
    }

    /** Ends recording and drops the session: no further events. */
    public void cancel() {
        voiceEnd = true;
        running = false;
    }

    public void onRecordTimeout() {
        voiceEnd = true;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getRequestId() {
        return requestId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    /** 1 for 16 kHz, 0 for 8 kHz */
    public void setSampleRateType(int sampleRateType) {
        this.sampleRateType = sampleRateType;
    }

    public int getSampleRate() {
        return sampleRateType == 0 ? 8000 : 16000;
    }

    void handleMessage(Message msg) {
        if (!running || listener == null) {
            return;
        }
        switch (msg.what) {
            case MSG_READY:
                detector = new Detectwav(getSampleRate());
                listener.onReadyForSpeech(new Bundle());
                break;
            case MSG_SPEECH_START:
                listener.onBeginningOfSpeech();
                break;
            case MSG_AUDIO: {
                short[] data = (short[]) msg.obj;
                keep(data);
                listener.onBufferReceived(data);
                listener.onRmsChanged(AudioUtils.rmsLevel(data, data.length));
                if (detector == null) {
                    detector = new Detectwav(getSampleRate());
                }
                if (!voiceEnd && detector.detect(data, data.length) != Detectwav.RESULT_CONTINUE) {
                    voiceEnd = true;
                }
                if (msg.arg1 < 0) {
                    finish();
                }
                break;
            }
            case MSG_RECORD_RELEASED:
                finish();
                break;
            case MSG_ERROR:
                running = false;
                finished = true;
                LogUtil.loge("speech session error " + msg.arg1 + "/" + msg.arg2);
                listener.onError(msg.arg1);
                break;
            default:
                break;
        }
    }

    private void keep(short[] data) {
        for (short s : data) {
            audio.write(s & 0xff);
            audio.write((s >> 8) & 0xff);
        }
    }

    /** The utterance is over: hand the audio to the recognizer and report its words. */
    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        voiceEnd = true;
        listener.onEndOfSpeech();
        byte[] bytes = audio.toByteArray();
        short[] samples = new short[bytes.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
        }
        List<List<String>> words = RecognitionService.recognize(samples, getSampleRate());
        running = false;
        if (words == null || words.isEmpty()) {
            listener.onError(ERROR_NO_MATCH);
        } else {
            listener.onResults(words);
        }
    }
}
