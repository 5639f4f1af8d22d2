/*
 * Pairs a device id with a VIN to save; both are plain strings, and the VIN's length and
 * characters are not checked.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.SaveVehiclevinRequest
 */
public class SaveVehiclevinRequest {
	/**
	 * 用户的设备号，必填，字符串
	 **/
	private String deviceid;
	/**
	 * VIN码，必填，字符串
	 **/
	private String vin;

	public String getDeviceid() {
		return deviceid;
	}

	public String getVin() {
		return vin;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

}
