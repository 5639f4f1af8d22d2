package com.evrovan.map.mobile.geometry;

import java.io.Serializable;

/**
 * Base of the map geometries (points, lines, polygons); coordinates are Mercator metres.
 */
public abstract class Geometry implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	public enum Type {
		POINT, LINE, POLYGON, BOUND, BUSLINE, PREPAREDLINESTRING
	}

	public abstract Type getType();

	public abstract Bound getBound();

	@Override
	public Geometry clone() {
		try {
			return (Geometry) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
