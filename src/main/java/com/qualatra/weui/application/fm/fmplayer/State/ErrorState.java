/*
 * Player state after an error. Toggling, seeking and stopping do nothing. The only way out is
 * play, which hands the URL to player.setDataSource to load it afresh.
 */
package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

import com.qualatra.weui.application.fm.fmplayer.pIMusicPlayer;

public class ErrorState implements MusicPlayerState {
    private final pIMusicPlayer player;
    public ErrorState(pIMusicPlayer player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {

    }

    @Override
    public void seekTo(int position) {

    }

    @Override
    public void play(String url) throws IOException {
        player.setDataSource(url);
    }

    @Override
    public void stop() {

    }
}
