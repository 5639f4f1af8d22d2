/*
 * State in which only a request for a different song has any effect, switching to it through
 * playSong; resume/pause, seek, next, stop and asking again for the current song are all ignored.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayerImp;
import com.qualatra.weui.application.music.MusicPlayer.Song;

public class PreparingState implements MusicPlayerState {
    private final IMusicPlayerImp player;

    public PreparingState(IMusicPlayerImp player) {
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
        if (player.getCurrentSong() != song) {//如果是播放不同的歌，就切歌
            player.playSong(song);
        }
    }

    @Override
    public void playNext() {

    }

    @Override
    public void stop() {

    }
}
