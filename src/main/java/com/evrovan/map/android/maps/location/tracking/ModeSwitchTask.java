/*
 * Main-thread step that applies the requested mode through the follow controller.
 */
package com.evrovan.map.android.maps.location.tracking;

import com.evrovan.map.android.maps.location2.LocationService;

class ModeSwitchTask implements Runnable {
	final ModeSwitchListener owner;
	ModeSwitchTask(ModeSwitchListener owner) {
		this.owner = owner;
	}
	public void run() {
		owner.modeManager = LocationService.getInstance();
		// Nothing changes while LocationService reports navigating. The instance is fetched again
		// here rather than reused.
		if (owner.modeManager != null && !owner.modeManager.isNavigating()) {
			switch (owner.targetMode) {
			case BROWS:
				owner.navCallback.resetToBrowse();
				break;
			case FOLLOW:
				owner.navCallback.startFollowing();
				break;
			case NAV:
				owner.navCallback.startNavigation();
				break;
			}
		}
	}
}
