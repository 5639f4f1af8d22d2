/*
 * Loads the sky image bitmap from the navigator's resources and sets it on the map, skipping a
 * null bitmap; initMap posts this to the location thread.
 */
package com.evrovan.map.android.maps;

import android.graphics.Bitmap;

class SetLocationIconTask
		implements
			Runnable {
	final Navigator navigator;

	SetLocationIconTask(Navigator navigator) {
		this.navigator = navigator;
	}

	@Override
	public void run() {
		Bitmap resume = navigator.resources.getBitmap(R.drawable.sgn_sky_resume);
		if (resume != null) {
			navigator.mapView.setSkyImage(resume);
		}
	}
}
