/*
 * Static bridge to the native map engine. Loading the class loads the native libraries. fsStart
 * then pushes device and app information to native code, applies the app path and starts the
 * native entry point, in that order. The public static fields must be set before fsStart runs.
 * Settings persist in a private shared-preferences file that is reachable only once GlobalConfig
 * holds an application context, so setContext should come first.
 */
package com.evrovan.map.mobile.engine.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Debug;

public class FrameworkService {
	private static String sLOGTAG = "fkservice";
	private static String sAppPath = "/sdcard/SogouMap";
	public static String sDeviceID = "";
	public static String sUVID = "";
	public static String sBSNS = "";
	public static String sPdtID = "";
	public static String sVersion = "";
	public static String sDensity = "";
	public static String sMobLogParams = "";

	static native void nativeFSEntryStart();

	static native void nativeSetAppPath(String jstrPath);

	static native void nativeSetSysInfo(int nInfoID, String info);

	private static void initSysInfo() {
		// Each item is keyed by its enum ordinal, so reordering the enum changes what native code
		// receives.
		nativeSetSysInfo(SYSINFOID.SYSINFO_DEVID.ordinal(), sDeviceID);
		nativeSetSysInfo(SYSINFOID.SYSINFO_UVID.ordinal(), sUVID);
		nativeSetSysInfo(SYSINFOID.SYSINFO_BSNS.ordinal(), sBSNS);
		nativeSetSysInfo(SYSINFOID.SYSINFO_PDTID.ordinal(), sPdtID);
		nativeSetSysInfo(SYSINFOID.SYSINFO_OS.ordinal(), "Android"	+ Build.VERSION.RELEASE);
		nativeSetSysInfo(SYSINFOID.SYSINFO_SWVER.ordinal(), sVersion);
		nativeSetSysInfo(SYSINFOID.SYSINFO_MANUFACTURE.ordinal(), Build.MANUFACTURER);
		nativeSetSysInfo(SYSINFOID.SYSINFO_DENSITY.ordinal(), sDensity);
		nativeSetSysInfo(SYSINFOID.SYSINFO_MODEL.ordinal(), Build.MODEL);
		nativeSetSysInfo(SYSINFOID.SYSINFO_MOBLOG.ordinal(), sMobLogParams);
	}

	public static void setContext(Context context) {
		GlobalConfig.setContext(context);
	}

	public static String getPreference(String strKey) {
		String ret = "";
		if (GlobalConfig.app != null) {
			// Mode 0 keeps the file private to the app; without an application context the method
			// returns an empty string.
			SharedPreferences sched = GlobalConfig.app.getSharedPreferences(
					"SM_FrameWork_Preference", 0);
			ret = sched.getString(strKey, "");
		}

		return ret;
	}

	public static void setPreference(String strKey, String strVal) {
		if (GlobalConfig.app != null) {
			SharedPreferences sched = GlobalConfig.app.getSharedPreferences(
					"SM_FrameWork_Preference", 0);
			SharedPreferences.Editor edit = sched.edit();
			edit.putString(strKey, strVal);
			// commit writes synchronously before returning.
			edit.commit();
		}
	}

	/**
	 * Stores the path in the field and the preferences, registers it with the native exception
	 * handler and passes it to native code.
	 */
	public static void setAppPath(String strPath) {
		sAppPath = strPath;
		setPreference("app-path", strPath);
		GoogleBreakPad.setNativeExceptionHandler(strPath);
		nativeSetAppPath(strPath);
	}

	public static String getAppPath() {
		// Reads the saved preference, not the field, so it returns empty until a path has been
		// saved.
		return getPreference("app-path");
	}

	public static void setLogLevel(int nlogLevel) {
		setPreference("log-level", "" + nlogLevel);

		Log.setLogLevel(nlogLevel);
	}

	public static int getLogLevel() {
		// Returns the live level from Log, not the stored preference.
		return Log.getLogLevel();
	}

	// 返回值单位为MB
	public static long getProcessUsedMemory() {

		// Native heap bytes become KB here and PSS is already in KB, so the sum divided by 1024 is
		// MB; e.g. 52428800 bytes and 30720 KB give (51200 + 30720) / 1024 = 80.
		long nativeMem = Debug.getNativeHeapAllocatedSize() / 1024;

		Debug.MemoryInfo minfo = new Debug.MemoryInfo();
		Debug.getMemoryInfo(minfo);
		long sysMem = minfo.getTotalPss();

		return (nativeMem + sysMem) / 1024;
	}
	
	public static void fsStart() {
		initSysInfo();
		setAppPath(sAppPath);
		nativeFSEntryStart();
	}

	static {
		// Runs once when the class is loaded, so the native methods above are bound before first
		// use.
		try {
			System.loadLibrary("gnustl_shared");
			System.loadLibrary("map");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
