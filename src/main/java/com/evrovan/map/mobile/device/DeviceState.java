package com.evrovan.map.mobile.device;

/**
 * Whether this device has been activated for the map service ("1") or not ("0", the start).
 */
public class DeviceState {

	private static final DeviceState instance = new DeviceState();

	private volatile String newDevice = "0";

	public static DeviceState getInstance() {
		return instance;
	}

	public void setNewDevice(String newDevice) {
		this.newDevice = newDevice;
	}

	public boolean isActive() {
		return "1".equals(newDevice);
	}
}
