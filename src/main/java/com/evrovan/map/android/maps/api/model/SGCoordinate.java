package com.evrovan.map.android.maps.api.model;

/**
 * A point in the map's coordinates.
 */
public class SGCoordinate {

	private double x;
	private double y;

	public SGCoordinate() {
	}

	public SGCoordinate(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	@Override
	public String toString() {
		return "SGCoordinate[" + x + ", " + y + "]";
	}
}
