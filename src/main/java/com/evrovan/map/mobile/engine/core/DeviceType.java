package com.evrovan.map.mobile.engine.core;

/**
 * The kind of device the map data is fetched for.
 */
public enum DeviceType {
	PHONE, PAD
}
