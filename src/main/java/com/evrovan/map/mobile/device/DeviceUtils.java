package com.evrovan.map.mobile.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

/**
 * Checks the device can take work: storage to write city packages to, and a network.
 */
public class DeviceUtils {

	/** True when the external storage is mounted writable. */
	public static boolean isAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** True when a network is connected (or connecting). */
	public static boolean isNetworkAvailable() {
		NetworkInfo info = activeNetwork();
		return info != null && info.isConnectedOrConnecting();
	}

	static NetworkInfo activeNetwork() {
		DeviceHost host = DeviceInfo.getHost();
		if (host == null || host.getAppContext() == null) {
			return null;
		}
		ConnectivityManager cm = (ConnectivityManager) host.getAppContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm == null ? null : cm.getActiveNetworkInfo();
	}
}
