/*
 * State that routes playback requests through queueSong: play queues the given song, resume/pause
 * and next requeue the current song, and seek and stop are ignored.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayerImp;
import com.qualatra.weui.application.music.MusicPlayer.Song;

public class StoppedState implements MusicPlayerState {
    private final IMusicPlayerImp player;

    public StoppedState(IMusicPlayerImp player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        player.queueSong(player.getCurrentSong());
    }

    @Override
    public void seekTo(int ms) {

    }

    @Override
    public void play(Song song) {
        // Unlike the other states, the given song is queued even when it is the same object as the
        // current song.
        player.queueSong(song);
    }

    @Override
    public void playNext() {
        player.queueSong(player.getCurrentSong());
    }

    @Override
    public void stop() {

    }
}
