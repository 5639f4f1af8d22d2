package com.qualatra.weui.application.fm.fmplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.application.fm.model.Radio;
import com.qualatra.weui.application.fm.model.Track;
import com.qualatra.weui.framework.audiomanager.AudioManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The FM player's rules: a track that ends plays the next one (the last wraps to the first), a
 * live stream that ends is an error and nothing else starts, and a pause that comes while a
 * stream is still being prepared leaves it paused once it is ready.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FMPlayerTest {

    private static Track track(int id, int prepareMs) {
        Track t = new Track();
        t.setId(id);
        t.setTrackTitle("track " + id);
        t.setPlayUrl64M4a("http://cms.example:8000/NI/audio/" + id + ".m4a");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(t.getPlayUrl()), new ShadowMediaPlayer.MediaInfo(1000, prepareMs));
        return t;
    }

    private static void idleFor(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void endOfTrackPlaysTheNextEndOfStreamIsAnErrorAndAPauseWhilePreparingHolds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AudioManager.initialize(activity);
        FMPlayer.setActivity(activity);
        FMPlayer player = FMPlayer.getInstance();

        List<Track> tracks = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            tracks.add(track(id, 0));
        }
        player.setPlaylist(tracks);
        player.playAt(2);
        idleFor(10);
        assertSame(player.playedState, player.state);
        idleFor(1100);
        assertEquals(0, player.getPlayIndex());
        assertEquals("track 1", player.getCurrentMedia().getName());
        assertSame(player.playedState, player.state);
        // the last track taken out while the first plays: the first stays the one playing
        player.removeMedia(2);
        assertEquals(0, player.getPlayIndex());
        assertEquals("track 2", player.getNextMedia().getName());

        Radio radio = new Radio();
        radio.setRadioName("中国之声");
        radio.setRate64AacUrl("http://cms.example:8000/NI/live/1001.aac");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(radio.getPlayUrl()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<Radio> radios = new ArrayList<>();
        radios.add(radio);
        radios.add(new Radio());
        player.setPlaylist(radios);
        player.playAt(0);
        idleFor(1100);
        assertSame(player.errorState, player.state);
        assertSame(radio, player.getCurrentMedia());

        List<Track> slow = new ArrayList<>();
        slow.add(track(4, 500));
        player.setPlaylist(slow);
        player.playAt(0);
        idleFor(10);
        assertSame(player.preparingState, player.state);
        player.pauseIfPlaying();
        idleFor(600);
        assertSame(player.pausedState, player.state);
        assertFalse(player.mediaPlayer.isPlaying());
    }
}
