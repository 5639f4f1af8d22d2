/*
 * Produces simulated GPS fixes for navigation and feeds them to registered listeners. Samples come
 * either from walking a route through RouteLocator (modes 1 and 2) or from replaying a playback
 * log (mode 3), one batch at a time. A MockLocationThread repeatedly pulls samples from here and
 * pushes them out. All state is static and shared with that thread: the batch, its read position,
 * the mode, the pause and offset flags, and the progress record. A caller loads a route or a log
 * first and then calls startMockThread; reset stops the thread and empties the batch.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ImitationGps {
	private static BufferedReader logReader;
    /**
     * Holds the route segment and distance recorded at each batch build, plus the sample position
     * updated on every step; recoverState accepts such a record to resume from.
     */
    public static RouteProgress progress = new RouteProgress();
	private static boolean running = false;
	private static MockLocationThread mockThread;
	static List<SgLocationListener> listeners = new ArrayList<SgLocationListener>();

	/**
	 * With 1 or 2, an exhausted batch is rebuilt from RouteLocator; with 3, the next batch is read
	 * from the log; any other value refills nothing.
	 */
	private static int mode = 0;
	static boolean paused = false;
	static int moveMode = 0;

	static boolean offsetActive;
	static float offsetX;
	static float offsetY;

	/**
	 * Math.random() is in [0,1), so each offset falls in (-1000, 1000]; for example 0.25 gives
	 * -500 + 1000 = 500. Setting offsetActive switches the thread into its offset branch.
	 */
	public static void randomizeOffset() {
		ImitationGps.offsetActive = true;
		ImitationGps.offsetX = (float) (Math.random() * -1 * 2000 + 1000);
		ImitationGps.offsetY = (float) (Math.random() * -1 * 2000 + 1000);
	}

	/**
	 * Counts one-second ticks in the offset branch; once it exceeds maxTicks (51 ticks at 50) the
	 * thread turns the offset off again.
	 */
	static int tickCount = 0;
	static int maxTicks = 50;

	/**
	 * Refuses to start unless at least two samples are loaded, and does nothing if a thread is
	 * already running; each start clears pause and offset and begins a new thread.
	 */
	public static synchronized void startMockThread(long delay) {
		if (ImitationGps.locations == null || ImitationGps.locations.size() < 2)
			return;

		if (running)
			return;
		paused = false;
		running = true;
		offsetActive = false;

		tickCount = 0;

		mockThread = new MockLocationThread(delay);
		mockThread.start();

	}

	/**
	 * Null and duplicate listeners are ignored, so a listener registered twice still receives each
	 * fix once.
	 */
	public static void addListener(SgLocationListener l) {
		if (l != null && !listeners.contains(l))
			listeners.add(l);
	}

	public static void removeListener(SgLocationListener l) {
		if (l != null)
			listeners.remove(l);
	}

	private static List<LocationInfo> locations = new ArrayList<LocationInfo>();

	/**
	 * Fixed at class load and used only to space route samples; the separate speed field below is
	 * the one setSpeed changes and the thread uses to pace delivery.
	 */
	private static int stepMs = AppConfig.mockStepMs;
	private static int speedSetting = AppConfig.mockSpeed;
	public static int index = 0;

	/**
	 * reset runs first, so an earlier thread is stopped before the cursor restarts at segment 0
	 * and the first batch is built.
	 */
	public static synchronized void loadRoute(RouteResult2 pr, int mode) {
		reset();
		ImitationGps.mode = mode;
		RouteLocator.setRoute(pr, stepMs, speedSetting);
		locations = RouteLocator.buildLocations(stepMs, speedSetting);
	}

	/**
	 * Acts only if RouteLocator already holds a route. It rebuilds the batch from the restored
	 * segment and distance, and keeps the restored sample position only if it lies inside the new
	 * batch; otherwise the position stays as it was.
	 */
	public static void recoverState(RouteProgress progress) {
		if (progress != null) {
			Logger2.debug("hyw_imit", "recover  navIdx:" + progress.navIndex
					+ ",dis:" + progress.distance + ",sIndex:"
					+ progress.sampleIndex);
			if (RouteLocator.restoreState(progress)) {
				locations = RouteLocator.buildLocations(stepMs, speedSetting);
				if (locations != null) {
					if (progress.sampleIndex < locations.size())
						index = progress.sampleIndex;
				}
			}
		}
	}


	/**
	 * Only mode 3 reads anything: the file navi_playback.log inside sessionPath. If that file is
	 * absent, the batch stays empty, so startMockThread will refuse to run.
	 */
	public static synchronized void loadPlaybackFile(String sessionPath, int mode) {
		ImitationGps.mode = mode;

		reset();
		if (mode == 3) {
			if (ImitationGps.locations != null) {
				ImitationGps.locations.clear();
			}
			File file = new File(sessionPath + "/navi_playback.log");
			if (file.exists()) {
				FileInputStream in = null;
				try {
					in = new FileInputStream(file);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				if (in != null) {
					logReader = new BufferedReader(new InputStreamReader(in));
					readLocationsFromFile();
				}
			}
		}

	}

	private static int speed = AppConfig.mockSpeed;

	/**
	 * Accepts 0 to 500 inclusive and returns false for anything else, leaving the old value
	 * unchanged. The value is divided by 3.6 wherever it becomes a per-second speed.
	 */
	public static boolean setSpeed(int s) {
		boolean set = false;
		if (s == 0 || s <= 500 && s >= 0) {
			speed = s;
			set = true;
		}
		return set;
	}

	public static int getSpeed() {
		return speed;
	}

    static final int batchSize = AppConfig.mockBatchSize;
    
	// Each line holds space-separated "key:value" pairs; reads at most one batch.
	private static boolean readLocationsFromFile() {
		ImitationGps.locations.clear();
		try {
			String str = null;
			long time = -1, point = 0;
			float speed = 0.0f;
			float bearing = 0.0f;
			float hdop = 0f;
			int fix = 0;
			Coordinate loc = null;
			float accuracy = 0.0f;

			// Blank lines are skipped. A token without a colon, or a value that does not parse,
			// throws; the exception is caught and the method then returns false.
			while ((str = logReader.readLine()) != null) {
				if (str.trim().length() < 1) {
					continue;
				}
				// Resets the fields for each line, so a key missing from a line reads as zero or
				// null rather than carrying over from the line before.
				loc = null;
				point = 0;
				speed = 0.0f;
				bearing = 0.0f;
				hdop = 0f;
				fix = 0;
				accuracy = 0.0f;
				String[] keyVals = null;
				for (String token : str.split(" ")) {
					keyVals = token.split(":");
					String key = keyVals[0];
					String val = keyVals[1];
					if ("location".equalsIgnoreCase(key)) {
						String[] locations = val.split(",");
						loc = new Coordinate(Double.parseDouble(locations[0]),
								Double.parseDouble(locations[1]));
					} else if ("accuracy".equalsIgnoreCase(key)) {
						accuracy = Float.parseFloat(val);
					} else if ("speed".equalsIgnoreCase(key)) {
						speed = Float.parseFloat(val);
					} else if ("time".equalsIgnoreCase(key)) {
						// The recorded time is in seconds and is scaled to milliseconds.
						point = Long.parseLong(val) * 1000;
					} else if ("bearing".equalsIgnoreCase(key)) {
						bearing = Float.parseFloat(val);
					} else if ("hdop".equalsIgnoreCase(key)) {
						hdop = Float.parseFloat(val);
					} else if ("fix".equalsIgnoreCase(key)) {
						fix = Integer.parseInt(val);
					}
				}

				// Shift recorded times so the first sample maps to now.
				if (time == -1) {
					// The anchor is local, so each batch is re-anchored to the clock when it is
					// read. For example, time:100 then time:101 give the current time and the
					// current time + 1000.
					time = System.currentTimeMillis() - point;
				}
				LocationInfo r = new LocationInfo(loc, accuracy, time + point,
						speed, bearing, hdop, fix, 0, 0, null);
				locations.add(r);
				// Returns true once a full batch is filled. It returns false at end of file or
				// after an exception, and nextRouteLocation then closes the reader.
				if (locations.size() >= batchSize) {
					Logger2.error("ImitationGPS", "get locations from file, locations.size:" + locations.size());
					return true;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	
	
	private static void closeReader() {
		Logger2.error("ImitationGPS", "close BufferedReader");
		if (logReader != null) {
			try {
				logReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


	private static double mockX = 0, mockY = 0;
	private static double velocityX = 0, velocityY = 0;
	private static boolean moveInitialized = false;
	private static float heading = 0;

	/**
	 * When moveMode is OFFSET_MODE_NO, returns the current sample without advancing. Otherwise the
	 * first call fixes a heading of bearing+180, +90 or +270 and a per-step velocity, starting
	 * from the current point. Each later call adds speed/10 times that velocity. For example, at
	 * speed 50 with heading 90 and stepMs 1000, x grows by 5 × 2.78 ≈ 13.9 per call.
	 */
	static LocationInfo getMovingLocation() {
		if (locations != null && index >= 0 && index < locations.size()) {
			if (moveMode == OFFSET_MODE_NO) {
				return locations.get(index);
			}
			// On first use, pick a heading relative to the current bearing and start from the current point.
			if (!moveInitialized) {
				moveInitialized = true;
				LocationInfo base = locations.get(index);
				Coordinate l = base.getLocation();

				if (moveMode == OFFSET_MODE_SOUTHWEST) {
					heading = (base.getBearing() + 180) % 360;
				} else if (moveMode == OFFSET_MODE_NORTHEAST) {
					heading = (base.getBearing() + 90) % 360;
				} else if (moveMode == OFFSET_MODE_NORTHWEST) {
					heading = (base.getBearing() + 270) % 360;
				}

				double v = 2.7777777777777777;
				// stepMs / 1000 is integer division, so any stepMs below 1000 makes the velocity
				// zero and the point stays still.
				velocityX = (float) (Math.sin((heading) * Math.PI / 180.0)
						* v * (stepMs / 1000));
				velocityY = (float) (Math.cos((heading) * Math.PI / 180.0)
						* v * (stepMs / 1000));
				mockX = l.getX();
				mockY = l.getY();
			}
			LocationInfo base = locations.get(index);
			mockX += getSpeed() / 10.0f * velocityX;
			mockY += getSpeed() / 10.0f * velocityY;
			Logger2.error("hyw_imit", (int) mockX + ",,,,,," + (int) mockY);
			return new LocationInfo(new Coordinate(mockX, mockY), 0f, base
					.getTime(), (float) (getSpeed() / 3.6), heading,
					0f, 0, 0, 0, null);
		}
		return null;
	}

	static final int OFFSET_MODE_NO = 0;

	static final int OFFSET_MODE_SOUTHWEST = 1;

	static final int OFFSET_MODE_NORTHWEST = 2;

	static final int OFFSET_MODE_NORTHEAST = 3;

	/**
	 * Returns the current sample and advances the position. When the batch runs out, it loads the
	 * next batch for the mode and rewinds to 0; it returns null once the position is past the end.
	 */
	static LocationInfo nextRouteLocation() {
		if (locations == null || index >= locations.size())
			return null;
		LocationInfo r = locations.get(index);
		index++;
		progress.sampleIndex = index;
		if (index >= locations.size()) {
            Logger2.error("ImitationGPS", "get next 50 locations");
			if (mode == 1 || mode == 2) {
				locations = RouteLocator.buildLocations(stepMs, speedSetting);
			} else if (mode == 3) {
				if (!readLocationsFromFile()) {
					closeReader();
				}
			}
			index = 0;
		}
		return r;
	}


	/** Stops any earlier simulation and sets the mode for the next one. */
	public static synchronized void init(int mode) {
		reset();
		ImitationGps.mode = mode;
	}

	/**
	 * Leaves mode unchanged. The thread is stopped by clearing its loop flag and then calling
	 * Thread.stop, which some runtimes reject by throwing; hence the catch.
	 */
	public static synchronized void reset() {
		index = 0;
		running = false;
		paused = false;
		moveInitialized = false;
		closeReader();
		if (locations != null) {
			locations.clear();
		}

		if (mockThread != null) {
			mockThread.running = false;
			try {
				mockThread.stop();
			} catch (Throwable e) {
				e.printStackTrace();
			}

		}
		mockThread = null;
	}

}
