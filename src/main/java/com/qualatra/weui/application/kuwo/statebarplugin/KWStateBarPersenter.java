/*
 * A presenter that binds itself to the view on construction and forwards each state-bar button to
 * the KWMusicPlayer singleton. That singleton must already be initialized.
 */
package com.qualatra.weui.application.kuwo.statebarplugin;

import com.qualatra.weui.application.kuwo.KWMusicPlayer;

public class KWStateBarPersenter implements KWStateBarPlugInContract.Presenter {

    KWStateBarPlugInContract.View view;
    KWMusicPlayer player;

    public KWStateBarPersenter(KWStateBarPlugInContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
        this.player = KWMusicPlayer.getInstance();
    }

    @Override
    public void togglePlay() {
        player.paused();
    }

    @Override
    public void previous() {
        player.previous();
    }

    @Override
    public void next() {
        player.next();
    }

    @Override
    public void closePlayer() {
        // Closing shuts the SDK down first, then releases audio focus through AudioManager.
        player.close();
        player.abandonAudioFocus();
    }

}
