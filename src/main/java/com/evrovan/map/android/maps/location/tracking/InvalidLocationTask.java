/*
 * Main-thread step after a location failure: switches the controller to browse mode, then hides
 * the location point view if it is visible.
 */
package com.evrovan.map.android.maps.location.tracking;

import android.view.View;

class InvalidLocationTask implements Runnable {
	
	final InvalidLocationListener owner;
	InvalidLocationTask(InvalidLocationListener owner) {
		this.owner = owner;
	}
	@Override
	public void run() {
		owner.navCallback.resetToBrowse();
        if (owner.mapView.getPointViewVisibility() == View.VISIBLE) {
            owner.mapView.updatePointView(false);
        }
	}
}
