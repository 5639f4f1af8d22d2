/*
 * Feeds a ViewPager with one FragmentStockFavorite page per favorite. setFavorites swaps the list
 * and notifies, and getItemPosition marks every page as changed, so each page is rebuilt.
 * FragmentPagerAdapter reattaches an existing fragment for a position instead of calling getItem,
 * so instantiateItem rebinds the current favorite each time.
 */
package com.qualatra.weui.application.stock;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import com.qualatra.weui.application.stock.view.FragmentStockFavorite;
import com.qualatra.weui.framework.dataservice.model.StockFavorite;

import java.util.ArrayList;
import java.util.List;

public class StockSingleFavoritePagerAdapter extends FragmentPagerAdapter {
	private List<StockFavorite> favorites = new ArrayList<StockFavorite>();
	public static String tag = "StockSingleFavoritePagerAdapter";

	public StockSingleFavoritePagerAdapter(FragmentManager fm) {
		super(fm);
	}

	/**
	 * Stores the caller's list itself, not a copy, and a null list fails at the size log before
	 * anything is stored.
	 */
	public void setFavorites(List<StockFavorite> data) {
		Log.d(tag, "setData " + data.size());
		this.favorites = data;
		this.notifyDataSetChanged();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Log.d(tag, "destroyItem " + position);
		super.destroyItem(container, position, object);
	}

	@Override
	public int getCount() {
		Log.d(tag, "getCount " + favorites.size());
		return favorites.size();
	}

	@Override
	public Fragment getItem(int position) {
		Log.d(tag, "getItem " + position);
		// Only runs when no fragment exists yet for the position; rebinding is done in
		// instantiateItem.
		return FragmentStockFavorite.newInstance(favorites.get(position));
	}

	@Override
	public int getItemPosition(Object object) {
		// POSITION_NONE makes every notifyDataSetChanged tear down and reinstantiate all pages.
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		FragmentStockFavorite fragment = (FragmentStockFavorite) super
				.instantiateItem(container, position);
		Log.d(tag, "instantiateItem " + position);
		// The favorite is taken from the current list, because the returned fragment may be an
		// older one for this position.
		fragment.setFavorite(favorites.get(position));
		return fragment;
	}
}
