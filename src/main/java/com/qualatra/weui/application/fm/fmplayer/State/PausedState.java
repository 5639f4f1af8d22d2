/*
 * Player state while paused. Toggling resumes through resumeIfPaused, and seek and stop pass
 * straight to the player. play loads the given URL as a new source via setDataSource, even when it
 * is the current one.
 */
package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

import com.qualatra.weui.application.fm.fmplayer.pIMusicPlayer;

public class PausedState implements MusicPlayerState {
    private final pIMusicPlayer player;
    public PausedState(final pIMusicPlayer player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        player.resumeIfPaused();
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
