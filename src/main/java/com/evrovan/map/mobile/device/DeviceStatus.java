package com.evrovan.map.mobile.device;

/**
 * Reads the device's activation state.
 */
public class DeviceStatus {

	public static boolean isActive() {
		return DeviceState.getInstance().isActive();
	}
}
