package com.qualatra.weui.framework.vehiclecontrol;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.qualatra.weui.framework.vehiclecontrol.event.MusicControlEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 7: the music remote control hands play/pause, next and previous on as commands 2, 4 and 5
 * on the event bus, where the player takes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleControlCenterTest {

    public static class Player {
        final List<Integer> commands = new ArrayList<>();

        @Subscribe
        public void onMusicControl(MusicControlEvent event) {
            commands.add(event.getCommand());
        }
    }

    @Test
    public void toggleNextAndPreviousReachThePlayerAsCommands() {
        Player player = new Player();
        EventBus.getDefault().register(player);
        try {
            MusicController controller = VehicleControlCenter.getMusicController();
            controller.togglePlayback();
            controller.playNext();
            controller.playPrevious();
        } finally {
            EventBus.getDefault().unregister(player);
        }
        assertEquals(List.of(2, 4, 5), player.commands);
    }
}
