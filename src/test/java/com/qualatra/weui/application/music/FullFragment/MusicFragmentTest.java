package com.qualatra.weui.application.music.FullFragment;

import static com.qualatra.weui.framework.launcher.Home.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.music.MusicFunctionTest;
import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayer;
import com.qualatra.weui.application.music.MusicPlayer.MusicPlayer;
import com.qualatra.weui.application.music.dialog.KuwoCheckService;
import com.qualatra.weui.application.music.dialog.KuwoTipsDialog;
import com.qualatra.weui.framework.launcher.Home;
import com.qualatra.weui.framework.launcher.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServerRule;

/**
 * The music card opens the music player: the Kuwo tips when the Kuwo app is missing, the device's
 * songs; a song tapped plays and shows on the card, pauses and resumes, the play mode cycles, and
 * the playing song goes into the favourites, which can all be deleted.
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
    public void theCardOpensThePlayerThatPlaysLocalSongsCyclesModesAndKeepsFavourites() throws Exception {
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

        player.pausePlayback();
    }
}
