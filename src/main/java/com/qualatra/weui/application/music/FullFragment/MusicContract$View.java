/*
 * Declares what the presenter may ask of the music screen: the local, online, favorite and playing
 * lists, the playing song and its progress, the play mode and the favorite state. The presenter is
 * handed to the view through setPresenter, and the presenter reads getContext before loading data.
 */
package com.qualatra.weui.application.music.FullFragment;

import android.content.Context;

import com.qualatra.weui.application.music.MusicPlayer.Song;

import java.util.List;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface MusicContract$View {
    /**
     * return the context
     */
    Context getContext();

    void showPlayerView();

    /**
     * set presenter here
     * @param presenter
     */
    void setPresenter(MusicContract$Presenter presenter);

    void showPlayList(List<Song> localSongs);

    void showOnlineList(List<Song> onlineSongs);

    /**
     * song_index is a position in currentList, not in currentPlayList, because the presenter
     * computes it with currentList.indexOf.
     */
    void showPlaylists(List<Song> currentPlayList, List<Song> currentList, int song_index);

    void showStopped();

    void showPreparing();

    void showPosition(int count);

    void showSong(int count, Song currentSong);

    void showProgress(int count);

    void showPlayListCleared();

    void showPlayListAt(List<Song> currentList, int currentIndex);

    void showEmptyPlayList();

    void showSelectedIndex(int i);

    /**
     * The presenter passes -1 as index when no favorite should be highlighted.
     */
    void showCollections(List<Song> collections, int index);

    void showNotCollected();

    void setPlayState(int state);

    void showCollected();

    void setCollectedIndex(int i);

    void showSequentialMode();

    void showSingleRepeatMode();

    void showShuffleMode();

    void setPlayingIndex(int i);

    void setBusy(boolean b);

    void showEmptyState();

}
