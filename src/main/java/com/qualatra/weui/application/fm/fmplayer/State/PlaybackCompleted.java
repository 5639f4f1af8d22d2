package com.qualatra.weui.application.fm.fmplayer.State;

import java.io.IOException;

import com.qualatra.weui.application.fm.fmplayer.pIMusicPlayer;
import com.qualatra.weui.infrastructure.util.FlowLog;

/**
 * After playback ends, toggling restarts through startPlayback rather than resuming. Play either restarts
 * or loads a new source, as the log lines show.
 */
public class PlaybackCompleted implements MusicPlayerState {
    private final pIMusicPlayer player;
    public PlaybackCompleted( pIMusicPlayer player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        player.startPlayback();
    }

    @Override
    public void seekTo(int position) {
        player.seekTo(position);
    }

    @Override
    public void play(String url) throws IOException {
        if(url.equals(player.getCurrentMedia())){
            FlowLog.info("play same");
            player.startPlayback();
        }else{
            FlowLog.info("play another");
            player.setDataSource(url);
        }
    }

    @Override
    public void stop() {
        player.stop();
    }
}
