package com.evrovan.map.mobile.listener;

import com.evrovan.map.mobile.callback.ResultCallback;

/**
 * The device state a download needs (network, storage); a finished check or download is reported
 * to it as a result (its fields by name, and a result code, 0 done).
 */
public interface Status extends ResultCallback {
	boolean isWifiConnected();

	boolean isMobileConnected();

	boolean isStorageAvailable();
}
