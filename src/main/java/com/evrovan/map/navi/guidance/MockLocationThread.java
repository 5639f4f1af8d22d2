/*
 * Runs the simulation loop: each pass sends at most one fix to every ImitationGps listener, then
 * sleeps. It checks pause first, then the random offset mode, then zero speed, and otherwise sends
 * route or moving samples. The sleep after a route sample is scaled to the chosen speed.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener;

class MockLocationThread extends Thread {
	long startDelay = 0;
	/**
	 * Volatile so that a false written by ImitationGps.reset is seen by the loop on another
	 * thread.
	 */
	volatile boolean running = false;

	MockLocationThread(long delay) {
		super("navi-gps-mock");
		startDelay = delay;
	}

	public void run() {
		running = true;
		try {
			if (startDelay > 0) {
				sleep(startDelay);
			}
			while (running) {
				if (ImitationGps.paused) {
					sleep(1000);
					continue;
				}

				// Sends a shifted copy so the stored sample keeps its real position. After
				// maxTicks it draws smaller offsets in (-500, 500] and leaves offset mode.
				if (ImitationGps.offsetActive) {

					LocationInfo r = ImitationGps.getMovingLocation();
					if (r != null) {

						LocationInfo li = new LocationInfo(r);
						li.location.setX(li.location.getX() + ImitationGps.offsetX);
						li.location.setY(li.location.getY() + ImitationGps.offsetY);
						li.setLocType(1);
						for (SgLocationListener l : ImitationGps.listeners) {
							l.onLocationChanged(li, true);
						}
					}

					ImitationGps.tickCount++;
					if (ImitationGps.tickCount > ImitationGps.maxTicks) {
						ImitationGps.tickCount = 0;
						ImitationGps.offsetX = (float) (Math.random() * -1 * 1000 + 500);
						ImitationGps.offsetY = (float) (Math.random() * -1 * 1000 + 500);
						ImitationGps.offsetActive = false;
					}
					sleep(1000);
					continue;
				}

				// At zero speed it sends the current sample with speed 0 once a second and never
				// advances the position.
				if (ImitationGps.getSpeed() == 0) {
					LocationInfo locationInfo = ImitationGps.getMovingLocation();
					locationInfo.setSpeed(0f);
					for (SgLocationListener l : ImitationGps.listeners) {
						l.onLocationChanged(locationInfo, true);
					}
					sleep(1000);
					continue;
				}

				LocationInfo r = null;

				if (ImitationGps.moveMode != ImitationGps.OFFSET_MODE_NO) {
					r = ImitationGps.getMovingLocation();
				} else {
					r = ImitationGps.nextRouteLocation();
				}
				if (r != null) {
					// Scale the wait between samples to the configured speed.
					double timeRate = 1;
					if (ImitationGps.getSpeed() > 0) {
						// For example, a setting of 72 gives 20 m/s; with a sample speed of 10 m/s
						// the rate is 2, so a 1000 ms gap becomes a 500 ms sleep.
						timeRate = (ImitationGps.getSpeed() / 3.6) / r.getSpeed();
						r.setSpeed((float) (ImitationGps.getSpeed() / 3.6));
					}
					r.setLocType(1);
					for (SgLocationListener l : ImitationGps.listeners) {
						l.onLocationChanged(r, true);
					}

					// In the no-offset mode this peeks at the sample after r without advancing, so
					// the gap is the difference between their recorded timestamps.
					LocationInfo nextLi = ImitationGps.getMovingLocation();
					long duration = nextLi != null ? nextLi.getTime() - r.getTime() : 0;

					long t = 0;
					if (timeRate > 0) {
						t = (long) (duration / timeRate);
					} else {
						t = 1000;
					}
					// A zero or negative gap falls back to 2000 ms, and every wait is capped at
					// 4000 ms.
					if (t <= 0) {
						t = 2000;
					}
					sleep(Math.min(4000, t));
				} else {
					sleep(1000);
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
