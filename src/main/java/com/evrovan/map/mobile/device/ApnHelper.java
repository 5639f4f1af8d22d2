package com.evrovan.map.mobile.device;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The access point the device is on: "wifi", the mobile APN name (lower case), or "" offline.
 */
public class ApnHelper {

	private static String savedApn = "";

	public static String getApn() {
		NetworkInfo info = DeviceUtils.activeNetwork();
		if (info == null || !info.isConnectedOrConnecting()) {
			return "";
		}
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return "wifi";
		}
		String extra = info.getExtraInfo();
		return extra == null ? "" : extra.toLowerCase();
	}

	/** Remembers the APN the requests were last set up for. */
	public static void saveApn(String apn) {
		savedApn = apn == null ? "" : apn;
	}

	/** Reads the network state again after a change. */
	public static void refreshNetwork() {
		NetworkStatus.update();
	}
}
