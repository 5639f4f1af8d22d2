/*
 * Fits the map to a given bound: switches the location button to browse, clears tilt and rotation
 * without animation, zooms through the page's zoomToBound and refreshes the traffic layer.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.geometry.Bound;

class ZoomToBoundTask implements Runnable {
	ZoomToBoundTask(NavMapPageView navMapPageView, Bound bound) {
		super();
		this.owner = navMapPageView;
		this.bound = bound;
	}

	private final Bound bound;
	final NavMapPageView owner;

	@Override
	public void run() {
		this.owner.mLocBtnManager.resetToBrowse();
		this.owner.mMapCtrl.skewMap(false);
		this.owner.mMapCtrl.resetRotation(false);
		this.owner.zoomToBound(this.bound);
		this.owner.mNaviMapPage.refreshTrafficLayer();
	}
}
