package com.evrovan.map.mobile.locate;

/**
 * Takes the location SDK's upload logs; now asks to send at once rather than batched.
 */
public interface ILogger {
	void log(boolean now, String msg);

	void logMapMatch(boolean now, String content);
}
