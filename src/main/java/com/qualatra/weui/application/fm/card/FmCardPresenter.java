/*
 * Turns the card's actions into calls on the FMPlayer singleton, doing nothing when getInstance
 * returns null, and turns FMEvent messages into view updates on the main thread. Each event's
 * selectedIndex picks the update and pageIndex carries the number for progress updates. A
 * media-change event asynchronously loads the current, next and previous covers, and a generation
 * counter drops images that arrive after a newer media change.
 */
package com.qualatra.weui.application.fm.card;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.qualatra.weui.application.fm.AppFM;
import com.qualatra.weui.application.fm.FMEvent;
import com.qualatra.weui.application.fm.fmplayer.FMPlayer;
import com.qualatra.weui.application.fm.fmplayer.FmMedia;
import com.qualatra.weui.application.fm.model.Radio;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Bridges the card to the shared FMPlayer and to FMEvent broadcasts. It registers on the default
 * EventBus as soon as it is built, and the card unregisters it when it is destroyed.
 */
public class FmCardPresenter
        implements FmCardContract.Presenter
{
    FmCardContract.View view;

    /**
     * Example: media A takes 1 and media B takes 2 before A's cover arrives; A's callback then
     * sees 1 against 2 and drops its image.
     */
    private int coverGeneration;

    public FmCardPresenter(FmCardContract.View view)
    {
        this.view = view;
        // Hands this presenter to the view; the fragment's listeners reach it only through that
        // reference.
        this.view.setPresenter(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void togglePlay()
    {
        FMPlayer player = FMPlayer.getInstance();
        // With no player instance the action does nothing.
        if (null != player)
        {
            player.runStateAction();
        }
    }

    @Override
    public void playPrevious()
    {
        FMPlayer player = FMPlayer.getInstance();
        if (null != player)
        {
            player.playPrev();
        }
    }

    @Override
    public void playNext()
    {
        FMPlayer player = FMPlayer.getInstance();
        if (null != player)
        {
            player.playNext();
        }
    }

    @Override
    public void openDetail()
    {
        AppFM.getInstance().openFm();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(FMEvent fmEvent)
    {
        // 9 shows the pause icon, 8 the play icon, 6 sets the maximum, 7 the progress and 10
        // changes media; any other value is ignored.
        switch (fmEvent.selectedIndex)
        {
            case 9:
            {
                view.showPauseIcon();
            }
            break;

            case 8:
            {
                view.showPlayIcon();
            }
            break;

            case 6:
            {
                // pageIndex carries the number for both progress cases.
                view.setMaxProgress(fmEvent.pageIndex);
            }
            break;

            case 7:
            {
                view.setProgress(fmEvent.pageIndex);
            }
            break;

            case 10:
            {
                FmMedia fmMedia = (FmMedia) fmEvent.data;
                // Incremented before the radio check, so switching to a radio also drops pending
                // cover loads from the previous media.
                final int generation = ++coverGeneration;
                if (fmMedia instanceof Radio)
                {
                    // Radio entries show the fixed radio image and load no covers.
                    view.showRadioView();
                }
                else
                {
                    view.showMediaView();
                    FMPlayer player = FMPlayer.getInstance();

                    // One set of options is shared by all three loads.
                    ImageOptions options = new ImageOptions.Builder().setConfig(Bitmap.Config.ARGB_8888).setImageScaleType(ImageView.ScaleType.FIT_XY).build();

                    String img = fmMedia.getImgUrl();
                    x.image().loadDrawable(img, options, new Callback.CommonCallback<Drawable>()
                    {
                        @Override
                        public void onSuccess(Drawable result)
                        {
                            onDrawableLoaded(result);
                        }

                        // Failed or cancelled loads are ignored, so the view keeps whatever cover
                        // it already had.
                        @Override
                        public void onError(Throwable ex, boolean isOnCallback)
                        {

                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex)
                        {

                        }

                        @Override
                        public void onFinished()
                        {

                        }

                        public void onDrawableLoaded(Drawable result)
                        {
                            // Assumes the loaded drawable is a BitmapDrawable.
                            Bitmap bitmap = ((BitmapDrawable) result).getBitmap();
                            if (generation == coverGeneration)
                            {
                                view.setCurrentCover(bitmap);
                            }
                        }
                    });

                    // The next and previous covers fill the pager's neighbours, which the card's
                    // vertical drag reveals.
                    img = player.getNextMedia().getImgUrl();
                    x.image().loadDrawable(img, options, new Callback.CommonCallback<Drawable>()
                    {
                        @Override
                        public void onSuccess(Drawable result)
                        {
                            onDrawableLoaded(result);
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback)
                        {

                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex)
                        {

                        }

                        @Override
                        public void onFinished()
                        {

                        }

                        public void onDrawableLoaded(Drawable result)
                        {
                            Bitmap bitmap = ((BitmapDrawable) result).getBitmap();
                            if (generation == coverGeneration)
                            {
                                view.setNextCover(bitmap);
                            }
                        }
                    });

                    img = player.getPrevMedia().getImgUrl();
                    x.image().loadDrawable(img, options, new Callback.CommonCallback<Drawable>()
                    {
                        @Override
                        public void onSuccess(Drawable result)
                        {
                            onDrawableLoaded(result);
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback)
                        {

                        }

                        @Override
                        public void onCancelled(Callback.CancelledException cex)
                        {

                        }

                        @Override
                        public void onFinished()
                        {

                        }

                        public void onDrawableLoaded(Drawable result)
                        {
                            Bitmap bitmap = ((BitmapDrawable) result).getBitmap();
                            if (generation == coverGeneration)
                            {
                                view.setPrevCover(bitmap);
                            }
                        }
                    });
                }

                // The title is set for both radio and media entries, straight away, without
                // waiting for any cover.
                view.setTitle(fmMedia.getName());
            }
            break;
        }
    }
}
