/*
 * Stores the given version code under the WhatsNewVersion key. initVersion posts it to a
 * background task, so the next launch compares against this value.
 */
package com.evrovan.map.android.maps;

import com.evrovan.map.android.maps.settings.AppStore;

class SaveVersionTask
		implements
			Runnable {
	final Navigator navigator;
	private final int version;

	SaveVersionTask(Navigator navigator, int version) {
		this.navigator = navigator;
		this.version = version;
	}

	@Override
	public void run() {
		AppStore.setConfig("WhatsNewVersion", String.valueOf(version));
	}
}
