package com.evrovan.map.mobile.geometry;

/**
 * A point in Mercator metres: x, y and an optional z.
 */
public class Coordinate extends Geometry {

	private static final long serialVersionUID = 1L;

	float x;
	float y;
	float z;
	private int dimension = 2;

	public Coordinate() {
	}

	public Coordinate(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Coordinate(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.dimension = 3;
	}

	public Coordinate(double x, double y) {
		this((float) x, (float) y);
	}

	public Coordinate(Coordinate other) {
		this.x = other.x;
		this.y = other.y;
		this.z = other.z;
		this.dimension = other.dimension;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getZ() {
		return z;
	}

	public void setZ(float z) {
		this.z = z;
		this.dimension = 3;
	}

	/** Number of values: 2 for x/y, 3 when a z is set. */
	public int size() {
		return dimension;
	}

	public float getValue(int index) {
		switch (index) {
		case 0:
			return x;
		case 1:
			return y;
		case 2:
			return z;
		default:
			throw new IndexOutOfBoundsException("index " + index);
		}
	}

	@Override
	public Type getType() {
		return Type.POINT;
	}

	@Override
	public Bound getBound() {
		return new Bound(x, y, x, y);
	}

	@Override
	public Coordinate clone() {
		return new Coordinate(this);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Coordinate)) {
			return false;
		}
		Coordinate c = (Coordinate) o;
		return c.x == x && c.y == y && c.z == z;
	}

	@Override
	public int hashCode() {
		return (Float.floatToIntBits(x) * 31 + Float.floatToIntBits(y)) * 31 + Float.floatToIntBits(z);
	}

	@Override
	public String toString() {
		return dimension == 3 ? x + "," + y + "," + z : x + "," + y;
	}
}
