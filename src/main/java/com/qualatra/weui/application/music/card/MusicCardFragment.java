/*
 * Music card view: inflates the card layout, wires the card's click and touch listeners and the
 * play button, and shows whatever the presenter pushes in through the view interface. The
 * presenter is created in onCreate and attaches itself through setPresenter; the listener classes
 * read the package-private presenter and coverPager fields directly. The card background is built
 * as a GradientDrawable because the touch listener casts and recolours it.
 */
package com.qualatra.weui.application.music.card;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualatra.weui.R;
import com.qualatra.weui.application.fm.card.AppCardRelativeLayout;
import com.qualatra.weui.application.music.ImageProgressBar;
import com.qualatra.weui.framework.launcher.fragment.CardFragment;
import com.qualatra.weui.framework.view.ImagerPager;

public class MusicCardFragment extends CardFragment implements MusicCardContract$View {
    /**
     * Cover pager shared with the touch listener, which slides it during drags and restores it
     * afterwards.
     */
    ImagerPager coverPager;

    /**
     *
     * 播放进度条
     */
    ImageProgressBar progressBar;

    TextView titleView;

    TextView artistView;

    //当前播放状态
    ImageView playButton;

    /**
     * Set by the presenter's constructor through setPresenter; the listeners call it on clicks and
     * swipes.
     */
    MusicCardContract$Presenter presenter;



    public MusicCardFragment() {

    }

    @Override
    public void showPlayIcon() {
        playButton.setImageResource(R.drawable.function_music_play);
    }

    @Override
    public void setMaxProgress(int count) {
        progressBar.setMax(count);
    }

    @Override
    public void setCurrentCover(Bitmap bitmap) {
        coverPager.setImageBitmap(bitmap);
    }

    @Override
    public void setPresenter(MusicCardContract$Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setTitle(String name) {
        titleView.setText(name);
    }

    @Override
    public void showPauseIcon() {
        playButton.setImageResource(R.drawable.function_music_pause);
    }

    @Override
    public void setProgress(int count) {
        //在真实环境中这个view有可能隐藏了
        if (progressBar.isShown()) {
            // A skipped update is not replayed; the bar only catches up at the next progress event
            // that arrives while it is shown.
            progressBar.setProgress(count);
        }

    }

    @Override
    public void setNextCover(Bitmap bitmap) {
        coverPager.setPrevBitmap(bitmap);
    }

    @Override
    public void setArtist(String artist) {
        artistView.setText(artist);
    }

    @Override
    public void showDefaultCover() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.function_music_cover_default);

        // decodeResource returns null when the resource cannot be decoded; the pager then keeps
        // its current image.
        if (bitmap != null) {
            coverPager.setBitmap(bitmap);
        }
    }

    @Override
    public void setPrevCover(Bitmap bitmap) {
        coverPager.setNextBitmap(bitmap);
    }

    @Override
    public  void resetProgress() {
        progressBar.clear();
    }

    @Override
    public void clearPlayButton() {
        playButton.setImageBitmap(null);
    }

    @Override
    public void updateState() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter registers itself on this view and on the event bus in its constructor, so
        // the result needs no assignment here.
        new MusicCardPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.app_music_card, container, false);

        AppCardRelativeLayout appCardRelativeLayout = (AppCardRelativeLayout) rootView.findViewById(R.id.app_card_relativelayout);
        // The corner radius is 10, and the size comes from the layout params. The touch listener
        // later recolours this same drawable, so it must stay a GradientDrawable.
        GradientDrawable normalDrawable = new GradientDrawable();
        normalDrawable.setColor(0xfff68b2d);
        normalDrawable.setCornerRadius(10f);
        ViewGroup.LayoutParams params = appCardRelativeLayout.getLayoutParams();
        normalDrawable.setSize(params.width,params.height);
        appCardRelativeLayout.setBackgroundDrawable(normalDrawable);
        // Reached only through performClick from the touch listener set next, which consumes every
        // touch event.
        appCardRelativeLayout.setOnClickListener(new MusicCardFragment$1(this));
        /**
         *
         * 监听触摸事件，手指上下移动则产生对应的切换动画，手指抬起则恢复封面的位置。
         * 如果手指一直在原地滞留移动距离小于某个阈值，则作为点击事件处理。
         * **/
        appCardRelativeLayout.setOnTouchListener(new MusicCardFragment$2(this));

        titleView = (TextView) rootView.findViewById(R.id.music_card_title);
        artistView = (TextView) rootView.findViewById(R.id.music_card_artist);
        progressBar = (ImageProgressBar) rootView.findViewById(R.id.music_card_playbackprogress);

        Bitmap thumb = BitmapFactory.decodeResource(getResources(),R.drawable.function_music_progressbar_thumb);
        progressBar.setThumb(thumb);

        playButton = (ImageView) rootView.findViewById(R.id.music_card_playbackstate);
        // Clicks go to togglePlayPause; the icon itself changes only through showPlayIcon and
        // showPauseIcon calls from the presenter.
        playButton.setOnClickListener(new MusicCardFragment$3(this));

        coverPager = (ImagerPager) rootView.findViewById(R.id.music_card_coverpgaer);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.function_music_cover_default);
        // Default cover shown until the presenter binds a song.
        coverPager.setBitmap(bitmap);
        return rootView;
    }
}
