package com.evrovan.map.mobile.download.error;

/**
 * A download stopped (paused, deleted or no input), with the cause when there is one.
 */
public class ChainedException extends Exception {

	public ChainedException(String message) {
		super(message);
	}

	public ChainedException(String message, Throwable cause) {
		super(message, cause);
	}
}
