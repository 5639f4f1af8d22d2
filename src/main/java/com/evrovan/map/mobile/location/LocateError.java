package com.evrovan.map.mobile.location;

/**
 * A failed locate of one provider, with the tokens of the requests it answers.
 */
public class LocateError extends LocateInfo {

	private final int code;
	private final String message;

	public LocateError(int provider, int code, String message) {
		this.mProvider = provider;
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
