/*
 * Supplies a fixed list of prebuilt views to a ViewPager. instantiateItem adds the view at a
 * position to the pager and returns that view as the page key. isViewFromObject then matches pages
 * by identity, and destroyItem removes the same view.
 */
package com.qualatra.weui.framework.launcher;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

	// 界面列表
	private List<View> pageViews;

	public ViewPagerAdapter(List<View> pageViews) {
		super();
		this.pageViews = pageViews;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(pageViews.get(position));
	}

	@Override
	public void finishUpdate(View container) {
		super.finishUpdate(container);
	}

	@Override
	public int getCount() {
		// A null list gives zero pages instead of an exception.
		return pageViews == null? 0 : pageViews.size();
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(pageViews.get(position), 0);
		return pageViews.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
