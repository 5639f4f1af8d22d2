/*
 * Relays location callbacks to the SGLocListener held by the owning MapService. It reads
 * owner.locationListener on every call, so once stopLocation clears it, later events are dropped.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener;

class LocationForwarder extends SgLocationListener.AbsLocationListener {
	final MapService owner;

	LocationForwarder(MapService service) {
		owner = service;
	}

	@Override
	public void onLocationChanged(LocationInfo location) {
		if (owner.locationListener != null) {
			// Only location updates are converted, into the SDK's own model, before being passed
			// on.
			owner.locationListener.onLocationChanged(ModelConverter.toSGLocation(location));
		}
	}

	@Override
	public void onLocationStart() {
		if (owner.locationListener != null) {
			owner.locationListener.onLocationStart();
		}
	}

	@Override
	public void onLocationStop() {
		if (owner.locationListener != null) {
			owner.locationListener.onLocationStop();
		}
	}
}
