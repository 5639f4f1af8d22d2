/*
 * Player state while a source is being prepared. Toggling and seeking are ignored, and stop resets
 * the player. play loads a URL only when it differs from the current media's play URL, so
 * repeating the same URL does not restart preparation.
 */
package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

import com.qualatra.weui.application.fm.fmplayer.pIMusicPlayer;

public class PreparingState implements MusicPlayerState {
    private final pIMusicPlayer player;
    public PreparingState(final pIMusicPlayer player) {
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
        if(!url.equals(player.getCurrentMedia().getPlayUrl())){
            player.setDataSource(url);
        }
    }

    @Override
    public void stop() {
        player.reset();
    }
}
