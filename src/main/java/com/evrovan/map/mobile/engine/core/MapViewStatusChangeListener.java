package com.evrovan.map.mobile.engine.core;

/**
 * Told when the map status (camera) starts changing, changes and settles.
 */
public interface MapViewStatusChangeListener {
	void onMapStatusChangeStart(MapStatus status);

	void onMapStatusChanging(MapStatus status);

	void onMapStatusChangeFinished(MapStatus status);
}
