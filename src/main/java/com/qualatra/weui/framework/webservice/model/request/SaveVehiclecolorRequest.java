/*
 * Pairs a device id with a vehicle color string to save, held through plain getters and setters.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * 车机车色保存类
 * @className com.qualatra.weui.framework.webservice.model.request.SaveVehiclecolorRequest
 */
public class SaveVehiclecolorRequest {
	/**
	 * 用户的设备号，必填，字符串
	 **/
	private String deviceid;
	/**
	 * 描述车色值，#00000 格式，字符串
	 **/
	private String color;

	public String getColor() {
		return color;
	}

	public String getDeviceid() {
		return deviceid;
	}

	/**
	 * The color is stored as given; the format in its field comment is not checked.
	 */
	public void setColor(String color) {
		this.color = color;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}
}
