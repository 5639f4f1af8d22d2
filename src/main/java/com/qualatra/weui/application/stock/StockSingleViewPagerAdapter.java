/*
 * Shows one FragmentStockSingle page for a single ContentStock in a ViewPager. setContent stores
 * the stock and notifies, and getItemPosition forces the page to be rebuilt. instantiateItem
 * rebinds the stock on the fragment, because FragmentPagerAdapter may reattach the existing
 * fragment instead of calling getItem.
 */
package com.qualatra.weui.application.stock;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import com.qualatra.weui.application.stock.view.FragmentStockSingle;
import com.qualatra.weui.application.stock.vo.ContentStock;

public class StockSingleViewPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Stays null until setContent runs, so a page built earlier is created and bound with null.
	 */
	private ContentStock content = null;
	public static String tag = "StockSingleViewPagerAdapter";

	public StockSingleViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public void setContent(ContentStock data) {
		this.content = data;
		this.notifyDataSetChanged();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Log.d(tag, "destroyItem " + position);
		super.destroyItem(container, position, object);
	}

	@Override
	public int getCount() {
		// Fixed at one page whatever the content holds, including null.
		return 1;
	}

	@Override
	public Fragment getItem(int position) {
		Log.d(tag, "getItem " + position);
		return FragmentStockSingle.newInstanceForStock(content);
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		FragmentStockSingle fragment = (FragmentStockSingle) super
				.instantiateItem(container, position);
		Log.d(tag, "instantiateItem " + position);
		// Rebinds the current stock on a reused fragment so a later setContent reaches it.
		fragment.setStock(content);
		return fragment;
	}
}
