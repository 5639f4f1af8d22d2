/*
 * State in which play either switches songs or resumes the current one, next calls the player's
 * play(), seeks are forwarded, and resume/pause and stop are ignored.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.IMusicPlayerImp;
import com.qualatra.weui.application.music.MusicPlayer.Song;

public class PreparedState implements MusicPlayerState {
    private final IMusicPlayerImp player;

    public PreparedState(IMusicPlayerImp player) {
        this.player = player;
    }

    @Override
    public void resumeOrPause() {

    }

    @Override
    public void seekTo(int ms) {
        player.seekTo(ms);
    }

    @Override
    public void play(Song song) {
        if (player.getCurrentSong() != song) {//如果是播放不同的歌，就切歌
            player.playSong(song);
        } else {
            // Same Song object as current: resume it instead of passing it to playSong again.
            player.resumePlayback();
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
