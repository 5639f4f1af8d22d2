package com.qualatra.weui.application.kuwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import cn.kuwo.autosdk.api.PlayerStatus;
import cn.kuwo.autosdk.bean.Music;

import com.qualatra.weui.R;
import com.qualatra.weui.framework.audiomanager.AudioManager;
import com.qualatra.weui.framework.audiomanager.AudioTask;
import com.qualatra.weui.framework.audiomanager.AudioTaskType;
import com.qualatra.weui.framework.launcher.Home;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServerRule;

/**
 * The Kuwo state-bar plugin: a song found and played through the launcher's KWMusicPlayer opens
 * the plugin in the launcher's state bar and shows in it; its buttons pause, skip back and forth
 * and close the Kuwo player, which takes the plugin away; a prompt over the song pauses it until
 * the prompt ends.
 */
@RunWith(RobolectricTestRunner.class)
public class KWStateBarTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @After
    public void clearSticky() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void songPlayedThroughKuwoShowsInTheStateBarAndItsButtonsDriveThePlayer() throws Exception {
        Home home = Home.start();
        View stateBar = home.launcher.findViewById(R.id.launcher_state);
        assertNull(Home.shown(stateBar, R.id.musicTitle));
        KWMusicPlayer player = KWMusicPlayer.getInstance();

        final List<Music> found = new ArrayList<>();
        player.searchMusic("周杰伦", musics -> found.addAll(musics));
        Home.settle(1);
        assertEquals(3, found.size());
        player.playMusic(found.get(1));
        Home.await("the plugin in the state bar", () -> Home.shown(stateBar, R.id.musicTitle) != null);
        assertEquals("稻香", Home.text(stateBar, R.id.musicTitle));
        assertEquals("周杰伦", Home.text(stateBar, R.id.musicArtist));

        home.click(R.id.play_pause);
        assertEquals(PlayerStatus.PAUSE, player.playerStatus);
        home.click(R.id.play_pause);
        assertEquals(PlayerStatus.PLAYING, player.playerStatus);

        // a navigation prompt over the song pauses it, and the song plays on once it has ended
        AudioTask prompt = new AudioTask(AudioTaskType.NAV) {
            @Override protected void onStart() { }
            @Override protected void onResume() { }
            @Override protected void onPause() { }
            @Override protected void onStop() { }
        };
        AudioManager.play(prompt);
        Home.settle(1);
        assertEquals(PlayerStatus.PAUSE, player.playerStatus);
        AudioManager.stop(prompt);
        Home.settle(1);
        assertEquals(PlayerStatus.PLAYING, player.playerStatus);

        // songs played by name in the Kuwo app: the bar's arrows move through them
        player.playLocal("周杰伦", "");
        Home.settle(1);
        assertEquals("青花瓷", Home.text(stateBar, R.id.musicTitle));
        home.click(R.id.next_button);
        assertEquals("稻香", Home.text(stateBar, R.id.musicTitle));
        home.click(R.id.prev_button);
        assertEquals("青花瓷", Home.text(stateBar, R.id.musicTitle));

        home.click(R.id.close_btn);
        assertNull(Home.shown(stateBar, R.id.musicTitle));
        assertNotNull(Home.shown(stateBar, R.id.iv_viewLabel));
    }
}
