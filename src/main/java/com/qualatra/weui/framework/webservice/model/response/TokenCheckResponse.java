package com.qualatra.weui.framework.webservice.model.response;

/**
 * Reply of the token check: code 0 while the token is valid.
 */
public class TokenCheckResponse {
	private int code;
	private String message;
	private Object data;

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

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}
