/*
 * Mirrors the controller's pause and resume for screen events. Screen-off pauses the page refresh
 * and, unless the controller is already paused, saves layer 8 visibility and sends the engine to
 * the background. Screen-on recenters the car and, when not paused, brings the engine back and
 * restores the layer.
 */
package com.evrovan.map.android.maps.navi.drive;

import com.evrovan.map.mobile.location.ScreenManager.ScreenListener;

class DriveScreenListener implements ScreenListener {
	final DriveNavController controller;

	DriveScreenListener(DriveNavController c) {
		controller = c;
	}

	@Override
	public void onScreenOn() {
		if (controller.context == null)
			return;
		if (!controller.mapHost.isCreated()) {
			controller.navMapView.resumeRefresh();
		}
		controller.updateLocation(!controller.needRecenter);
		if (!controller.paused) {
			controller.navEngine.onForeground();
			if (controller.wasLayerOn) {
				controller.mapView.setLayerVisible(8, true);
			}
		}
	}

	@Override
	public void onScreenUnLock() {
	}

	@Override
	public void onScreenOff() {
		controller.navMapView.pauseRefresh();
		if (!controller.paused) {
			controller.navEngine.onBackground(controller.mapHost.isPresetFlag());
			controller.wasLayerOn = controller.mapView.isLayerVisible(8);
		}
	}

}
