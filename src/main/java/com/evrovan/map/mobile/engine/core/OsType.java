package com.evrovan.map.mobile.engine.core;

/**
 * The operating system the map data is fetched for.
 */
public enum OsType {
	ANDROID
}
