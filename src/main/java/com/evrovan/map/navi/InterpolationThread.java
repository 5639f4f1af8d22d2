/*
 * Runs the background loop for a LocationInterpolator. While the owner's running flag is true, it
 * keeps copying the two newest fixes and hands them to interpolate. It leaves the loop once the
 * flag turns false.
 */
package com.evrovan.map.navi;

import com.evrovan.map.mobile.location.LocationInfo;

class InterpolationThread extends Thread {
	final LocationInterpolator owner;

	InterpolationThread(LocationInterpolator owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			while (true) {
				if (owner.running) {
					// Both fixes and their coordinates must exist; until then the loop spins
					// without sleeping.
					if (owner.prevLocation != null && owner.latestLocation != null && owner.prevLocation.getLocation() !=null && owner.latestLocation.getLocation() != null) {
						LocationInfo a = new LocationInfo(owner.prevLocation);
						LocationInfo b = new LocationInfo(owner.latestLocation);
						owner.interpolate(a,b, owner.prevLocation, owner.latestLocation);
					}
				} else {
					break;
				}
			}
		} catch (Exception e) {
			// Any exception ends the loop and clears running, so onLocation goes back to emitting
			// fixes directly.
			owner.running = false;

		}
	}
}
