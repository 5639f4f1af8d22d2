package com.qualatra.weui.framework.webservice.model.response;

/**
 * Reply of the service: code 0 on success, a message, and the payload.
 */
public class AddStockFavoriteResponse {
	private int code;
	private String message;
	private AddStockFavoriteResponseData data;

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

	public AddStockFavoriteResponseData getData() {
		return data;
	}

	public void setData(AddStockFavoriteResponseData data) {
		this.data = data;
	}
}
