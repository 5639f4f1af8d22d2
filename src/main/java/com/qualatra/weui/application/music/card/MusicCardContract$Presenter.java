/*
 * User actions the music card forwards from its view to the presenter.
 */
package com.qualatra.weui.application.music.card;

interface MusicCardContract$Presenter {
    void openMusicPage();
    void togglePlayPause();
    void playPrevious();
    void playNext();
}
