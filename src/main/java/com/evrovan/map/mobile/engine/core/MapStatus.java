package com.evrovan.map.mobile.engine.core;

/**
 * A snapshot of the camera: zoom, rotation, tilt and the screen centre.
 */
public class MapStatus {
	public double zoomLevel;
	public double rotateAngle;
	public double tiltAngle;
	public Coordinate center;
}
