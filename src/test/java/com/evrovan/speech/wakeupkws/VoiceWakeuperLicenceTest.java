package com.evrovan.speech.wakeupkws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evrovan.speech.wakeupkws.listener.StateListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServerRule;
import stubserver.handlers.WakeupLicenceHandler;

/**
 * The wake-word engine asks the licence server before it listens; the server (stand-in) grants no
 * licence, so listening never starts and the refusal reaches the state listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceWakeuperLicenceTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void refusedLicenceIsReportedAndNothingStarts() throws Exception {
        final List<String> events = new ArrayList<>();
        StateListener listener = new StateListener() {
            @Override public void onResult(float confidence, boolean accept) { events.add("result"); }
            @Override public void onError(String msg, int ret) { events.add("error " + ret); }
            @Override public void onPassedValidation() { events.add("passed"); }
            @Override public void onServiceBound() { }
            @Override public void onAudioResourceReleased() { }
            @Override public void receiveRecordData(short[] buffer) { }
        };
        VoiceWakeuper wakeuper = new VoiceWakeuper(RuntimeEnvironment.getApplication(),
                "car-launcher", "secret", listener);
        wakeuper.startListening();
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(List.of("error -306"), events);
        assertEquals(List.of("car-launcher"), server.handler(WakeupLicenceHandler.class).askedKeys());

        // a result from the engine is not passed on without a licence
        wakeuper.onResultFromWakeupSerivce(0.9f, true);
        assertFalse(events.contains("result"));
        assertEquals("error -315", events.get(events.size() - 1));
    }
}
