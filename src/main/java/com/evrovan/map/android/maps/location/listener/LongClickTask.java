/*
 * Runs on the main thread after a long press. It turns the pressed pixel into a map coordinate,
 * lets the listener build the overlay and change mode, then passes that overlay to the Navigator.
 */
package com.evrovan.map.android.maps.location.listener;

import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.engine.core.Pixel;

class LongClickTask implements Runnable {
	private final int x;
	private final int y;
	final LocationOverlayListener  owner;

	LongClickTask(LocationOverlayListener owner, int x, int y) {
		this.owner=owner;
		this.x = x;
		this.y = y;
	}

	public void run() {
		Coordinate coordinate=owner.mapViewController.pixelToCoordinate(new Pixel(x, y));
		// Narrows the engine coordinate to a float geometry coordinate, which showLocationOverlay
		// needs before it will act.
		owner.longClickCoordinate = new com.evrovan.map.mobile.geometry.Coordinate((float)coordinate.getX(), (float)coordinate.getY());
		owner.showLocationOverlay();
		if(owner.mapManager!=null){
			owner.mapManager.onLongPressed(owner.overlay);
		}
	}
}
