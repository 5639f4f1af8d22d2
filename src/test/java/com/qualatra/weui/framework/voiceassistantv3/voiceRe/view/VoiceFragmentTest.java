package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.music.AppMusicTest;
import com.qualatra.weui.application.music.MusicFunction;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.music.data.DataManager;
import com.qualatra.weui.application.music.dialog.KuwoTipsDialog;
import com.qualatra.weui.application.weather.view.WeatherMainFragment;
import com.qualatra.weui.application.fm.card.FmCardFragmentTest;
import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayer;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;
import com.qualatra.weui.framework.viewmanager.NavStack;
import com.qualatra.weui.framework.viewmanager.ViewManager;
import com.qualatra.weui.infrastructure.positioning.location.GetLogLanUtil;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;
import stubserver.handlers.SemanticsHandler;

/**
 * On the voice page (opened from the navigation bar) the assistant greets, listens, sends
 * what was heard to the semantics service, speaks its answer and then opens what was asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // each test starts the launcher anew, as a new process would, in a sandbox that keeps the
        // static state of the last test: the screen stack, the voice page and the weather screen
        ViewManager.mainStack = new NavStack<>();
        VoiceFragment.instance = null;
        ReflectionHelpers.setStaticField(WeatherMainFragment.class, "sInstance", null);
        // the ready cue the assistant plays before it listens (res/raw, 2131034113)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.qualatra.weui/2131034113"),
                new ShadowMediaPlayer.MediaInfo(300, 0));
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
    public void weatherForANamedPlaceWithoutWeatherIsNotTheCarsCity() throws Exception {
        // the car in Guangzhou; the weather service knows no Lhasa, so the program shows nothing
        // (no data: the page speaks nothing, opens nothing and is back at its idle view)
        Home.hear("拉萨天气怎么样");
        Launcher launcher = Home.open();
        GetLogLanUtil.getLocationInfo().setCityName("广州市");
        launcher.findViewById(R.id.nav_voice).performClick();
        Home.idleUntil(() -> server.handler(SemanticsHandler.class).asked().size() == 1
                && launcher.findViewById(R.id.voice_parser_relativelayout).getVisibility() == View.GONE);
        Home.settle(2);

        assertEquals(List.of("拉萨天气怎么样"), server.handler(SemanticsHandler.class).asked());
        assertNull(launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment"));
        assertTrue(VoiceFragment.getInstance().isVisible());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.voice_default_relativelayout).getVisibility());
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

    @Test
    public void weatherForTheDayAfterTomorrowShowsThatDay() throws Exception {
        Launcher launcher = say("北京后天天气怎么样");
        Home.idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment") != null);

        Fragment weather = launcher.getSupportFragmentManager().findFragmentByTag("WeatherMainFragment");
        Home.idleUntil(() -> !Home.text(weather.getView(), R.id.weather_temperature_range).isEmpty());
        assertEquals("阵雨", Home.text(weather.getView(), R.id.weather_desc));
        assertEquals("24～14", Home.text(weather.getView(), R.id.weather_temperature_range));
        assertEquals(LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("EEEE", Locale.CHINA)),
                Home.text(weather.getView(), R.id.weather_today_date));
    }

    @Test
    public void manySongsByVoiceAreListedAsTheyPlayAndATappedRowPlaysThatSong() throws Exception {
        // five recordings of the song asked for on the device, the Kuwo app installed
        Robolectric.setupContentProvider(AppMusicTest.Library.class, "media");
        PackageInfo kuwo = new PackageInfo();
        kuwo.packageName = KuwoTipsDialog.KUWO_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(kuwo);
        Home.hear("播放周杰伦的晴天");
        Launcher launcher = Home.open();
        // a play list kept from before, with another song
        DataManager.savePlayingList(MusicFunction.search("稻香", "周杰伦"));
        launcher.findViewById(R.id.nav_voice).performClick();
        Home.idleUntil(() -> MusicPlayer.getInstance().getCurrentSong() != null
                && launcher.getSupportFragmentManager().findFragmentByTag("MusicFragment") != null);
        View music = launcher.getSupportFragmentManager().findFragmentByTag("MusicFragment").getView();
        Home.idleUntil(() -> Home.text(music, R.id.services_playlist_title_id).equals("播放列表(6首)"));

        assertEquals(6, MusicPlayer.getInstance().getPlayList().size());
        assertEquals("播放列表(6首)", Home.text(music, R.id.services_playlist_title_id));
        ListView list = (ListView) music.findViewById(R.id.services_playlist_list_id);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("稻香", ((Song) list.getAdapter().getItem(5)).getDisplayName());
        list.performItemClick(null, 4, 0);
        Home.idleUntil(() -> "晴天 5".equals(MusicPlayer.getInstance().getCurrentSong().getDisplayName()));
        assertEquals("晴天 5", MusicPlayer.getInstance().getCurrentSong().getDisplayName());
        MusicPlayer.getInstance().pausePlayback();
    }

    @Test
    public void saidNothingTwiceTheAssistantGivesUpAndGoesHome() throws Exception {
        Launcher launcher = say("");
        Fragment[] voice = {null};
        Home.idleUntil(() -> (voice[0] = launcher.getSupportFragmentManager().findFragmentByTag("VoiceFragment")) != null
                && voice[0].isVisible());
        assertNotNull(voice[0]);
        Home.idleUntil(() -> !voice[0].isVisible());

        assertFalse(voice[0].isVisible());
        assertTrue(launcher.getSupportFragmentManager().findFragmentByTag("HomeFragment").isVisible());
        assertTrue(server.handler(SemanticsHandler.class).asked().isEmpty());
    }

    @Test
    public void chatListShowsTheHeardWordsOnTheUserLineAndTheAnswerBelow() throws Exception {
        Launcher launcher = say("陪我聊一会儿天");
        Home.idleUntil(() -> {
            ListView list = (ListView) launcher.findViewById(R.id.voice_list);
            return list != null && list.getAdapter().getCount() > 1
                    && !Home.text(list.getAdapter().getView(1, null, list), R.id.textView).isEmpty();
        });
        ListView list = (ListView) launcher.findViewById(R.id.voice_list);

        assertEquals("陪我聊一会儿天", Home.text(list.getAdapter().getView(0, null, list), R.id.userTextView));
        assertNotEquals("陪我聊一会儿天", Home.text(list.getAdapter().getView(1, null, list), R.id.textView));
        // the welcome has made way for the chat
        assertNotEquals(View.VISIBLE, launcher.findViewById(R.id.voice_text).getVisibility());
    }
}
