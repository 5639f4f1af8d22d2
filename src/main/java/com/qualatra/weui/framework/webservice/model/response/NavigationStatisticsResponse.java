package com.qualatra.weui.framework.webservice.model.response;

/**
 * Reply of the service: code 0 on success, a message, and the payload.
 */
public class NavigationStatisticsResponse {
	private int code;
	private String message;
	private NavigationStatisticsResponseData data;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public NavigationStatisticsResponseData getData() {
		return data;
	}

	public void setData(NavigationStatisticsResponseData data) {
		this.data = data;
	}
}
