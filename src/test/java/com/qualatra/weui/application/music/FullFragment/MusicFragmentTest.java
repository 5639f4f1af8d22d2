package com.qualatra.weui.application.music.FullFragment;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.music.AppMusic;
import com.qualatra.weui.application.music.MusicFunction;
import com.qualatra.weui.application.music.MusicFunctionTest;
import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.application.music.data.DataManager;
import com.qualatra.weui.application.music.dialog.KuwoCheckService;
import com.qualatra.weui.application.music.dialog.KuwoTipsDialog;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServerRule;

/**
 * The music card opens the music player: the Kuwo tips when the Kuwo app is missing, the device's
 * songs; a song tapped plays and shows on the card, pauses and resumes, the play mode cycles, and
 * the playing song goes into the favourites, which can all be deleted. The progress bar seeks in
 * the playing song; a song deleted from the play list and a cleared play list stay so the next
 * time the player opens, since the list is kept in the preferences. The online songs fill the
 * third tab and play from there.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();

    /** The card's play button: the pause sign while a song plays, the play sign when paused. */
    private static int cardIcon(Launcher launcher) {
        ImageView button = (ImageView) launcher.findViewById(R.id.music_card_playbackstate);
        return button.getDrawable() == null ? 0 : shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theCardOpensThePlayerThatPlaysLocalAndOnlineSongsCyclesModesAndKeepsFavourites() throws Exception {
        Robolectric.setupContentProvider(MusicFunctionTest.Songs.class, "media");
        for (String path : new String[]{"/sdcard/Music/daoxiang.mp3", "/sdcard/Music/cover.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(223000, 0));
        }
        Home home = Home.start();
        Launcher launcher = home.launcher;
        // Android runs the service the launcher starts: the Kuwo app is not installed here
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && !KuwoCheckService.class.getName().equals(started.getComponent().getClassName())) {
        }
        assertNotNull(started);
        Robolectric.buildService(KuwoCheckService.class, started).create().startCommand(0, 1);

        home.click(R.id.app_card_relativelayout);
        idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("MusicFragment") != null);
        MusicFragment screen = (MusicFragment) launcher.getSupportFragmentManager().findFragmentByTag("MusicFragment");
        idleUntil(() -> screen.getView() != null);
        final View s = screen.getView();
        assertNotNull(launcher.getSupportFragmentManager().findFragmentByTag(KuwoTipsDialog.TAG));

        // the device's songs, less the short file and the one without a path
        ListView local = (ListView) s.findViewById(R.id.services_localmusic_list_usb_id);
        assertEquals(2, local.getAdapter().getCount());
        local.performItemClick(null, 0, 0);
        final IMusicPlayer player = MusicPlayer.getInstance();
        idleUntil(() -> cardIcon(launcher) == R.drawable.function_music_pause);
        assertEquals("稻香", player.getCurrentSong().getDisplayName());
        assertEquals("稻香", home.text(R.id.music_card_title));
        assertEquals(R.drawable.function_music_pause, cardIcon(launcher));

        s.findViewById(R.id.services_music_pause_button_id).performClick();
        idleUntil(() -> cardIcon(launcher) == R.drawable.function_music_play);
        assertEquals(R.drawable.function_music_play, cardIcon(launcher));
        s.findViewById(R.id.services_music_pause_button_id).performClick();
        idleUntil(() -> cardIcon(launcher) == R.drawable.function_music_pause);
        assertEquals(R.drawable.function_music_pause, cardIcon(launcher));

        s.findViewById(R.id.services_music_playstyle_button_id).performClick();
        assertEquals(1, player.getPlayMode());
        s.findViewById(R.id.services_music_playstyle_button_id).performClick();
        assertEquals(2, player.getPlayMode());
        s.findViewById(R.id.services_music_playstyle_button_id).performClick();
        assertEquals(0, player.getPlayMode());

        s.findViewById(R.id.services_music_collection_icon_id).performClick();
        final ListView favourites = (ListView) s.findViewById(R.id.services_localmusic_list_collect_id);
        idleUntil(() -> s.findViewById(R.id.services_music_collection_icon_id).isEnabled());
        assertEquals(1, favourites.getAdapter().getCount());
        assertEquals("我喜欢(1)首", ((TextView) s.findViewById(R.id.services_localmusic_title_collect_id)).getText().toString());

        s.findViewById(R.id.services_localmusic_title_clear_id).performClick();
        s.findViewById(R.id.services_localmusic_list_layout).findViewById(R.id.confirm_confirm).performClick();
        idleUntil(() -> favourites.getAdapter().getCount() == 0);
        assertEquals(0, favourites.getAdapter().getCount());

        // the user drags the progress bar to one minute
        final SeekBar progress = (SeekBar) s.findViewById(R.id.services_music_seekbar_id);
        idleUntil(() -> progress.getMax() == 223000);
        assertEquals(223000, progress.getMax());
        SeekBar.OnSeekBarChangeListener drag = shadowOf(progress).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(progress);
        progress.setProgress(60000);
        drag.onStopTrackingTouch(progress);
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer device = ReflectionHelpers.getField(player, "mediaPlayer");
        assertEquals(60000, device.getCurrentPosition(), 1000);

        // the play list holds the local songs the tapped one came from: the second one out
        assertEquals(List.of("稻香-周杰伦", "稻香-某歌手"), playList(s));
        ListView list = (ListView) s.findViewById(R.id.services_playlist_list_id);
        list.getAdapter().getView(1, null, list).findViewById(R.id.listview_item_removeButton).performClick();
        idleUntil(() -> playList(s).size() == 1);
        assertEquals(List.of("稻香-周杰伦"), playList(s));
        assertEquals("播放列表(1首)", Home.text(s, R.id.services_playlist_title_id));

        // the player opened again for another song: the kept play list follows it
        AppMusic.getInstance().showSongs(MusicFunction.search("稻香", "某歌手"), 0);
        final View again = screen(launcher);
        idleUntil(() -> playList(again).size() == 2);
        assertEquals(List.of("稻香-某歌手", "稻香-周杰伦"), playList(again));

        // cleared, and nothing is kept
        again.findViewById(R.id.services_playlist_clear_button_id).performClick();
        again.findViewById(R.id.services_music_list_layout).findViewById(R.id.confirm_confirm).performClick();
        idleUntil(() -> playList(again).isEmpty());
        assertEquals("播放列表(0首)", Home.text(again, R.id.services_playlist_title_id));
        AppMusic.getInstance().showSongs(MusicFunction.search("稻香", "周杰伦"), 0);
        final View last = screen(launcher);
        idleUntil(() -> playList(last).size() == 1);
        assertEquals(List.of("稻香-周杰伦"), playList(last));

        // the online songs (the song search service) fill the third tab; one tapped there plays
        // with the online list as the play list
        for (int i = 1; i <= 8; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://so.ard.iyyin.com/song/" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(240000, 0));
        }
        final ListView online = (ListView) last.findViewById(R.id.services_localmusic_list_findmusic_id);
        idleUntil(() -> online.getAdapter() != null && online.getAdapter().getCount() == 8);
        assertEquals(8, online.getAdapter().getCount());
        last.findViewById(R.id.services_localmusic_title_findmusic_id).performClick();
        assertEquals(View.VISIBLE, online.getVisibility());
        online.performItemClick(null, 2, 0);
        idleUntil(() -> "后来".equals(home.text(R.id.music_card_title)) && cardIcon(launcher) == R.drawable.function_music_pause);
        assertEquals("后来", player.getCurrentSong().getDisplayName());
        assertEquals("后来", home.text(R.id.music_card_title));
        assertEquals(8, playList(last).size());
        assertEquals("青花瓷-周杰伦", playList(last).get(0));

        // in shuffle mode the player opened for a song plays that song
        last.findViewById(R.id.services_music_playstyle_button_id).performClick();
        last.findViewById(R.id.services_music_playstyle_button_id).performClick();
        for (int i : new int[]{5, 1, 6}) {
            Song song = (Song) online.getAdapter().getItem(i);
            AppMusic.getInstance().showSongs(List.of(song), 0);
            screen(launcher);
            assertEquals(song.getDisplayName(), player.getCurrentSong().getDisplayName());
        }
        final View shown = screen(launcher);
        shown.findViewById(R.id.services_music_playstyle_button_id).performClick();
        assertEquals(0, player.getPlayMode());

        // a favourite deleted after the play list was cleared
        shown.findViewById(R.id.services_music_collection_icon_id).performClick();
        final ListView liked = (ListView) shown.findViewById(R.id.services_localmusic_list_collect_id);
        idleUntil(() -> liked.getAdapter().getCount() == 1);
        shown.findViewById(R.id.services_playlist_clear_button_id).performClick();
        shown.findViewById(R.id.services_music_list_layout).findViewById(R.id.confirm_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        liked.getAdapter().getView(0, null, liked).findViewById(R.id.listview_item_removeButton).performClick();
        assertEquals(0, liked.getAdapter().getCount());

        player.pausePlayback();
    }

    /** The screen hidden under another while the launcher stops and starts again, then shown. */
    @Test
    public void aScreenHiddenAcrossARestartTakesNoEventsAndShowsAgain() throws Exception {
        Robolectric.setupContentProvider(MusicFunctionTest.Songs.class, "media");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Music/daoxiang.mp3"), new ShadowMediaPlayer.MediaInfo(223000, 0));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = host.get();
        MusicFunction.setContext(activity);
        DataManager.setContext(activity);
        AudioManager.initialize(activity);
        AppMusic.setOperator(Home.operator(activity));
        AppMusic.getInstance().showAll();
        screen(activity);
        MusicFragment screen = (MusicFragment) activity.getSupportFragmentManager().findFragmentByTag("MusicFragment");

        activity.getSupportFragmentManager().beginTransaction().hide(screen).commitNow();
        host.pause().stop().restart();
        assertFalse(EventBus.getDefault().isRegistered(screen));
        activity.getSupportFragmentManager().beginTransaction().show(screen).commitNow();
        assertTrue(EventBus.getDefault().isRegistered(screen));
        MusicPlayer.getInstance().pausePlayback();
        AppMusic.getInstance().close();
    }

    /** The music screen AppMusic shows now. */
    private static View screen(FragmentActivity launcher) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        idleUntil(() -> launcher.getSupportFragmentManager().findFragmentByTag("MusicFragment") != null
                && launcher.getSupportFragmentManager().findFragmentByTag("MusicFragment").getView() != null);
        return launcher.getSupportFragmentManager().findFragmentByTag("MusicFragment").getView();
    }

    /** The play list as the screen lists it: title and singer. */
    private static List<String> playList(View s) {
        ListView list = (ListView) s.findViewById(R.id.services_playlist_list_id);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Song song = (Song) list.getAdapter().getItem(i);
            rows.add(song.getDisplayName() + "-" + song.getAlbum());
        }
        return rows;
    }
}
