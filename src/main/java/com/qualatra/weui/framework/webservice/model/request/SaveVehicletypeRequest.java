/*
 * Pairs a device id with a free-form vehicle type string to save, through plain getters and
 * setters with no checks.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * 车辆类型类
 * @className com.qualatra.weui.framework.webservice.model.request.SaveVehicletypeRequest
 */
public class SaveVehicletypeRequest {
	/**
	 * 用户的设备号，必填，字符串
	 **/
	private String deviceid;
	/**
	 * 描述车型的字符串
	 **/
	private String vehicletype;

	public String getDeviceid() {
		return deviceid;
	}

	/**
	 * Returns null if setVehicletype was never called.
	 */
	public String getVehicletype() {
		return vehicletype;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public void setVehicletype(String vehicletype) {
		this.vehicletype = vehicletype;
	}

}
