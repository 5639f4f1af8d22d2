/*
 * Passes location status events on to the navigator. Compass changes always reach onCompassRotate.
 * Location-button mode changes reach the location service and the drive view, but only once
 * createView has set created.
 */
package com.evrovan.map.android.maps;


import com.evrovan.map.android.maps.location2.LocationStatusListener;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.android.maps.location2.MapFollowController;

class MapStateListener
		implements
			LocationStatusListener {
	final Navigator navigator;

	MapStateListener(Navigator navigator) {
		this.navigator = navigator;
	}

	@Override
	public void onCompassRotateChange(float tilt, float bearing) {
		navigator.onCompassRotate(tilt, bearing);
	}

	@Override
	public void onLocBtnStatusChange(MapLocationMode mode) {
		if (!navigator.created) {
			return;
		}

		// createView sets created before it assigns navManager, so a mode change can arrive while
		// navManager is still null.
		if (navigator.navManager != null) {
			navigator.navManager.setDisplayMode(mode);
		}
		navigator.driveView.setLocButtonStatus(mode);
	}
}
