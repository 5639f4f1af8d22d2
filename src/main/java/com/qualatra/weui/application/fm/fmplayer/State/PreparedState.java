/*
 * Player state once a source is prepared. Toggling is ignored, seeking forwards to the player, and
 * stop resets the player rather than stopping it. play either calls prepare or loads the URL
 * through setDataSource, depending on a comparison with the current media.
 */
package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

import com.qualatra.weui.application.fm.fmplayer.pIMusicPlayer;

public class PreparedState implements MusicPlayerState {
    private final pIMusicPlayer player;

    public PreparedState(pIMusicPlayer player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
    }

    @Override
    public void seekTo(int position) {
        player.seekTo(position);
    }

    @Override
    public void play(String url) throws IOException {
        if(url.equals(player.getCurrentMedia())){
            player.prepare();
        }else{
            player.setDataSource(url);
        }
    }

    @Override
    public void stop() {
        player.reset();
    }
}
