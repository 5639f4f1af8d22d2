package com.evrovan.map.mobile.location;

import android.util.Log;

/**
 * The location layer's log: messages of level INFO and above go to the Android log; with
 * setDebugMode(true) every message does. The network-location SDK's log (LocHelper) is handed in
 * here too.
 */
public class putil$LogUtil {

	/** Debug mode: every message is logged, and the SDK keeps its own log on the SD card. */
	public static boolean enableSdcardLog = false;

	public static void log(String message) {
		log(Log.DEBUG, "locate", message);
	}

	public static void log(int level, String tag, String msg) {
		if (enableSdcardLog || level >= Log.INFO) {
			Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), tag, msg == null ? "null" : msg);
		}
	}

	public static void setDebugMode(boolean debug) {
		enableSdcardLog = debug;
		com.evrovan.map.loc.LocHelper.enableSdcardLog(debug);
	}
}
