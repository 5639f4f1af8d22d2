/*
 * Delayed check that deactivates location and saves the mode after a sustained screen-off.
 */
package com.evrovan.map.android.maps.location.tracking;

import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;

class ScreenOffTask implements Runnable {
	final ScreenLocationListener owner;
	
	private final int screenOffToken;
	ScreenOffTask(ScreenLocationListener owner, int screenOffToken) {
		this.owner = owner;
		this.screenOffToken = screenOffToken;
	}
	@Override
	public void run() {
		// Acts only for the latest screen-off. If the screen goes off at count 1, on, then off
		// again at count 2, the first task sees 1 != 2 and does nothing.
		if (screenOffToken == owner.screenOffCount
				&& owner.screenState == ScreenState.OFF
				&& System.currentTimeMillis() - owner.screenOnTime >= 30000) {
			owner.locationActive = false;
			owner.savedMode = owner.locationManager.getMode();
			UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
					"onScreenOff");
		}
	}
}
