package com.qualatra.weui.framework.webservice.model.response;

/**
 * Reply of the service: code 0 on success, a message, and the payload.
 */
public class AddMusicFavoriteResponse {
	private int code;
	private String message;
	private AddMusicFavoriteResponseData data;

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

	public AddMusicFavoriteResponseData getData() {
		return data;
	}

	public void setData(AddMusicFavoriteResponseData data) {
		this.data = data;
	}
}
