/*
 * Main-thread task that returns the owning NavArrowListener's follow controller to browse mode.
 */
package com.evrovan.map.android.maps.location.tracking;

class ClearArrowTask implements Runnable {
	final NavArrowListener owner;

	ClearArrowTask(NavArrowListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.navCallback.resetToBrowse();
	}
}
