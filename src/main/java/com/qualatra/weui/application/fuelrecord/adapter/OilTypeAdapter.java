/*
 * Pages a caller-supplied list of text views, adding each to the pager container on demand and
 * removing it when the pager drops it; the view itself serves as the page key.
 */
package com.qualatra.weui.application.fuelrecord.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class OilTypeAdapter extends PagerAdapter {

    List<TextView> views;

    public OilTypeAdapter(List<TextView> views) {
        this.views = views;
    }

    public void setViews(List<TextView> views) {
        this.views = views;
    }

    /**
     * Swapping the list alone doesn't refresh the pager; the notify call makes it recount pages.
     */
    public void updateViews(List<TextView> views) {
        setViews(views);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
