package com.evrovan.map.mobile.location;

import android.content.Context;

import com.evrovan.map.mobile.locate.IHttpProvider;
import com.evrovan.map.mobile.locate.ILogger;
import com.evrovan.map.mobile.locate.LocationClient;
import com.evrovan.map.mobile.locate.LocationListener;
import com.evrovan.map.mobile.location.inner.SensorDispatcher;
import com.evrovan.map.mobile.locationnavidata.NaviData;

/**
 * The location service the map uses: one LocationClient for the application, whose fixes the
 * SensorDispatcher hands to the registered SgLocationListeners (and, while navigating, to the
 * navigation's own listener first).
 */
public class LocationManager {

	private static LocationManager instance;

	private final Context context;
	private final LocationClient client;
	private final SensorDispatcher dispatcher;

	private LocationManager(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		client = new LocationClient(this.context);
		dispatcher = new SensorDispatcher(this.context, client);
	}

	public static synchronized LocationManager getInstance(Context context) {
		if (instance == null) {
			instance = new LocationManager(context);
		}
		return instance;
	}

	/** The last fix handed out, or null before the first one and after a stop. */
	public static LocationInfo getCurrentLocation() {
		return SensorDispatcher.getCurrenLocation();
	}

	/**
	 * Sets the HTTP stack and the upload logger of the location SDK (null keeps the defaults) and
	 * starts its background work (network location, collection, AGPS).
	 */
	public void init(IHttpProvider httpProvider, ILogger logger) {
		LocationClient.setHttpProvider(httpProvider);
		if (logger != null) {
			LocationClient.setLogger(logger);
		}
		LocationClient.startBgWork(context);
	}

	/** The dispatcher, which navigation feeds its own (matched) positions into. */
	public SgLocationListener getDispatcher() {
		return dispatcher;
	}

	public void addListener(SgLocationListener listener) {
		dispatcher.addListener(listener);
	}

	public void removeListener(SgLocationListener listener) {
		dispatcher.removeListener(listener);
	}

	/** One fix for the listener, trying at most delay ms. */
	public void requestLocation(SgLocationListener listener, long delay) {
		dispatcher.requestLocationOnce(listener, delay);
	}

	public void start() {
		dispatcher.start();
	}

	public void stop() {
		dispatcher.stop();
	}

	public void pauseOriSensor() {
		dispatcher.pauseOriSensor();
	}

	public void resumeOriSensor() {
		dispatcher.resumeOriSensor();
	}

	/**
	 * Switches to the navigation scene: fixes go to the navigation listener first. text is the
	 * last guidance text, for the log.
	 */
	public void gotoNavMode(LocationListener navListener, String text) {
		dispatcher.setNaviListener(navListener);
		client.setScene(LocationClient.SCENE_NAVI, text);
	}

	/** Leaves the navigation scene: no navigation listener, no route, standard scene. */
	public void stopNavEngine() {
		dispatcher.setNaviListener(null);
		client.setRoute(null, false);
		client.setScene(LocationClient.SCENE_STANDARD);
	}

	/** The route to match fixes against; null clears it. */
	public void setRoute(NaviData route, boolean isReroute) {
		client.setRoute(route, isReroute);
	}

	/** Whether Wi-Fi is kept on for network location. */
	public void setAllowWifiLocation(boolean allow) {
		if (allow) {
			client.enableForceWifi();
		} else {
			client.disableForceWifi();
		}
	}

	public boolean isGpsEnabled() {
		return client.getIsGpsEnabled();
	}

	/** 0 standard, 1 navigation, 2 e-dog, 3 walking. */
	public int getCurrentLocationScene() {
		return client.getScene();
	}
}
