/*
 * Feeds a list of news items to a ViewPager, one NewsContentFragment per item, all sharing the
 * NewsApp given to setData. Each data change rebuilds every page, and a reused fragment is pointed
 * again at the item for its position.
 */
package com.qualatra.weui.application.news.view;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.qualatra.weui.application.news.NewsApp;
import com.qualatra.weui.application.news.model.News;

import java.util.ArrayList;
import java.util.List;

public class NewsViewPagerAdapter extends FragmentStatePagerAdapter {
	private List<News> newsList = new ArrayList<News>();
	private NewsApp newsApp;

	public NewsViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public void setData(List<News> newsList, NewsApp newsApp) {
		// A null list is ignored, keeping the previous list and app.
		if(null == newsList) return;
		this.newsList = newsList;
		this.newsApp = newsApp;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return newsList.size();
	}

	@Override
	public Fragment getItem(int position) {
		// Called only when the pager holds no fragment for this position.
		return NewsContentFragment.newInstance(newsApp, newsList.get(position));
	}
	
	//非常重要，否者notifyDataSetChanged()不生效，的刷新全部页面
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
	
	@Override  
	public Object instantiateItem(ViewGroup container, int position) {
		NewsContentFragment fragment = (NewsContentFragment)super.instantiateItem(container, position);
		// super may hand back an existing fragment, so the item is set again to match the current
		// list.
		fragment.setNews(newsList.get(position));
		return fragment;
	}
	
	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		// saved fragment state is not restored
	}
	
}
