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
		Bitmap resume = navigator.resources.getBitmap(2130837704);
		// A missing bitmap leaves the sky image unchanged.
		if (resume != null) {
			navigator.mapView.setSkyImage2(resume);
		}
	}
}
