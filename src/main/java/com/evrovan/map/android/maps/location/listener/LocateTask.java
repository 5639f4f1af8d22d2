/*
 * Runs on the main thread after map movement ends. Orientation updates resume only while the
 * current location is on screen, then the Navigator's onStop is called.
 */
package com.evrovan.map.android.maps.location.listener;

import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.mobile.location.LocationInfo;

class LocateTask implements Runnable {
	final LocationOverlayListener owner;
	LocateTask(LocationOverlayListener owner) {
		this.owner=owner;
	}
	@Override
	public void run() {
		LocationInfo info = LocationService.currentLocation();
		// Reads LocationService and the listener's fields directly, so the owner must already be
		// fully built.
		if(owner.mapViewController.isInScreen(info)){
			owner.locationService.resumeOrientation();
		}else{
			owner.locationService.pauseOrientation();
		}
		if (owner.mapManager != null) {
			owner.mapManager.onStop();
		}
	}
}
