package com.evrovan.map.mobile.location;

/**
 * Receives what the location manager dispatches for a request, on the looper given with it.
 */
public interface LocationListener {
	void onLocationChanged(Location location);

	void onErrorOccured(LocateError error);

	/** Move state changed (SGLocationManager.MOVE_*). */
	void onStateChanged(int newState, int oldState);

	void onProviderEnabled(String provider, boolean enabled);

	void onSatelliteCountUpdate(int count);

	/** A heading in degrees; override when it comes from the compass rather than the fix. */
	void onHeadChanged(boolean available, float heading, boolean override);
}
