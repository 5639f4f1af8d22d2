/*
 * Player state in which only play reacts, by starting the given song through playSong;
 * resume/pause, seek, next and stop calls are all ignored here.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayerImp;
import com.qualatra.weui.application.music.MusicPlayer.Song;

public class ErrorState implements MusicPlayerState {
    private final IMusicPlayerImp player;

    public ErrorState(IMusicPlayerImp player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {

    }

    @Override
    public void seekTo(int ms) {

    }

    @Override
    public void play(Song song) {
        player.playSong(song);
    }

    @Override
    public void playNext() {

    }

    @Override
    public void stop() {

    }
}
