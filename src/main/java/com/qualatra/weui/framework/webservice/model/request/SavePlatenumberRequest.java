/*
 * Pairs a device id with a plate number to save, both plain strings with matching getters and
 * setters and no validation.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.SavePlatenumberRequest
 */
public class SavePlatenumberRequest {
	/**
	 * 用户的设备号，必填，字符串
	 **/
	private String deviceid;
	/**
	 * 车牌号，必填，字符串
	 **/
	private String platenumber;

	public String getDeviceid() {
		return deviceid;
	}

	/**
	 * Returns the plate number exactly as set, or null if never set.
	 */
	public String getPlatenumber() {
		return platenumber;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public void setPlatenumber(String platenumber) {
		this.platenumber = platenumber;
	}

}
