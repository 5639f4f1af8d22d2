/*
 * Checked exception whose message is never null; a null argument is stored as an empty string.
 */
package com.evrovan.map.mobile.mapsdk.protocol;

/**
 * 重复请求异常
 */
public class DuplicateParamException extends Exception {
	private String message = "";

	public DuplicateParamException(String message) {
		super(message == null ? "" : message);
		if (message == null) {
			this.message = "";
		} else {
			this.message = message;
		}
	}
}
