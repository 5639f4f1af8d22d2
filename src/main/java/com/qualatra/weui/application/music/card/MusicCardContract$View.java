/*
 * Display operations the presenter calls on the music card: title and artist text, play/pause
 * icon, progress bar, and the current, previous and next cover images.
 */
package com.qualatra.weui.application.music.card;

import android.graphics.Bitmap;

interface MusicCardContract$View {

    void setPresenter(MusicCardContract$Presenter presenter);

    void showPlayIcon();

    void setMaxProgress(int count);

    void setCurrentCover(Bitmap bitmap);

    void setTitle(String name);

    void showPauseIcon();

    void setProgress(int count);

    void setNextCover(Bitmap bitmap);

    void setArtist(String artist);

    void showDefaultCover();

    void setPrevCover(Bitmap bitmap);

    void resetProgress();

    void clearPlayButton();

    void updateState();
}
