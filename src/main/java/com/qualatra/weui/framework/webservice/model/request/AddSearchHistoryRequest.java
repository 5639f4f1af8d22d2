package com.qualatra.weui.framework.webservice.model.request;

/**
 * Request body for saving one search keyword.
 */
public class AddSearchHistoryRequest {
	private String token;
	private String deviceid;
	private String keyword;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getDeviceid() {
		return deviceid;
	}

	public void setDeviceid(String deviceid) {
		this.deviceid = deviceid;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}
}
