package com.evrovan.map.mobile.location;

/**
 * What a listener asks of the location manager: which provider (1 GPS, 2 network, 3 fused), how
 * often (ms) and how far apart (m), and which helpers to run with it (map matching, the compass,
 * keeping Wi-Fi on).
 */
public class LocationRequest {

	private int provider;
	private int interval;
	private int intervalMode = 2;
	private float minDist;
	private boolean openMMStd;
	private boolean openMMNav;
	private boolean openSensor;
	private boolean openWifi;

	/** A request for one provider at the given interval (ms) and distance (m; below 0: any). */
	public static LocationRequest createFromDeprecatedProvider(int provider, int interval, float minDist) {
		LocationRequest r = new LocationRequest();
		r.provider = provider;
		r.interval = interval;
		r.minDist = minDist;
		return r;
	}

	public int getProvider() {
		return provider;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public int getIntervalMode() {
		return intervalMode;
	}

	public void setIntervalMode(int intervalMode) {
		this.intervalMode = intervalMode;
	}

	public float getMinDist() {
		return minDist;
	}

	public void setMinDist(float minDist) {
		this.minDist = minDist;
	}

	public boolean isOpenMMStd() {
		return openMMStd;
	}

	public void setOpenMMStd(boolean open) {
		openMMStd = open;
	}

	public boolean isOpenMMNav() {
		return openMMNav;
	}

	public void setOpenMMNav(boolean open) {
		openMMNav = open;
	}

	public boolean isOpenSensor() {
		return openSensor;
	}

	public void setOpenSensor(boolean open) {
		openSensor = open;
	}

	public boolean isOpenWifi() {
		return openWifi;
	}

	public void setOpenWifi(boolean open) {
		openWifi = open;
	}
}
