/*
 * Static holder for location settings shared across the process (map-app flag, map-match folder,
 * network map-match switch). It also forwards upload messages to a static logger. The upload
 * methods drop messages while sLogger is null.
 */
package com.evrovan.map.mobile.locate;

import android.os.SystemClock;

import com.evrovan.map.mobile.location.SGLocationManager;
import com.evrovan.map.mobile.location.putil$LogUtil;

public class LocUtils {
	static IHttpProvider sProvider = null;
	static ILogger sLogger = null;
	static boolean mIsMapApp = false;
	static String mMmPath = "/storage/sdcard1/SogouMap/";
	static boolean mIsNetMM = false;

	public static void enableNetMM(boolean enable) {
		// Logs the change with the session id and elapsed realtime before storing it, for example
		// "netmm.set: 1" when enabling.
		putil$LogUtil.log(
				4,
				"upload",
				String.format("mid=9&s=%d|%d&msg=netmm.set: %d",
						SGLocationManager.SessionId,
						SystemClock.elapsedRealtime(), enable ? 1 : 0));
		mIsNetMM = enable;
	}

	public static String getMMPath() {
		return mMmPath;
	}

	public static boolean isEnableNetMM() {
		return mIsNetMM;
	}

	public static boolean isMapApp() {
		return mIsMapApp;
	}

	public static void setMMPath(String folder) {
		mMmPath = folder;
	}

	public static void setMapApp(boolean isMapApp) {
		mIsMapApp = isMapApp;
	}

	public static void upload(String msg) {
		if (sLogger != null) {
			sLogger.log(false, msg);
		}
	}

	public static void uploadMapMatch(String content) {
		if (sLogger != null) {
			sLogger.logMapMatch(false, content);
		}
	}

	public static void uploadNow(String msg) {
		if (sLogger != null) {
			sLogger.log(true, msg);
		}
	}
}
