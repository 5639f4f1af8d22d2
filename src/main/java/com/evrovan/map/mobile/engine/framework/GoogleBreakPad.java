package com.evrovan.map.mobile.engine.framework;

/**
 * Where native crash dumps go: under the application path.
 */
public class GoogleBreakPad {

	static String dumpDir;

	public static void setNativeExceptionHandler(String appPath) {
		dumpDir = appPath + "/dump";
	}
}
