/*
 * Holds a point's order, level, coordinate and OverPoint. clone and copy share one path, which
 * gives the copy its own Coordinate while keeping the same OverPoint instance.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.engine.core.OverPoint;
import com.evrovan.map.mobile.geometry.Coordinate;

import java.io.Serializable;

public class MapPointInfo implements Serializable, Cloneable {
	private int order;
	private int level;
	private Coordinate coordinate;
	private OverPoint overPoint;

	@Override
	public Object clone() {
		return copy();
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public Coordinate getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(Coordinate coordinate) {
		this.coordinate = coordinate;
	}

	public OverPoint getOverPoint() {
		return overPoint;
	}

	public void setOverPoint(OverPoint overPoint) {
		this.overPoint = overPoint;
	}

	public MapPointInfo copy() {
		MapPointInfo mpi;
		try {
			mpi = (MapPointInfo) super.clone();
			if (coordinate != null)
				mpi.coordinate = coordinate.clone();
			if (overPoint != null)
				mpi.overPoint = overPoint;
		} catch (CloneNotSupportedException e) {
			// If cloning fails, this instance itself is returned, so the caller gets no separate
			// object.
			mpi = this;
		}
		return mpi;
	}

}
