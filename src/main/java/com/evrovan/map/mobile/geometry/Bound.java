package com.evrovan.map.mobile.geometry;

/**
 * An axis-aligned rectangle in Mercator metres.
 */
public class Bound extends Geometry {

	private static final long serialVersionUID = 1L;

	float minX;
	float minY;
	float maxX;
	float maxY;

	public Bound() {
	}

	public Bound(float minX, float minY, float maxX, float maxY) {
		this.minX = minX;
		this.minY = minY;
		this.maxX = maxX;
		this.maxY = maxY;
	}

	public Bound(double minX, double minY, double maxX, double maxY) {
		this((float) minX, (float) minY, (float) maxX, (float) maxY);
	}

	public Bound(Bound other) {
		this(other.minX, other.minY, other.maxX, other.maxY);
	}

	public float getMinX() {
		return minX;
	}

	public void setMinX(float minX) {
		this.minX = minX;
	}

	public float getMinY() {
		return minY;
	}

	public void setMinY(float minY) {
		this.minY = minY;
	}

	public float getMaxX() {
		return maxX;
	}

	public void setMaxX(float maxX) {
		this.maxX = maxX;
	}

	public float getMaxY() {
		return maxY;
	}

	public void setMaxY(float maxY) {
		this.maxY = maxY;
	}

	public Coordinate getCenter() {
		return new Coordinate((minX + maxX) / 2, (minY + maxY) / 2);
	}

	/** Grows this bound to take in the point. */
	void union(float x, float y) {
		minX = Math.min(minX, x);
		minY = Math.min(minY, y);
		maxX = Math.max(maxX, x);
		maxY = Math.max(maxY, y);
	}

	@Override
	public Type getType() {
		return Type.BOUND;
	}

	@Override
	public Bound getBound() {
		return this;
	}

	@Override
	public Bound clone() {
		return new Bound(this);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Bound)) {
			return false;
		}
		Bound b = (Bound) o;
		return b.minX == minX && b.minY == minY && b.maxX == maxX && b.maxY == maxY;
	}

	@Override
	public int hashCode() {
		return ((Float.floatToIntBits(minX) * 31 + Float.floatToIntBits(minY)) * 31
				+ Float.floatToIntBits(maxX)) * 31 + Float.floatToIntBits(maxY);
	}

	@Override
	public String toString() {
		return minX + "," + minY + "," + maxX + "," + maxY;
	}
}
