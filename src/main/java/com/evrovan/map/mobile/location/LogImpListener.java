package com.evrovan.map.mobile.location;

/**
 * Receives the native map matcher's log events.
 */
public interface LogImpListener {
	void onLog(int event, int act, String msg);
}
