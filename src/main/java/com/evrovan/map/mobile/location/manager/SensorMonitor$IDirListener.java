package com.evrovan.map.mobile.location.manager;

/**
 * Receives the compass heading, degrees clockwise from north.
 */
public interface SensorMonitor$IDirListener {
	void onDirUpdate(float direction);
}
