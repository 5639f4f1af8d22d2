package com.qualatra.weui.application.music;

import android.support.v4.view.PagerAdapter;

/**
 * adapter for media view pager.
 */
public abstract class MediaViewPagerAdapter extends PagerAdapter {
    /**
     * the current position of pagerView.
     */
    int currentPosition = 0;

    /**
     * Written by MediaViewPager before each page change.
     */
    void setCurrentPosition(int position) {
        currentPosition = position;
    }
}
