/*
 * Player state in which play starts the given song through playSong whatever is current, while
 * resume/pause, seek, next and stop are all no-ops, so nothing can be sought or skipped from here.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayerImp;
import com.qualatra.weui.application.music.MusicPlayer.Song;

public class IdleState implements MusicPlayerState {
    private final IMusicPlayerImp player;

    public IdleState(IMusicPlayerImp player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        //do nothing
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
        //do nothing
    }

    @Override
    public void stop() {
        //do nothing
    }
}
