/*
 * Records one app start: device id and type, the version string in flg, optional location,
 * altitude and network type, and an optional user id, each with a plain getter and setter.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * @className com.qualatra.weui.framework.webservice.model.request.AppStartTimesRequest
 */
public class AppStartTimesRequest {
	/**
	 * 用户的设备号，必填
	 **/
	private String deviceid;
	/**
	 * 手机型号和操作系统，字符串，必填
	 **/
	private String devicetype;
	/**
	 * 应用程序版本号，字符串，必填
	 **/
	private String flg;
	/**
	 * 经度  如果首次为空 需要开启定位才能有值
	 **/
	private Double lng;
	/**
	 * 纬度  如果首次为空 需要开启定位才能有值
	 **/
	private Double lat;
	/**
	 * 海拔
	 **/
	private Float height;
	/**
	 * 网络类型
	 **/
	private String networktype;
	/**
	 * 用户id，可为空
	 **/
	private String userid;

	public String getDeviceid() {
		return deviceid;
	}

	public String getDevicetype() {
		return devicetype;
	}

	/**
	 * No format check is made on the version string.
	 */
	public String getFlg() {
		return flg;
	}

	/**
	 * Height, lat and lng use wrapper types, so they stay null when no location fix was supplied
	 * instead of defaulting to zero; callers that unbox them must check for null first.
	 */
	public Float getHeight() {
		return height;
	}

	public Double getLat() {
		return lat;
	}

	public Double getLng() {
		return lng;
	}

	public String getNetworktype() {
		return networktype;
	}

	public String getUserid() {
		return userid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public void setDevicetype(String devicetype) {
		this.devicetype = devicetype;
	}

	public void setFlg(String flg) {
		this.flg = flg;
	}

	public void setHeight(Float height) {
		this.height = height;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public void setLng(Double lng) {
		this.lng = lng;
	}

	public void setNetworktype(String networktype) {
		this.networktype = networktype;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
