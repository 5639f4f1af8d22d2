/*
 * Card click listener that opens the music page through the presenter; the touch listener fires it
 * through performClick.
 */
package com.qualatra.weui.application.music.card;

import android.view.View;

class MusicCardFragment$1 implements View.OnClickListener {
    final MusicCardFragment fragment;

    MusicCardFragment$1(MusicCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.openMusicPage();
    }
}
