package com.qualatra.weui.framework.audiomanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioManager;

/**
 * The launcher's audio stack: the newest sound plays, the one below pauses and resumes when it
 * ends; one task per kind; losing the system's audio focus pauses the top, regaining it resumes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioManagerTest {

    private final List<String> log = new ArrayList<>();
    private final List<AudioTask> started = new ArrayList<>();
    private ShadowAudioManager systemAudio;

    private AudioTask task(final String name, AudioTaskType type) {
        AudioTask task = new AudioTask(type) {
            @Override
            protected void onStart() {
                log.add(name + " start");
            }

            @Override
            protected void onResume() {
                log.add(name + " resume");
            }

            @Override
            protected void onPause() {
                log.add(name + " pause");
            }

            @Override
            protected void onStop() {
                log.add(name + " stop");
            }
        };
        started.add(task);
        return task;
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager.initialize(context);
        systemAudio = shadowOf((android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
    }

    @After
    public void tearDown() {
        for (AudioTask task : started) {
            AudioManager.stop(task);
        }
        AudioManager.stop(AudioManager.idleTask);
    }

    @Test
    public void speechOverTheRadioPausesItUntilItEnds() {
        AudioTask fm = task("fm", AudioTaskType.FM);
        AudioTask tts = task("tts", AudioTaskType.TTS);
        AudioTask otherFm = task("fm2", AudioTaskType.FM);

        assertTrue(AudioManager.play(fm));
        assertFalse(AudioManager.play(fm));
        assertTrue(AudioManager.play(tts));
        assertSame(tts, AudioManager.getCurrentTask());
        assertTrue(AudioManager.stop(tts));
        assertSame(fm, AudioManager.getCurrentTask());
        // a second radio task replaces the first
        assertTrue(AudioManager.play(otherFm));
        assertFalse(AudioManager.stop(fm));

        assertEquals(List.of("fm start", "fm pause", "tts start", "tts stop", "fm resume", "fm stop", "fm2 start"), log);
    }

    @Test
    public void losingTheSystemFocusPausesAndRegainingItResumes() {
        AudioTask music = task("music", AudioTaskType.MUSIC);
        AudioManager.play(music);
        android.media.AudioManager.OnAudioFocusChangeListener listener =
                systemAudio.getLastAudioFocusRequest().listener;

        listener.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertSame(AudioManager.idleTask, AudioManager.getCurrentTask());
        listener.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        assertSame(music, AudioManager.getCurrentTask());
        // the resumed music keeps the focus
        assertNull(systemAudio.getLastAbandonedAudioFocusListener());

        // the car's own music player keeps playing when the focus goes
        AudioTask kuwo = task("kuwo", AudioTaskType.KW_MUSIC);
        AudioManager.play(kuwo);
        listener.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS);
        assertSame(kuwo, AudioManager.getCurrentTask());

        assertEquals(List.of("music start", "music pause", "music resume", "music pause", "kuwo start"), log);
    }
}
