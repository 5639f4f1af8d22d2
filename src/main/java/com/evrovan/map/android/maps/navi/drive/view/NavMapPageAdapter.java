/*
 * BaseViewListener subclass that holds its NavMapPageView and adds no overrides of its own.
 */
package com.evrovan.map.android.maps.navi.drive.view;


import com.evrovan.map.android.maps.location.listener.BaseViewListener;

class NavMapPageAdapter extends BaseViewListener {
	NavMapPageAdapter(NavMapPageView navMapPageView) {
		super();
		this.owner = navMapPageView;
	}

	final NavMapPageView owner;
}
