/*
 * State in which resume/pause and next both resume playback, seeks go straight to the player, and
 * stop publishes the current progress.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayerImp;
import com.qualatra.weui.application.music.MusicPlayer.Song;

public class PausedState implements MusicPlayerState {
    private final IMusicPlayerImp player;

    public PausedState(IMusicPlayerImp player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        player.resumePlayback();
    }

    @Override
    public void seekTo(int ms) {
        player.seekTo(ms);
    }

    @Override
    public void play(Song song) {
        // Songs are compared by reference, so an equal but distinct Song object counts as a
        // different song and is started through playSong.
        if (player.getCurrentSong() == song) {//如果是播放同一首歌
            player.resumePlayback();
        } else {
            player.playSong(song);
        }
    }

    @Override
    public void playNext() {
        player.resumePlayback();
    }

    @Override
    public void stop() {
        player.publishProgress();
    }
}
