/*
 * Caches a page's title, info and subtitle views. The getters expose info and subtitle to code
 * that updates a page later.
 */
package com.qualatra.weui.application.fm;

import android.widget.TextView;

public class FMViewPagerAdapter$ViewHolder {

	final FMViewPagerAdapter adapter;
	
	TextView title;
	TextView info;
	TextView subtitle;

	public FMViewPagerAdapter$ViewHolder(FMViewPagerAdapter adapter) {
		this.adapter = adapter;
	}

	public TextView getInfo() {
		return info;
	}

	public TextView getSubtitle() {
		return subtitle;
	}
}
