package com.evrovan.map.mobile.download.error;

/**
 * A download that may not run now (downloading switched off).
 */
public class MessageException extends Exception {

	public MessageException(String message) {
		super(message);
	}
}
