package com.evrovan.map.mobile.download.error;

/**
 * A download that failed writing its local file; the cause is the I/O error.
 */
public class WrappedException extends Exception {

	public WrappedException(String message, Throwable cause) {
		super(message, cause);
	}
}
