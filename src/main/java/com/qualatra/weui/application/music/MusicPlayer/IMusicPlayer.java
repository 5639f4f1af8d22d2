/*
 * The playback contract that MusicPlayer.getInstance hands out to callers. It lets them choose the
 * song list and play mode, move between songs by position or by next/previous, toggle, pause or
 * seek, and read back the current song, index and lists.
 */
package com.qualatra.weui.application.music.MusicPlayer;

import java.util.List;

public interface IMusicPlayer {


    // 设置播放列表 当播放列表为null或者size == 0 时 停止播放
    void setPlayList(List<Song> listFromCategory);

    Song getCurrentSong();

    // 设置播放模式 并且更改音乐播放列表 顺序/随机
    void setPlayMode(int mMode);

    // 移除一首歌曲
    Song removeSong(int selectedPositionInCategory);

    void playNext();

    void playAt(int position);

    void playPrevious();

    int getCurrentIndex();

    List<Song> getCurrentList();

    void togglePlayback();

    void seekTo(int position);

    int getPlayMode();

    List<Song> getPlayList();

    Song getPreviousSong();

    Song getNextSong();

    void pausePlayback();

    void requestAudioFocus();

    void startPlayback();

}
