/*
 * Returns the page from browsing to a navigation view once the user has been idle long enough: if
 * navStatus is 2 it goes back to the preview, otherwise to the default navigation status.
 */
package com.evrovan.map.android.maps.navi.drive.view;


import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.android.maps.location2.LocationService;

class BrowseResumeTask implements Runnable {
	BrowseResumeTask(NavMapPageView navMapPageView) {
		super();
		this.owner = navMapPageView;
	}

	final NavMapPageView owner;

	@Override
	public void run() {
		// Acts only in browse mode, and only when mLastGoonShowTime is unset (zero or less) or at
		// least 10 seconds old; a time set 4 seconds ago leaves the map browsing.
		if (this.owner.mLocCtrl.getMode() == MapLocationMode.BROWS
                && (this.owner.mLastGoonShowTime <= 0 || System
						.currentTimeMillis() - this.owner.mLastGoonShowTime >= 10000)) {
			if (this.owner.mNaviMapPage.navStatus == 2) {
				this.owner.goPreViewBeforeStatus();
			} else {
				this.owner.gotoDefaultNavStatus();
			}
		}
	}
}
