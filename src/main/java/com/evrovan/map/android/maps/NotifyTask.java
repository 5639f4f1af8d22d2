/*
 * Calls the navigator's onMapReady; applyMapConfig posts it to the main thread.
 */
package com.evrovan.map.android.maps;

class NotifyTask
		implements
			Runnable {
	final Navigator navigator;

	NotifyTask(Navigator navigator) {
		this.navigator = navigator;
	}

	@Override
	public void run() {
		navigator.onMapReady();
	}
}
