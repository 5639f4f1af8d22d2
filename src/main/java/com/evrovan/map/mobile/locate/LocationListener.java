package com.evrovan.map.mobile.locate;

/**
 * Receives what a LocationClient delivers, as chosen by the flags it listens with.
 */
public interface LocationListener {
	void onLocationUpdate(Location loc);

	void onError(int errorCode, String errorMessage);

	void onStateChange(int newState, int oldState);

	void onProviderEnabled(String provider, boolean enabled);

	void onSatelliteCountUpdate(int count);
}
