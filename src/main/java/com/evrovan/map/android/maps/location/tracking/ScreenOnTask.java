/*
 * Main-thread task that restores the saved location mode, or the current mode if none was saved,
 * then clears it.
 */
package com.evrovan.map.android.maps.location.tracking;

class ScreenOnTask implements Runnable {
	
	final ScreenLocationListener owner;
	ScreenOnTask(ScreenLocationListener owner) {
		this.owner = owner;
	}
	@Override
	public void run() {
		if (owner.savedMode == null) {
			owner.savedMode = owner.locationManager.getMode();
		}
		owner.navCallback.restoreMode(owner.savedMode);
		owner.savedMode = null;
	}
};
