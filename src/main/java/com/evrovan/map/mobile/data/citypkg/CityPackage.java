/*
 * Static facade over native map-package calls. The two native libraries load once when the class
 * initializes. After that, the static methods check whether a city's package is valid, fill a
 * caller-supplied MapPackageInfo for a city, and read or reset a double value kept on the native
 * side.
 */
package com.evrovan.map.mobile.data.citypkg;

public class CityPackage {
	static {
		try {
			System.loadLibrary("gnustl_shared");
			System.loadLibrary("map");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static native int nativeGetMapPackageInfo(String city,
			com.evrovan.map.mobile.engine.core.MapPackageInfo info);

	private static native double nativeGetOfflineMapThriftFlow();

	private static native void nativeResetOfflineMapThriftFlow();

	private static native int nativeCheckCityPkg(String city);

	public static boolean getPackageInfo(com.evrovan.map.mobile.engine.core.MapPackageInfo info, String cityCode) {
		// The native call fills info in place, and a return code of 0 is taken as success.
		return (nativeGetMapPackageInfo(cityCode, info) == 0)
				&& (null != info);
	}

	public static double getThriftFlow() {
		return nativeGetOfflineMapThriftFlow();
	}

	public static void resetThriftFlow() {
		nativeResetOfflineMapThriftFlow();
	}
	
	public static boolean isValid(String cityCode) {
		// A null city code returns false without a native call, and only a native result of
		// exactly 1 counts as valid.
		return (cityCode != null) && (nativeCheckCityPkg(cityCode) == 1);
	}
}
