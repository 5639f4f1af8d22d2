/*
 * Contract for the player's states: each implementation decides how the player reacts to these
 * five user commands.
 */
package com.qualatra.weui.application.music.MusicPlayer.State;

import com.qualatra.weui.application.music.MusicPlayer.Song;

public interface MusicPlayerState {

    void resumeOrPause();
    void seekTo(int ms);//跳转到相应时间

    /*
     * @param song 可能是当前播放的歌曲，也可能是要切换播放的另一首歌
     * */
    void play(Song song);//设置当前播放歌曲

    void playNext();

    void stop();

}
