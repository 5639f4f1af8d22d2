/*
 * Routes map POI clicks to the navigator. A click is ignored while the location service is
 * tracking, or when the coordinate or uuid is null. The engine coordinate, including z, is
 * narrowed to a float geometry coordinate before it is handed on.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

class PoiClickListener
		extends
			com.evrovan.map.mobile.engine.core.MapView.MapViewListener {
	final Navigator navigator;

	PoiClickListener(Navigator navigator) {
		this.navigator = navigator;
	}

	@Override
	public void onPOIClick(final Coordinate coor, final String name, final String recommend, final String reportId, final String uuid,
			final long time) {

		if (navigator.navManager.isTracking()) {
			return;
		}

		if (coor == null || uuid == null) {
			return;
		}

		final com.evrovan.map.mobile.geometry.Coordinate coordinte = new com.evrovan.map.mobile.geometry.Coordinate((float) coor.getX(),
				(float) coor.getY(), (float) coor.getZ());

		// A uuid that contains the navigator's prefix goes to the timed handler with time
		// multiplied by 1000, so 5 becomes 5000; any other uuid goes to onPoiClicked.
		if(!Blanks.isBlank(uuid) && uuid.contains(navigator.eidPrefix)){
			navigator.onPoiClickedWithTime(coordinte, name, recommend, uuid, time * 1000);
		} else {
			navigator.onPoiClicked(coordinte, name, recommend, uuid);
		}
	}

}
