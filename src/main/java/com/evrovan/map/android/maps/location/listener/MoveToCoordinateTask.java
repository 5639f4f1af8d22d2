/*
 * Carries a tapped coordinate to the main thread and hands it to the listener's near-location
 * check.
 */
package com.evrovan.map.android.maps.location.listener;

import com.evrovan.map.mobile.geometry.Coordinate;

class MoveToCoordinateTask implements Runnable {
	private final Coordinate coordinate;
	final LocationOverlayListener owner;

	MoveToCoordinateTask(LocationOverlayListener owner,final Coordinate coordinate) {
		this.owner =owner;
		this.coordinate = coordinate;
	}

	public void run() {
		owner.postCoordinateUpdate(coordinate);
	}
}
