/*
 * Checked exception whose message is never null; a null argument is stored as an empty string.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

/**
 * 请求错误异常
 */
public class RequestException extends Exception {
	private String message = "";

	public RequestException(String message) {
		super(message == null ? "" : message);
		if (message == null) {
			this.message = "";
		} else {
			this.message = message;
		}
	}
}
