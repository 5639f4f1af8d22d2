/*
 * Runs one chunk of 16-bit audio samples through the native keyword recognizer and reports the
 * outcome as message 5006 to the handler given to setHandler. The native call writes the
 * confidence into a one-element float array. That value goes into a Bundle under CONFIDENCE_KEY,
 * with an accept flag under ACCEPT_KEY. The constructor only fills in defaults. The handler is
 * used without a null check whenever a message is sent, so setHandler must be called before
 * recognize.
 */
package com.evrovan.speech.wakeupkws.task;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evrovan.speech.wakeupkws.VoiceWakeUperNativeInterface;
import com.evrovan.speech.wakeupkws.listener.StateListener;
import com.evrovan.speech.wakeupkws.util.ISettingConstant;
import com.evrovan.speech.wakeupkws.util.LogUtil2;

import java.io.ByteArrayOutputStream;

public class RecognizeTask implements ISettingConstant {

    /**
     * Always false, so the confidence debug line in recognize is never written.
     */
    final boolean enabled = false;
    private String tag = "RecognizeTask";
    private Handler handler = null;

    private int seconds = 60;
    private int targetRate = -1;
    private int sampleCount = 0;
    private int bufferSize = -1;
    private int defaultRate = DEFAULT_HIGH_AUDIO_SAMPLE_RATE;
    private int sampleRate = -1;
    private int channels = 1;

    final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    int bufferLength = buffer.size();
    private StateListener listener;

    /**
     * Fills unset fields from defaults: sampleRate becomes 16000, bufferSize 16000 × 60 × 1 =
     * 960000, and targetRate 16000.
     */
    public RecognizeTask(StateListener listener) {
        this.listener = listener;
        if (sampleRate == -1) {
            sampleRate = defaultRate;
        }
        if (bufferSize == -1) {
            bufferSize = sampleRate * seconds * channels;
        }
        if (targetRate == -1) {// 采样频率
            targetRate = DEFAULT_HIGH_AUDIO_SAMPLE_RATE;
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void recognize(short[] shortArray) {
        float[] p = new float[1];
        if (shortArray != null) {
            boolean rc = VoiceWakeUperNativeInterface.kwsrecog3SI3F(shortArray, shortArray.length, p);
            LogUtil2.debugIf(tag, "confidence=" + p[0], enabled);
            if (rc) {
                // 5006: message carrying the wake-up result
                Message ms = handler.obtainMessage(5006);
                Bundle b = new Bundle();
                b.putFloat(CONFIDENCE_KEY, p[0]);
                b.putBoolean(ACCEPT_KEY, true);
                ms.setData(b);
                ms.sendToTarget();
            } else {
                // A rejected chunk is still reported, with accept false, only when the confidence
                // lies within EPISILON (1E-7) of 10; any other rejected value sends nothing.
                double zero = 10;
                if (Math.abs(p[0] - zero) < EPISILON) {
                    Message ms = handler.obtainMessage(5006);
                    Bundle b = new Bundle();
                    b.putFloat(CONFIDENCE_KEY, p[0]);
                    b.putBoolean(ACCEPT_KEY, false);
                    ms.setData(b);
                    ms.sendToTarget();
                }
            }
        }
    }
}
