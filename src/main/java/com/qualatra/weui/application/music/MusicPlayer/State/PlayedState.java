/*
 * State in which resume/pause pauses playback (with a log line), seeks are forwarded, next is
 * ignored, and stop publishes the current progress.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayerImp;
import com.qualatra.weui.application.music.MusicPlayer.Song;
import com.qualatra.weui.infrastructure.util.FlowLog;

public class PlayedState implements MusicPlayerState {
    private final IMusicPlayerImp player;

    public PlayedState(IMusicPlayerImp player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        FlowLog.log("playedstate resumeOrPause");
        player.pausePlayback();
    }

    @Override
    public void seekTo(int ms) {
        player.seekTo(ms);
    }

    @Override
    public void play(Song song) {
        // Asking for the song that is already current (same object) does nothing, leaving playback
        // as it is; any other song goes to playSong.
        if (player.getCurrentSong() != song) {
            player.playSong(song);
        }
    }

    @Override
    public void playNext() {

    }

    @Override
    public void stop() {
        player.publishProgress();
    }
}
