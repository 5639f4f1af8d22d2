/*
 * Reports a device's continuous driving duration and mileage as whole numbers, each held through a
 * plain getter and setter.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.UploadDurationMileageRequest
 */
public class UploadDurationMileageRequest {
	/**
	 * 车机设备号
	 */
	private String deviceid;
	/**
	 * 连续行驶时长
	 */
	private int duration;
	/**
	 * 连续行驶里程
	 */
	private int mileage;

	public String getDeviceid() {
		return deviceid;
	}

	/**
	 * Both counts are primitive ints that default to 0 when unset, and any int, including a
	 * negative one, is accepted.
	 */
	public int getDuration() {
		return duration;
	}

	public int getMileage() {
		return mileage;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setMileage(int mileage) {
		this.mileage = mileage;
	}

}
