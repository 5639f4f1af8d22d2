/*
 * Turns a stream of location fixes into evenly timed frames for a LocationCallback. onLocation
 * keeps a sliding window of the two newest fixes. While running, a worker InterpolationThread
 * calls interpolate on copies of that pair, which emits frameCount frames that move and turn from
 * the older fix to the newer one. start launches the worker and stop ends it; before two fixes
 * exist, or when not running, fixes go straight to the listener.
 */
package com.evrovan.map.navi;

import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.navi.guidance.GeoUtils;

public class LocationInterpolator {
	
	volatile boolean running = false;
	/**
	 * frameCount frames per pass with frameDelayMs between them; with 8 that is 125 ms per frame,
	 * about one second per pass.
	 */
	private int frameCount = 8;
	private int frameDelayMs = 1000 / 8;
	
	
	volatile LocationInfo prevLocation;
	volatile LocationInfo latestLocation;
	
	Thread worker = new InterpolationThread(this);

	private LocationCallback listener;
	/**
	 * Set by onLocation on every fix and cleared at the start of each animated pass; interpolate
	 * checks it after each frame so it can drop a pass once a newer fix exists.
	 */
	private volatile boolean newLocationArrived;
	/**
	 * The fix the last pass ended on; interpolate compares it with the next target to detect a
	 * repeated location.
	 */
	private LocationInfo lastEmitted;
	
	private boolean useBearingJudge;


	/**
	 * defaultFreq sets frames per pass and must not be 0, because 1000 / 0 throws
	 * ArithmeticException; 10 gives 100 ms per frame.
	 */
	public LocationInterpolator(LocationCallback listener, int defaultFreq) {
		frameCount = defaultFreq;
		frameDelayMs = 1000 / frameCount;
		this.listener = listener;
	}

	public void stop() {
		// Clearing running lets the worker exit at its next loop check; the segment overlay is
		// hidden in finally even if stopping the thread throws.
		running = false;
		try {
			if (worker != null) {
				worker.stop();
			}
		} catch (Throwable e) {
		}finally{
			OverlayManager.getInstance().hideSegment();
		}
	}

	public void onLocation(LocationInfo newLocation) {
		newLocationArrived = true;
		if (prevLocation == null) {
			prevLocation = newLocation;
			emit(newLocation);
			
			return;
		} else if (latestLocation == null) {
			latestLocation = newLocation;
			emit(newLocation);
			return;
		}
		// From the third fix on, the window slides and the old latest becomes prev. While running,
		// the worker picks up the new pair on its next loop; otherwise the fix is emitted as is.
		prevLocation = latestLocation;
		latestLocation = newLocation;
		if (!running) {
			emit(latestLocation);
		}
	}
	protected void interpolate(LocationInfo prev, LocationInfo next, LocationInfo rawPrev, LocationInfo rawNext){
		// A plain difference with no wrap-around; 350 to 10 gives -340, whose magnitude is over 30
		// and selects the snapping branch below.
		double totalDelta = next.getBearing() - prev.getBearing();
		double deltaStep = totalDelta / frameCount;
		
		double xDelta = (next.getLocation().getX() - prev.getLocation().getX()) / frameCount;
		double yDelta = (next.getLocation().getY() - prev.getLocation().getY()) / frameCount;
		
		double jumpDistance = GeoUtils.distanceBetween(next.getLocation().getX(), next.getLocation().getY(), prev.getLocation().getX(), prev.getLocation().getY());
		boolean isInterval = false;
		final double threshold = 35.0;
		if(useBearingJudge){
			isInterval = LocationInfo.sameJudgeBearingLocation(next,lastEmitted);
		}else{
			isInterval = LocationInfo.sameLocation(next,lastEmitted);
		}
		boolean isIntervalLong = isInterval;
		// a large jump or an unchanged location is emitted directly without interpolation
		if(jumpDistance > threshold || isIntervalLong){	
			
			// The 500 ms sleep throttles the worker, which would otherwise call interpolate again
			// at once; while next keeps matching lastEmitted, next is re-emitted about every 500
			// ms.
			emit(next);
			lastEmitted = next;
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return;
		}
		
		double absCur = Math.abs(totalDelta);
		newLocationArrived = false;
		for (int i = 0; i < frameCount; i++) {
			if (i == 0) {
				emit(new LocationInfo(prev));
			} else if (i == frameCount - 1) {
				emit(new LocationInfo(next));
			} else {
				LocationInfo current = new LocationInfo(prev);
				Coordinate geo = current.location;
				// Turns over 30 snap the bearing instead of rotating it. With frameCount 8, frames
				// 1 and 2 (i < 8/3+1 = 3) keep prev's bearing at prev + i·step. Frames 3 to 6 take
				// next's bearing at next − (7−i)·step, which is prev + (i+1)·step.
				if (absCur > 30) {
					if (i < frameCount / 3+ 1) {
						current.setBearing(prev.getBearing());
						geo.setX(prev.getLocation().getX() + (float) (i * xDelta));
						geo.setY(prev.getLocation().getY() + (float) (i * yDelta));
					} else {
						current.setBearing(next.getBearing());
						geo.setX(next.getLocation().getX() - (float) ((frameCount - i-1) * xDelta));
						geo.setY(next.getLocation().getY() - (float) ((frameCount - i-1) * yDelta));
					}
				} else {
					// Small turns are linear: bearing and position both move i/frameCount of the
					// way from prev to next.
					current.setBearing(prev.getBearing() + (float) (i * deltaStep));
					geo.setX(prev.getLocation().getX() + (float) (i * xDelta));
					geo.setY(prev.getLocation().getY() + (float) (i * yDelta));
				}
				emit(current);
			}
			try {
				Thread.sleep(frameDelayMs);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// A fix that came in during the sleep ends the pass early; lastEmitted is still set to
			// next afterwards.
			if(newLocationArrived)
				break;
		}
		lastEmitted = next;
	}
	public void start() {
		// Stopping first ends any earlier worker before running is set again.
		this.stop();
		running = true;
		try {
			if (worker != null) {
				// A Thread can be started only once, so a worker that has already run is replaced
				// with a new InterpolationThread.
				if (worker.getState() != Thread.State.NEW) {
					worker = new InterpolationThread(this);
				}
				worker.start();
			}
		} catch (Throwable e) {
		}
		
	}
	/**
	 * Called both from the caller's thread (through onLocation) and from the worker thread, so the
	 * listener must accept calls from either.
	 */
	public void emit(LocationInfo location) {

		if (listener != null) {
			listener.onLocation(location);
		} 
		
	}
}
