package com.qualatra.weui.framework.vehiclecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.framework.audiomanager.AudioManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The music remote control (as the voice assistant uses it) pauses and resumes the music
 * player and moves it to the next and the previous song of its play list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleControlCenterTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRemoteControlPausesResumesAndSkipsInTheMusicPlayer() {
        AudioManager.initialize(RuntimeEnvironment.getApplication());
        List<Song> songs = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Song s = new Song();
            s.id = i;
            s.title = "song " + i;
            s.url = "/sdcard/Music/" + i + ".mp3";
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(s.url), new ShadowMediaPlayer.MediaInfo(200000, 0));
            songs.add(s);
        }
        IMusicPlayer player = MusicPlayer.getInstance();
        MediaPlayer device = ReflectionHelpers.getField(player, "mediaPlayer");
        player.setPlayList(songs);
        player.playAt(0);
        idle();
        assertTrue(device.isPlaying());

        MusicController remote = VehicleControlCenter.getMusicController();
        remote.playNext();
        idle();
        assertEquals(2, player.getCurrentSong().getId());
        assertTrue(device.isPlaying());
        remote.togglePlayback();
        assertFalse(device.isPlaying());
        remote.togglePlayback();
        assertTrue(device.isPlaying());
        remote.playPrevious();
        idle();
        assertEquals(1, player.getCurrentSong().getId());
        assertTrue(device.isPlaying());

        player.pausePlayback();
    }
}
