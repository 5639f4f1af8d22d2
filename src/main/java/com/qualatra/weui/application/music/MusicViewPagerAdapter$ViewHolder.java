/*
 * Holds one pager page's title and artist TextViews, stored as the page view's tag for reuse.
 */
package com.qualatra.weui.application.music;

import android.widget.TextView;

public class MusicViewPagerAdapter$ViewHolder {

    TextView title;
    TextView artist;
    final MusicViewPagerAdapter owner;
    public MusicViewPagerAdapter$ViewHolder(MusicViewPagerAdapter musicViewPagerAdapter) {
        owner = musicViewPagerAdapter;
    }
}
