/*
 * ViewPager that pushes the target page index into its MediaViewPagerAdapter whenever the current
 * item is set in code, so the adapter knows the selected position.
 */
package com.qualatra.weui.application.music;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 封装原来的viewPager，在设置当前item的时候关联viewPagerAdapter的currentPostion。
 */
public class MediaViewPager extends ViewPager {
    MediaViewPagerAdapter adapter;

    public MediaViewPager(Context context) {
        super(context);
    }

    public MediaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * bind a new adapter and pass it to the real setAdapter.
     */
    public void bindAdapter(MediaViewPagerAdapter adapter) {
        // Use this instead of setAdapter; otherwise adapter stays null and positions are not
        // forwarded.
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    /**
     * 在设置当前item的时候，将position传递给adapter
     */
    @Override
    public void setCurrentItem(int item) {
        if(adapter!=null){
            // Updated before the super call so the adapter already holds the new position while
            // the pager switches pages.
            adapter.setCurrentPosition(item);
        }
        super.setCurrentItem(item);
    }


    /**
     * 在设置当前item的时候，将position传递给adapter
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if(adapter!=null){
            adapter.setCurrentPosition(item);
        }
        super.setCurrentItem(item, smoothScroll);
    }
}
