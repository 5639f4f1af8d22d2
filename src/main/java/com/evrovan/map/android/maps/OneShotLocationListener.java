/*
 * Removes itself from the navigator's location service on its first location update, so it reacts
 * only once. initListeners registers it.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener;

class OneShotLocationListener
		extends
			SgLocationListener.AbsLocationListener {
	final Navigator navigator;

	OneShotLocationListener(Navigator navigator) {
		this.navigator = navigator;
	}

	@Override
	public void onLocationChanged(LocationInfo location) {
		navigator.navManager.removeLocationListener(this);
	}
}
