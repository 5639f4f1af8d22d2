package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.card.FmCardFragmentTest;
import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.viewmanager.NavStack;
import com.qualatra.weui.framework.viewmanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;
import stubserver.handlers.SemanticsHandler;

/**
 * Job 1: on the voice page (opened from the navigation bar) the assistant greets, listens, sends
 * what was heard to the semantics service, speaks its answer and then opens what was asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // the ready cue the assistant plays before it listens (res/raw, 2131034113)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.qualatra.weui/2131034113"),
                new ShadowMediaPlayer.MediaInfo(300, 0));
        // each test starts a new launcher: the screens an earlier one kept are not its own
        ViewManager.mainStack = new NavStack<>();
        VoiceFragment.instance = null;
    }

    @Rule
    public TestRule hearing = Home.hearing();

    private Launcher say(String heard) throws Exception {
        Home.hear(heard);
        Launcher launcher = Home.open();
        launcher.findViewById(R.id.nav_voice).performClick();
        return launcher;
    }

    @Test
    public void weatherQuestionOpensTheWeatherScreenForTheCityAsked() throws Exception {
        Launcher launcher = say("北京今天天气怎么样");
        Home.idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment") != null);

        assertEquals(List.of("北京今天天气怎么样"), server.handler(SemanticsHandler.class).asked());
        Fragment weather = launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment");
        assertNotNull(weather);
        assertTrue(weather.isVisible());
        assertEquals("北京市", ((TextView) weather.getView().findViewById(R.id.weather_location_text)).getText().toString());
        assertEquals("23°", ((TextView) weather.getView().findViewById(R.id.weather_temperature)).getText().toString());
    }

    @Test
    public void radioRequestPlaysTheStationsItNames() throws Exception {
        FmCardFragmentTest.knowStreams();
        Launcher launcher = say("我想听北京的交通广播");
        Home.idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("FmFragment") != null);

        Fragment fm = launcher.getSupportFragmentManager().findFragmentByTag("FmFragment");
        assertNotNull(fm);
        assertTrue(fm.isVisible());
        assertEquals(1, FMPlayer.getInstance().getPlaylist().size());
        assertEquals("北京交通广播", FMPlayer.getInstance().getCurrentMedia().getName());
    }

    @Test
    public void pauseByVoiceKeepsTheMusicPausedAndContinueResumesIt() throws Exception {
        Launcher launcher = Home.open();
        Song song = new Song();
        song.id = 1;
        song.title = "song 1";
        song.url = "/sdcard/Music/1.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.url), new ShadowMediaPlayer.MediaInfo(600000, 0));
        IMusicPlayer player = MusicPlayer.getInstance();
        MediaPlayer device = ReflectionHelpers.getField(player, "mediaPlayer");
        player.setPlayList(new ArrayList<>(List.of(song)));
        player.playAt(0);
        Home.idleUntil(device::isPlaying);
        assertTrue(device.isPlaying());

        // each time the voice session ends, the page has gone home and the music is on top of the sounds again
        Home.hear("暂停一下音乐");
        launcher.findViewById(R.id.nav_voice).performClick();
        Home.idleUntil(() -> server.handler(SemanticsHandler.class).asked().size() == 1
                && !VoiceFragment.getInstance().isVisible() && AudioManager.getCurrentTask() == player);
        Home.settle(2);
        assertEquals(1, server.handler(SemanticsHandler.class).asked().size());
        assertFalse(device.isPlaying());

        Home.hear("请继续播放");
        launcher.findViewById(R.id.nav_voice).performClick();
        Home.idleUntil(() -> server.handler(SemanticsHandler.class).asked().size() == 2
                && !VoiceFragment.getInstance().isVisible() && AudioManager.getCurrentTask() == player);
        assertTrue(device.isPlaying());
        assertEquals(song, player.getCurrentSong());
        player.pausePlayback();
    }
}
