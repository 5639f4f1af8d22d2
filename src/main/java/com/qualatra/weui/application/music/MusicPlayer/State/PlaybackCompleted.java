/*
 * State in which resume/pause and next both call the player's play(), seeks are forwarded, play
 * resumes or switches songs, and stop is ignored.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayerImp;
import com.qualatra.weui.application.music.MusicPlayer.Song;

public class PlaybackCompleted implements MusicPlayerState {
    private final IMusicPlayerImp player;

    public PlaybackCompleted(IMusicPlayerImp player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {
        player.play();
    }

    @Override
    public void seekTo(int ms) {
        player.seekTo(ms);
    }

    @Override
    public void play(Song song) {
        // Reference check: the same Song object resumes playback, any other object is started anew
        // through playSong.
        if (player.getCurrentSong() == song) {//如果是播放同一首歌
            player.resumePlayback();
        } else {
            player.playSong(song);
        }
    }

    @Override
    public void playNext() {
        player.play();
    }

    @Override
    public void stop() {

    }
}
