package com.evrovan.map.mobile.engine.core;

/**
 * An engine point in Mercator metres (x, y) with an optional z (height or zoom, as the caller
 * uses it).
 */
public class Coordinate {

	public double x;
	public double y;
	public double z;

	public Coordinate() {
	}

	public Coordinate(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public Coordinate(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Coordinate(Coordinate other) {
		this(other.x, other.y, other.z);
	}

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double getZ() {
		return z;
	}

	public void setZ(double z) {
		this.z = z;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
