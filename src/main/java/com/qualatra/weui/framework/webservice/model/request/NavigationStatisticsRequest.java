/*
 * Carries one navigation statistics record: device id, user id, start and end coordinates as
 * strings, and a type code, each with a plain accessor.
 */
package com.qualatra.weui.framework.webservice.model.request;

/**
 * 导航统计请求参数
 *
 */
public class NavigationStatisticsRequest {

	private String deviceid;//车机号
	private String userid;//用户id
	/**
	 * Coordinates are kept as single strings; this class does not parse or split them.
	 */
	private String destination; //结束点经纬度
	private String startingpoint;//开始点经纬度
	/**
	 * type is a free string; the values in its comment are not enforced here.
	 */
	private String type; //1 终点 2 沿途


	public String getDestination() {
		return destination;
	}

	public String getDeviceid() {
		return deviceid;
	}

	public String getStartingpoint() {
		return startingpoint;
	}

	public String getType() {
		return type;
	}

	public String getUserid() {
		return userid;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public void setStartingpoint(String startingpoint) {
		this.startingpoint = startingpoint;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
}
