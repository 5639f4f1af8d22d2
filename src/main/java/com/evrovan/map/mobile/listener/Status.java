package com.evrovan.map.mobile.listener;

import java.util.Map;

/**
 * The device state a download needs (network, storage) and where its results are reported.
 */
public interface Status {
	boolean isWifiConnected();

	boolean isMobileConnected();

	boolean isStorageAvailable();

	/** A finished check or download: its fields by name, and a result code (0 done). */
	void onResult(Map<String, String> results, int code);
}
