/*
 * Player state before any source is loaded. Only play acts, passing the URL to
 * player.setDataSource. Toggling, seeking and stopping are ignored because nothing has been loaded
 * to control.
 */
package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

import com.qualatra.weui.application.fm.fmplayer.pIMusicPlayer;

public class IdleState implements MusicPlayerState {

    private final pIMusicPlayer player;

    public IdleState(pIMusicPlayer player) {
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
