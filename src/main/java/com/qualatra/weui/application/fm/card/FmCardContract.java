/*
 * Pairs the card's user actions (Presenter) with the display updates the card accepts (View).
 * FmCardPresenter implements the first half and FmCardFragment the second.
 */
package com.qualatra.weui.application.fm.card;

import android.graphics.Bitmap;

public class FmCardContract
{
    interface Presenter
    {
        void openDetail();

        void togglePlay();

        void playPrevious();

        void playNext();
    }

    interface View
    {
        void setProgress(int progress);

        void setMaxProgress(int max);

        void setCurrentCover(Bitmap bitmap);

        void setPrevCover(Bitmap bitmap);

        void setNextCover(Bitmap bitmap);

        void showPlayIcon();

        void showPauseIcon();

        void showRadioView();

        void showMediaView();

        /**
         * Called from the presenter's constructor, which is how the view gets the presenter it
         * forwards clicks and swipes to.
         */
        void setPresenter(Presenter presenter);

        void setTitle(String title);
    }
}
