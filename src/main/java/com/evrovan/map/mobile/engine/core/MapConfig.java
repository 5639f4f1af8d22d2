package com.evrovan.map.mobile.engine.core;

/**
 * Display settings of one map view that the engine applies.
 */
public class MapConfig {

	private final MapView mapView;

	MapConfig(MapView mapView) {
		this.mapView = mapView;
	}

	/** How densely labels are placed: 1.0 normal, lower for fewer labels. */
	public void setAnnotDensity(double density) {
		if (mapView.mapViewId != 0) {
			nativeSetAnnotDensity(mapView.mapViewId, density);
		}
	}

	static native void nativeSetAnnotDensity(long mapViewId, double density);
}
