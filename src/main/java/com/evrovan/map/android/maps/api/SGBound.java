package com.evrovan.map.android.maps.api;

/**
 * A rectangle in the map's coordinates.
 */
public class SGBound {

	private double minX;
	private double minY;
	private double maxX;
	private double maxY;

	public SGBound(double minX, double minY, double maxX, double maxY) {
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
	}

	public double getMinX() {
		return minX;
	}

	public double getMinY() {
		return minY;
	}

	public double getMaxX() {
		return maxX;
	}

	public double getMaxY() {
		return maxY;
	}

	@Override
	public String toString() {
		return "SGBound[" + minX + ", " + minY + ", " + maxX + ", " + maxY + "]";
	}
}
