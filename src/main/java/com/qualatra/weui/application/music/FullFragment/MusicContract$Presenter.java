package com.qualatra.weui.application.music.FullFragment;

/**
 * This specifies the contract between the view and the presenter.
 */
interface MusicContract$Presenter {

    void init();

    /**
     * id is a position in the local song list, not a song id.
     */
    void playLocalAt(int id);

    void start();

    void onProgressChanged(int progress);

    void togglePlayMode();

    void playFavoriteAt(int i);

    /**
     * i is a position in the online song list.
     */
    void playOnlineAt(int i);

    void collectionEvent();

    void playOrPause();

    void onSongSelected(int i);

    void deleteAllCollections();

    void deleteCollection(int i);

    void destroy();

    void seekToIndex(int i);

    void clearPlayList();

    void deleteSongFromList(int position);

    /**
     * Ends the seek that beginUserSeek started; progress updates are hidden in between.
     */
    void seekProgress(int progress);

    void updateView(int i);

    void beginUserSeek();
}
