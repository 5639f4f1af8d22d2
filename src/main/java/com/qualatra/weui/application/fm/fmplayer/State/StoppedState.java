/*
 * Player state after stop. Toggling replays the current media through playMedia, seeking is
 * ignored, and stop does nothing more. play either calls prepare or loads the URL with
 * setDataSource, depending on a comparison with the current media.
 */
package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

import com.qualatra.weui.application.fm.fmplayer.pIMusicPlayer;

public class StoppedState implements MusicPlayerState {
    private final pIMusicPlayer player;
    public StoppedState(pIMusicPlayer player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        player.playMedia(player.getCurrentMedia());
    }

    @Override
    public void seekTo(int position) {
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

    }
}
