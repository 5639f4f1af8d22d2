/*
 * Tells a tap from a vertical swipe on the music card. Down records the origin and recolours the
 * background; moves restore the colour, mark a drag once it passes the touch slop, and slide the
 * covers by the vertical offset. Up performs a click for a tap, or for a long enough drag asks the
 * presenter for the previous or next song, then restores the covers.
 */
package com.qualatra.weui.application.music.card;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.qualatra.weui.infrastructure.util.FlowLog;

class MusicCardFragment$2 implements View.OnTouchListener {
    /**
     * Gesture origin in view coordinates; set back to 0 after every up and cancel.
     */
    float startX, startY;
    boolean isClick = true;
    final MusicCardFragment fragment;

    MusicCardFragment$2(MusicCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isClick = true;
                startX = event.getX();
                startY = event.getY();
                GradientDrawable pressedDrawable = (GradientDrawable) v.getBackground();
                pressedDrawable.setColor(0xffe57f25);
                break;
            case MotionEvent.ACTION_MOVE: {
                //这个作用是取消背景改变效果
                GradientDrawable moveDrawable = (GradientDrawable) v.getBackground();
                moveDrawable.setColor(0xfff68b2d);
                // A zero origin counts as unset, for example when no down was seen, so the first
                // move becomes the origin; a real touch at exactly 0 is treated the same way.
                if (startX == 0.0f) {
                    startX = event.getX();
                }
                if (startY == 0.0f) {
                    startY = event.getY();
                }
                float dx = (startX - event.getX());
                float dy = (startY - event.getY());
                // Straight-line distance from the origin; once it exceeds the slop the gesture
                // stays a drag for good, even if the finger comes back.
                if (Math.sqrt(Math.abs(dx) * Math.abs(dx) + Math.abs(dy) * Math.abs(dy)) >
                        ViewConfiguration.get(fragment.getContext()).getScaledTouchSlop()) {
                    isClick = false;
                }
                //设置封面过渡动画
                fragment.coverPager.onCoverOffset(dy);
                break;
            }
            case MotionEvent.ACTION_UP:
                GradientDrawable upDrawable = (GradientDrawable) v.getBackground();
                upDrawable.setColor(0xfff68b2d);
                if (isClick) {
                    v.performClick();
                } else {
                    float offsetY = (startY - event.getY());

                    // Integer half of the pager's measured height: for a height of 200, an offsetY
                    // of 120 (finger moved 120 up) exceeds 100 and calls playPrevious, while 80
                    // switches nothing.
                    if (Math.abs(offsetY) > (fragment.coverPager.getMeasuredHeight() / 2)) {

                        if (offsetY > 0) {
                            FlowLog.log("prev");
                            fragment.presenter.playPrevious();

                        } else {
                            FlowLog.log("next");
                            fragment.presenter.playNext();
                        }
                    }
                    fragment.coverPager.restoreImage();

                }
                startX = 0;
                startY = 0;
                isClick = true;
                break;
            case MotionEvent.ACTION_CANCEL: {
                //这个作用是取消背景改变效果
                GradientDrawable moveDrawable = (GradientDrawable) v.getBackground();
                moveDrawable.setColor(0xfff68b2d);

                // Cancel restores the covers and clears the origin as up does, so a next gesture
                // whose down is not seen starts from its first move.
                fragment.coverPager.restoreImage();
                startX = 0;
                startY = 0;
                isClick = true;
                break;
            }
            default:
                break;
        }
        // Every event is consumed, so the view's own click detection never runs and taps reach the
        // click listener only through performClick.
        return true;
    }
}
