package com.evrovan.map.mobile.engine.core;

/**
 * Keeps the map's scale bar and compass in step with the camera.
 */
class MapViewCameraListener extends Camera.CameraListener {

	private final MapView mapView;

	MapViewCameraListener(MapView mapView) {
		this.mapView = mapView;
	}

	@Override
	public void onLocationZChanged(double z) {
		mapView.updateScaleBar();
	}

	@Override
	public void onRotateXChanged(double angle) {
		mapView.updateCompass();
	}

	@Override
	public void onRotateZChanged(double angle) {
		mapView.updateCompass();
	}
}
