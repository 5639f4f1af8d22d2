package com.evrovan.map.mobile.engine.framework;

/**
 * The engine's log, handed on to android.util.Log for messages at or above the set level
 * (android.util.Log's levels; DEBUG at first).
 */
public class Log {

	private static int logLevel = android.util.Log.DEBUG;

	public static void setLogLevel(int level) {
		logLevel = level;
	}

	public static int getLogLevel() {
		return logLevel;
	}

	public static void d(String tag, String msg) {
		if (logLevel <= android.util.Log.DEBUG) {
			android.util.Log.d(tag, msg);
		}
	}

	public static void w(String tag, String msg) {
		if (logLevel <= android.util.Log.WARN) {
			android.util.Log.w(tag, msg);
		}
	}
}
