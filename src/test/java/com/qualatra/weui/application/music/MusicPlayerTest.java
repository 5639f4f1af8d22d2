package com.qualatra.weui.application.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.music.data.DataManager;
import com.qualatra.weui.framework.audiomanager.AudioManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The music player's play list rules: next and previous wrap around, shuffle plays every song of
 * the list once in a new order, removing the playing song moves on to the one after it, and the
 * play list kept in preferences comes back as it was saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicPlayerTest {
    private List<Song> songs;

    @Before
    public void setUp() {
        AudioManager.initialize(RuntimeEnvironment.getApplication());
        DataManager.setContext(RuntimeEnvironment.getApplication());
        songs = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            Song s = new Song();
            s.id = i;
            s.title = "song " + i;
            s.url = "http://so.ard.iyyin.com/song/" + i + ".mp3";
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(s.url), new ShadowMediaPlayer.MediaInfo(200000, 0));
            songs.add(s);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listWrapsShufflesEverySongAndRemovingThePlayingSongMovesOn() {
        IMusicPlayer player = MusicPlayer.getInstance();
        player.setPlayMode(0);
        player.setPlayList(songs);
        player.playAt(3);
        idle();
        assertEquals(4, player.getCurrentSong().getId());
        player.playNext();
        idle();
        assertEquals(1, player.getCurrentSong().getId());
        player.playPrevious();
        idle();
        assertEquals(4, player.getCurrentSong().getId());

        player.setPlayMode(2);
        assertEquals(2, player.getPlayMode());
        List<Song> order = new ArrayList<>(player.getCurrentList());
        assertEquals(new HashSet<>(songs), new HashSet<>(order));
        assertEquals(order.indexOf(songs.get(3)), player.getCurrentIndex());

        player.setPlayMode(0);
        player.playAt(1);
        idle();
        assertEquals(2, player.getCurrentSong().getId());
        player.removeSong(1);
        idle();
        assertEquals(3, player.getCurrentSong().getId());
        assertEquals(Arrays.asList(0, 1, 2), Arrays.asList(songs.get(0).listIndex, songs.get(1).listIndex, songs.get(2).listIndex));

        DataManager.savePlayingList(player.getPlayList());
        List<Song> kept = DataManager.loadPlayingList();
        assertEquals(3, kept.size());
        assertEquals("song 4", kept.get(2).title);

        player.setPlayList(new ArrayList<Song>());
        assertNull(player.getCurrentSong());
        // previous on the emptied list: nothing plays
        player.playPrevious();
        idle();
        assertNull(player.getCurrentSong());

        // a pause while a song is still being prepared holds once it is ready
        Song slow = new Song();
        slow.id = 5;
        slow.title = "song 5";
        slow.url = "http://so.ard.iyyin.com/song/5.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(slow.url), new ShadowMediaPlayer.MediaInfo(200000, 500));
        player.setPlayList(new ArrayList<>(Arrays.asList(slow)));
        player.playAt(0);
        idle();
        MusicPlayer device = (MusicPlayer) player;
        assertSame(device.preparingState, device.currentState);
        player.pausePlayback();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertSame(device.pausedState, device.currentState);
    }
}
