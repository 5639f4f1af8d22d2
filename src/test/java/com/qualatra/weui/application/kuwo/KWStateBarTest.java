package com.qualatra.weui.application.kuwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import cn.kuwo.autosdk.api.PlayerStatus;
import cn.kuwo.autosdk.bean.Music;

import com.qualatra.weui.R;
import com.qualatra.weui.application.kuwo.statebarplugin.KWStateBarFragment;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.launcher.statebar.PLUGINEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Kuwo state-bar plugin: a song found and played through KWMusicPlayer opens the plugin and
 * shows in it; its buttons pause, skip back and forth and close the Kuwo player, which takes the
 * plugin away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KWStateBarTest {

    @After
    public void clearSticky() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static String title(KWStateBarFragment bar) {
        return ((TextView) bar.getView().findViewById(R.id.musicTitle)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void songPlayedThroughKuwoShowsInTheStateBarAndItsButtonsDriveThePlayer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as the Launcher starts them
        AudioManager.initialize(activity);
        KWMusicPlayer.initialize(activity);
        KWMusicPlayer player = KWMusicPlayer.getInstance();

        final List<Music> found = new ArrayList<>();
        player.searchMusic("周杰伦", musics -> found.addAll(musics));
        idle();
        assertEquals(3, found.size());
        player.playMusic(found.get(1));
        idle();
        assertEquals(PlayerStatus.PLAYING, player.playerStatus);
        PLUGINEvent plugin = EventBus.getDefault().getStickyEvent(PLUGINEvent.class);
        assertTrue(plugin.fragment instanceof KWStateBarFragment);

        KWStateBarFragment bar = (KWStateBarFragment) plugin.fragment;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        idle();
        assertEquals("稻香", ((TextView) bar.getView().findViewById(R.id.musicTitle)).getText().toString());
        assertEquals("周杰伦", ((TextView) bar.getView().findViewById(R.id.musicArtist)).getText().toString());

        bar.getView().findViewById(R.id.play_pause).performClick();
        idle();
        assertEquals(PlayerStatus.PAUSE, player.playerStatus);
        assertEquals(2, EventBus.getDefault().getStickyEvent(KWEvent.class).type);

        bar.getView().findViewById(R.id.play_pause).performClick();
        idle();
        assertEquals(PlayerStatus.PLAYING, player.playerStatus);

        // songs played by name in the Kuwo app: the bar's arrows move through them
        player.playLocal("周杰伦", "");
        idle();
        assertEquals("青花瓷", title(bar));
        bar.getView().findViewById(R.id.next_button).performClick();
        idle();
        assertEquals("稻香", title(bar));
        bar.getView().findViewById(R.id.prev_button).performClick();
        idle();
        assertEquals("青花瓷", title(bar));

        bar.getView().findViewById(R.id.close_btn).performClick();
        idle();
        assertEquals(5, EventBus.getDefault().getStickyEvent(KWEvent.class).type);
        assertFalse(bar.isAdded());
    }
}
