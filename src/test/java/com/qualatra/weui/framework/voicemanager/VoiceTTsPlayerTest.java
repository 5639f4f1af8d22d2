package com.qualatra.weui.framework.voicemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.framework.voiceassistantv3.VoiceLogic;
import com.qualatra.weui.framework.voicemanager.ttsplayer.IVoiceTTSPlayer;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTSPlayerInterface;
import com.qualatra.weui.framework.voicemanager.ttsplayer.VoiceTTsPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.LongConsumer;

/**
 * A text spoken through the shared TTS player (offline engine stand-in) reports its start,
 * the end of synthesis and the end of the utterance, with the id that speak returned and the text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceTTsPlayerTest {

    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // runs what is due and moves the clock on, so delayed messages come due too
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void speakReportsStartSynthesisEndAndUtteranceDone() throws Exception {
        final List<String> events = new ArrayList<>();
        final long[] doneId = {0};
        final String[] doneText = {null};
        IVoiceTTSPlayer player = VoiceTTsPlayer.getInstance(RuntimeEnvironment.getApplication());
        player.setListener(new VoiceTTSPlayerInterface() {
            @Override public void onUtteranceDone(long callID, String info) { doneId[0] = callID; doneText[0] = info; events.add("done"); }
            @Override public void onProgress(Float progress) { }
            @Override public void onWordsTimed(String[] words, float[] time) { }
            @Override public void onLevelChanged(Float level) { events.add("synthEnd"); }
            @Override public void onError(int errorcode) { events.add("error " + errorcode); }
            @Override public void onStart3() { events.add("start"); }
            @Override public void onPause() { }
            @Override public void onFinish() { }
        });

        long id = player.speak("前方路口右转。请注意安全！");
        assertNotEquals(0, id);
        idleUntil(() -> events.contains("done"));

        assertEquals(List.of("start", "synthEnd", "done"), events);
        assertEquals(id, doneId[0]);
        assertEquals("前方路口右转。请注意安全！", doneText[0]);
        assertEquals(0, player.speak(""));
    }

    @Test
    public void stoppedUtteranceStillReportsItsEnd() throws Exception {
        final List<String> events = new ArrayList<>();
        IVoiceTTSPlayer player = VoiceTTsPlayer.getInstance(RuntimeEnvironment.getApplication());
        player.setListener(onDone(callID -> events.add("done " + callID)));
        long first = player.speak("第一句");
        player.stop();
        long second = player.speak("第二句");
        idleUntil(() -> events.size() == 2);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("done " + first, "done " + second), events);
        assertTrue(second != first);
    }

    /**
     * Speech asked for on another thread (as the news queue does) while the main thread speaks
     * too: no call throws, and each utterance reports its end once.
     */
    @Test
    public void speechFromTwoThreadsEndsEachUtteranceOnce() throws Exception {
        final List<Long> done = new CopyOnWriteArrayList<>();
        final IVoiceTTSPlayer player = VoiceTTsPlayer.getInstance(RuntimeEnvironment.getApplication());
        player.setListener(onDone(done::add));
        final List<Long> spoken = new CopyOnWriteArrayList<>();
        final Throwable[] thrown = {null};
        Thread other = new Thread(() -> {
            try {
                for (int i = 0; i < 300; i++) {
                    spoken.add(player.speak("新闻第" + i + "条"));
                }
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        other.start();
        for (int i = 0; i < 300; i++) {
            spoken.add(player.speak("你好，请说"));
        }
        other.join();
        idleUntil(() -> done.size() >= spoken.size());
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(thrown[0]);
        assertEquals(new TreeSet<>(spoken), new TreeSet<>(done));
        assertEquals(spoken.size(), done.size());
    }

    /** Speech paused and resumed plays on: the listener hears it start again, not finish. */
    @Test
    public void resumedSpeechIsNotReportedFinished() throws Exception {
        final List<String> events = new ArrayList<>();
        IVoiceTTSPlayer player = VoiceTTsPlayer.getInstance(RuntimeEnvironment.getApplication());
        player.setListener(new VoiceTTSPlayerInterface() {
            @Override public void onUtteranceDone(long callID, String info) { events.add("done"); }
            @Override public void onProgress(Float progress) { }
            @Override public void onWordsTimed(String[] words, float[] time) { }
            @Override public void onLevelChanged(Float level) { }
            @Override public void onError(int errorcode) { }
            @Override public void onStart3() { events.add("start"); }
            @Override public void onPause() { events.add("pause"); }
            @Override public void onFinish() { events.add("finish"); }
        });

        player.speak("前方路口右转");
        player.pause();
        player.resume();
        List<String> heard = new ArrayList<>(events);
        idleUntil(() -> events.contains("done"));
        assertEquals(List.of("pause", "start"), heard);
    }

    /**
     * The voice assistant takes the shared engine for its replies and releases it when it closes:
     * speech asked for after each still plays and reports its end.
     */
    @Test
    public void speechEndsAfterTheVoiceAssistantTookAndReleasedTheEngine() throws Exception {
        final List<Long> done = new CopyOnWriteArrayList<>();
        IVoiceTTSPlayer player = VoiceTTsPlayer.getInstance(RuntimeEnvironment.getApplication());
        player.setListener(onDone(done::add));
        VoiceLogic assistant = new VoiceLogic(RuntimeEnvironment.getApplication());
        assistant.initClients();

        long first = player.speak("前方路口右转");
        idleUntil(() -> done.contains(first));
        assistant.release();
        long second = player.speak("请注意安全");
        idleUntil(() -> done.contains(second));

        assertEquals(List.of(first, second), done);
    }

    /** A listener that hears only the ends of utterances, with their ids. */
    private static VoiceTTSPlayerInterface onDone(LongConsumer done) {
        return new VoiceTTSPlayerInterface() {
            @Override public void onUtteranceDone(long callID, String info) { done.accept(callID); }
            @Override public void onProgress(Float progress) { }
            @Override public void onWordsTimed(String[] words, float[] time) { }
            @Override public void onLevelChanged(Float level) { }
            @Override public void onError(int errorcode) { }
            @Override public void onStart3() { }
            @Override public void onPause() { }
            @Override public void onFinish() { }
        };
    }
}
