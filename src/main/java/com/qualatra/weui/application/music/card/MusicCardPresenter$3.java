/*
 * Image-load callback for the next song's cover. On success it stores the bitmap on the song and
 * passes it to setNextCover only while that song is still nextCoverSong; errors, cancellation and
 * completion are ignored and call no setCover.
 */
package com.qualatra.weui.application.music.card;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.qualatra.weui.application.music.MusicPlayer.Song;

import org.xutils.common.Callback;

class MusicCardPresenter$3 implements Callback.CommonCallback<Drawable> {
    final MusicCardPresenter presenter;
    final Song song;

    MusicCardPresenter$3(MusicCardPresenter presenter, Song song) {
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
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        song.setCover(bitmap);
        // Reference check: a load that finishes after loadCovers has moved on only fills the
        // song's own cover.
        if (song == presenter.nextCoverSong) {
            presenter.view.setNextCover(bitmap);
        }
    }
}
