package com.qualatra.weui.framework.webservice.model.response;

/**
 * Reply of the service: code 0 on success, a message, and the payload.
 */
public class AddSearchHistoryResponse {
	private int code;
	private String message;
	private AddSearchHistoryResponseData data;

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

	public AddSearchHistoryResponseData getData() {
		return data;
	}

	public void setData(AddSearchHistoryResponseData data) {
		this.data = data;
	}
}
