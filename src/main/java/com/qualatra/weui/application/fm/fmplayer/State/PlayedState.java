/*
 * Player state during playback. Toggling logs and pauses the player, and seek and stop forward
 * directly. play always loads the URL through setDataSource with no check against the current
 * media, so choosing the same URL reloads it.
 */
package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

import com.qualatra.weui.application.fm.fmplayer.pIMusicPlayer;
import com.qualatra.weui.infrastructure.util.FlowLog;

public class PlayedState implements MusicPlayerState {
    private final pIMusicPlayer player;

    public PlayedState(final pIMusicPlayer player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        FlowLog.info("playedstate resumeOrPause");
        player.pause();
    }


    @Override
    public void seekTo(int position) {
        player.seekTo(position);
    }

    @Override
    public void play(String url) throws IOException {
        player.setDataSource(url);
    }

    @Override
    public void stop() {
        player.stop();
    }
}
