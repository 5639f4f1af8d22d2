/*
 * Stores the tilt angle and reports both angles to the compass. For example, 370 becomes 10, while
 * -30 stays -30.
 */
package com.evrovan.map.android.maps.location.listener;

class RotateXTask implements Runnable {
	private final double angle;
	final CameraRotationListener owner;
	RotateXTask(CameraRotationListener owner,double angle) {
		this.owner=owner;
		this.angle = angle;
	}

	public void run() {
		owner.rotateX = angle % 360;
		owner.controller.onCompassRotate((float)owner.rotateX, (float)owner.rotateZ);
	}
}
