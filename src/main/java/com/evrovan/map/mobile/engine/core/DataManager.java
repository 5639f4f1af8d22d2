package com.evrovan.map.mobile.engine.core;

/**
 * The engine's map data store: where tiles are fetched from (APN, device, OS and product the
 * requests name) and the local city packages it reads.
 */
public class DataManager {

	static {
		try {
			System.loadLibrary("gnustl_shared");
			System.loadLibrary("map");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	final MapView mapView;

	DataManager(MapView mapView) {
		this.mapView = mapView;
	}

	public static void setApn(String apn) {
		nativeSetApn(apn);
	}

	public static void setDeviceType(DeviceType type) {
		nativeSetDeviceType(type.ordinal());
	}

	public static void setOsType(OsType type) {
		nativeSetOsType(type.ordinal());
	}

	public static void setProductType(String product) {
		nativeSetProductType(product);
	}

	/** Fills info from the package file at path; 0 on success. */
	public static int getMapPackageInfo(String path, MapPackageInfo info) {
		return nativeGetMapPackageInfo(path, info);
	}

	/** Releases the engine's hold on a package, so its file can be replaced. */
	public static void closePackage(String packageName) {
		nativeClosePackage(packageName);
	}

	/** Makes the engine read the local packages again. */
	public static void refresh() {
		nativeRefresh();
	}

	static native void nativeSetApn(String apn);

	static native void nativeSetDeviceType(int type);

	static native void nativeSetOsType(int type);

	static native void nativeSetProductType(String product);

	static native int nativeGetMapPackageInfo(String path, MapPackageInfo info);

	static native void nativeClosePackage(String packageName);

	static native void nativeRefresh();
}
