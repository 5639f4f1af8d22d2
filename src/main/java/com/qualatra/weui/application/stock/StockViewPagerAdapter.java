/*
 * Feeds a ViewPager with one FragmentStockContent page per Content entry. setContents swaps the
 * list and notifies, and getItemPosition returns POSITION_NONE so every page is rebuilt.
 * instantiateItem sets the current entry on the fragment, because FragmentPagerAdapter reattaches
 * an existing fragment for a position instead of calling getItem again.
 */
package com.qualatra.weui.application.stock;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.qualatra.weui.application.stock.view.FragmentStockContent;
import com.qualatra.weui.application.stock.vo.Content;

import java.util.ArrayList;
import java.util.List;

public class StockViewPagerAdapter extends FragmentPagerAdapter {
	private List<Content> contents = new ArrayList<Content>();

	public StockViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	/**
	 * Keeps the caller's list reference; a null list makes getCount fail.
	 */
	public void setContents(List<Content> data) {
		this.contents = data;
		this.notifyDataSetChanged();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}

	@Override
	public int getCount() {
		return contents.size();
	}

	@Override
	public Fragment getItem(int position) {
		// Called only when no fragment exists yet for this position.
		return FragmentStockContent.newInstance(contents.get(position));
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		FragmentStockContent fragment = (FragmentStockContent) super
				.instantiateItem(container, position);
		// Rebinds from the current list so reused fragments show the new entry.
		fragment.setContent(contents.get(position));
		return fragment;
	}
}
