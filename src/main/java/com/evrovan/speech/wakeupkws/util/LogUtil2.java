/*
 * Thin wrapper over android.util.Log that prefixes each message with "-->" and can be switched off
 * per call through the enabled flag.
 */
package com.evrovan.speech.wakeupkws.util;

import android.util.Log;

public class LogUtil2 {

	// log levels: 0 info, 1 verbose, 2 debug, 3 warn, 4 error
	public static void debug(String category, String msg) {
		log(category, msg, 2);
	}

	public static void log(String category, String msg, int logLevel) {
		// Always enabled; only the If variants can suppress output.
		logLevel(category, msg, logLevel, true);
	}

	public static void logLevel(String category, String msg, int logLevel,
			boolean enabled) {
		if (enabled) {
			// Levels other than 0 to 4 match no case and are dropped silently.
			switch (logLevel) {
			case 2:
				Log.d(category, "-->" + msg);
				break;
			case 0:
				Log.i(category, "-->" + msg);
				break;
			case 3:
				Log.w(category, "-->" + msg);
				break;
			case 4:
				Log.e(category, "-->" + msg);
				break;
			case 1:
				Log.v(category, "-->" + msg);
				break;
			}
		}
	}

	public static void warnIf(String category, String msg, boolean enabled) {
		logLevel(category, msg, 3, enabled);
	}

	public static void debugIf(String category, String msg, boolean enabled) {
		logLevel(category, msg, 2, enabled);
	}

}
