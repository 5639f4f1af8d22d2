package com.evrovan.map.mobile.device;

/**
 * Whether a network is up, as read at the last network change (ApnHelper.refreshNetwork), or on
 * first use.
 */
public class NetworkStatus {

	private static Boolean enabled;

	public static boolean isNetworkEnabled() {
		if (enabled == null) {
			update();
		}
		return enabled;
	}

	static void update() {
		enabled = DeviceUtils.isNetworkAvailable();
	}
}
