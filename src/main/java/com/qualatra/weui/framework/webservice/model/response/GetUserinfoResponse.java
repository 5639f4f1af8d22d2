package com.qualatra.weui.framework.webservice.model.response;

/**
 * Reply of the service: code 0 on success, a message, and the payload.
 */
public class GetUserinfoResponse {
	private int code;
	private String message;
	private GetUserinfoResponseData data;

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

	public GetUserinfoResponseData getData() {
		return data;
	}

	public void setData(GetUserinfoResponseData data) {
		this.data = data;
	}
}
