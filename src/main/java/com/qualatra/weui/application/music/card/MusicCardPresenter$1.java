/*
 * Image-load callback for the current song's cover. On success it stores the bitmap on the song
 * and shows it only while that song is still the presenter's currentCoverSong; errors,
 * cancellation and completion are ignored, so a failed load leaves the card's cover as it was and
 * calls no setCover.
 */
package com.qualatra.weui.application.music.card;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.qualatra.weui.application.music.MusicPlayer.Song;

import org.xutils.common.Callback;

class MusicCardPresenter$1 implements Callback.CommonCallback<Drawable> {
    final MusicCardPresenter presenter;
    final Song song;

    MusicCardPresenter$1(MusicCardPresenter presenter, Song song) {
        this.presenter = presenter;
        this.song = song;
    }

    @Override
    public void onSuccess(Drawable result) {
        onCoverLoaded(result);
    }

    @Override
    public void onError(Throwable ex, boolean isOnCallback) {

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }

    public void onCoverLoaded(Drawable drawable) {
        // The cast assumes the loader delivers a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        song.setCover(bitmap);
        if (song == presenter.currentCoverSong) {
            presenter.view.setCurrentCover(bitmap);
        }
    }
}
