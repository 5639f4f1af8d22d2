/*
 * Stores the heading angle and reports both angles to the compass. For example, 725 becomes 5,
 * while -30 stays -30.
 */
package com.evrovan.map.android.maps.location.listener;

class RotateZTask implements Runnable {
	private final double angle;
	final CameraRotationListener owner;
	RotateZTask(CameraRotationListener owner,double angle) {
		this.owner=owner;
		this.angle = angle;
	}

	public void run() {
		owner.rotateZ = angle % 360;
		owner.controller.onCompassRotate((float) owner.rotateX, (float) owner.rotateZ);
	}
}
