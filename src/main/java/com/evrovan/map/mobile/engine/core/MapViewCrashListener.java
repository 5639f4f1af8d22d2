package com.evrovan.map.mobile.engine.core;

/**
 * Told when the native map engine reports a crash signal.
 */
public interface MapViewCrashListener {
	void onMapViewCrash(int signo);
}
