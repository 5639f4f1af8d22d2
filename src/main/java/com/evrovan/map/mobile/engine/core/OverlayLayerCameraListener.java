package com.evrovan.map.mobile.engine.core;

/**
 * Marks the overlays dirty when the camera moves, so the engine lays them out again.
 */
class OverlayLayerCameraListener extends Camera.CameraListener {

	private final OverlayLayer overlayLayer;

	OverlayLayerCameraListener(OverlayLayer overlayLayer) {
		this.overlayLayer = overlayLayer;
	}

	@Override
	public void onLocationXYChanged(double x, double y) {
		overlayLayer.setDirty();
	}

	@Override
	public void onLocationZChanged(double z) {
		overlayLayer.setDirty();
	}
}
