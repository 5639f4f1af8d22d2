package com.qualatra.weui.framework.voicemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evrovan.speech.framework.RecognitionService;
import com.qualatra.weui.framework.voicemanager.voicerecongnize.OnlineVoiceRecognition;
import com.qualatra.weui.framework.voicemanager.voicerecongnize.VoiceRecongnizeInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Listening through the recognition client: the recorder (Robolectric's microphone) feeds the
 * session, the voice activity detector ends the utterance, and the words the run "said"
 * (RecognitionService's setting) come out as the recognition result; nothing said is an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineVoiceRecognitionTest {

    private final List<String> events = new ArrayList<>();

    @After
    public void clearHeard() throws InterruptedException {
        System.clearProperty(RecognitionService.HEARD_PROPERTY);
        if (recognition != null) {
            recognition.cancel();
        }
        // the recorder thread ends once the session is over
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().equals("speech-record")) {
                t.join(2000);
            }
        }
    }

    private OnlineVoiceRecognition recognition;

    private OnlineVoiceRecognition listen() throws InterruptedException {
        OnlineVoiceRecognition recognition = startListening();
        VoiceTTsPlayerTest.idleUntil(() -> events.stream().anyMatch(e -> e.startsWith("result") || e.startsWith("error")));
        return recognition;
    }

    private OnlineVoiceRecognition startListening() {
        recognition = new OnlineVoiceRecognition(RuntimeEnvironment.getApplication());
        recognition.setListener(new VoiceRecongnizeInterface() {
            @Override public void onStart() { events.add("start"); }
            @Override public void onStop() { events.add("stop"); }
            @Override public void onVolumeChanged(int volume) { }
            @Override public void onProgress(int progress) { }
            @Override public void onResult(String result) { events.add("part " + result); }
            @Override public void onPartialResult(String text) { events.add("result " + text); }
            @Override public void onEnd() { events.add("end"); }
            @Override public void onErrorWithSource(int code, String source) { events.add("error " + code + " " + source); }
            @Override public void onCancel() { events.add("delay"); }
        });
        recognition.start();
        return recognition;
    }

    @Test
    public void heardWordsBecomeTheResult() throws Exception {
        System.setProperty(RecognitionService.HEARD_PROPERTY, "导航 到天安门|导航到天安门广场");
        listen();

        assertTrue(events.toString(), events.contains("start"));
        assertTrue(events.toString(), events.contains("end"));
        assertTrue(events.toString(), events.contains("result 导航到天安门"));
        assertTrue(events.indexOf("end") < events.indexOf("result 导航到天安门"));
    }

    @Test
    public void nothingHeardIsNoMatchError() throws Exception {
        listen();

        assertTrue(events.toString(), events.contains("error 7 OnLine"));
        assertFalse(events.toString(), events.stream().anyMatch(e -> e.startsWith("result")));
    }

    @Test
    public void cancelledListeningReportsNoResult() throws Exception {
        System.setProperty(RecognitionService.HEARD_PROPERTY, "打电话给张三");
        OnlineVoiceRecognition recognition = startListening();
        recognition.cancel();
        VoiceTTsPlayerTest.idleUntil(() -> events.contains("stop"));
        // a result would come right after the recorder stops
        int[] rounds = {0};
        VoiceTTsPlayerTest.idleUntil(() -> ++rounds[0] > 50);

        assertTrue(events.toString(), events.contains("stop"));
        assertFalse(events.toString(), events.stream().anyMatch(e -> e.startsWith("result") || e.startsWith("error")));
    }

    /** stopped while recording: what was recorded is still recognised */
    @Test
    public void stoppedListeningStillRecognisesWhatWasSaid() throws Exception {
        System.setProperty(RecognitionService.HEARD_PROPERTY, "播放音乐");
        OnlineVoiceRecognition recognition = startListening();
        VoiceTTsPlayerTest.idleUntil(() -> events.contains("start"));
        recognition.stop();
        VoiceTTsPlayerTest.idleUntil(() -> events.stream().anyMatch(e -> e.startsWith("result") || e.startsWith("error")));

        assertTrue(events.toString(), events.contains("result 播放音乐"));
    }
}
