/*
 * Play button click listener that hands each click to the presenter's togglePlayPause.
 */
package com.qualatra.weui.application.music.card;

import android.view.View;

class MusicCardFragment$3 implements View.OnClickListener {
    final MusicCardFragment fragment;

    MusicCardFragment$3(MusicCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.togglePlayPause();
    }
}
