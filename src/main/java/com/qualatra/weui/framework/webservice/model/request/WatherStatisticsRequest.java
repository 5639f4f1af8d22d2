package com.qualatra.weui.framework.webservice.model.request;

/**
 * Request body for one weather usage record.
 */
public class WatherStatisticsRequest {
	private String userid;
	private String deviceid;
	private String type;

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
