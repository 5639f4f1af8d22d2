package com.evrovan.map.mobile.engine.core;

/**
 * An engine rectangle in Mercator metres.
 */
public class Bound {

	public double minX;
	public double minY;
	public double maxX;
	public double maxY;

	public Bound() {
	}

	public Bound(double minX, double minY, double maxX, double maxY) {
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

	/** True when the two rectangles overlap or touch. */
	public boolean intersets(Bound other) {
		return other != null && other.minX <= maxX && other.maxX >= minX && other.minY <= maxY
				&& other.maxY >= minY;
	}
}
