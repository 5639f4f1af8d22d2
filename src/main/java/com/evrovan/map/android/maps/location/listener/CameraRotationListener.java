/*
 * Moves camera tilt and heading changes onto the main thread. RotateXTask and RotateZTask store
 * each new angle here, then report both angles to the Navigator's compass.
 */
package com.evrovan.map.android.maps.location.listener;

import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.engine.core.Camera;

public class CameraRotationListener extends Camera.CameraListener{
	/**
	 * Last angles reduced modulo 360, written on the main thread by the rotate tasks, so each
	 * compass update sends both values.
	 */
	double rotateX = 0;
	double rotateZ = 0;
	Navigator controller;
	public CameraRotationListener(Navigator controller) {
		this.controller = controller;
	}
	@Override
	public void onRotateXChanged(final double angle) {
		MainHandler.post2Main(new RotateXTask(this, angle));
	}
	@Override
	public void onRotateZChanged(final double angle) {
		MainHandler.post2Main(new RotateZTask(this, angle));
	}
}
