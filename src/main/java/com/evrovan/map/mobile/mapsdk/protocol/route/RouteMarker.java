/*
 * Describes one marker on a route by index, offset, depth, an adjacency marker and a marker type
 * taken from the route protocol. Only the index and offset can be read back. copy() and clone()
 * return a shallow field-by-field clone, so the two protocol values are the same references in the
 * copy.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.naviservice.protoc.RouteProtoc;

import java.io.Serializable;
import com.evrovan.naviservice.protoc.RouteProtoc$MarkerType;
import com.evrovan.naviservice.protoc.RouteProtoc$AdjMarker;

/**
 * 段落标记对象。
 */
public final class RouteMarker implements Serializable, Cloneable {
	
	private int index;

	private int offset;

	private int depth;

	private RouteProtoc$AdjMarker adjMarker;

	private RouteProtoc$MarkerType markerType;


	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setAdjMarker(RouteProtoc$AdjMarker adjMarker) {
		this.adjMarker = adjMarker;
	}

	public void setMarkerType(RouteProtoc$MarkerType markerType) {
		this.markerType = markerType;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * Returns this instance instead of a clone when super.clone() throws.
	 */
	public RouteMarker copy(){
		RouteMarker copy = this;
		try {
			copy = (RouteMarker)super.clone();
		} catch (CloneNotSupportedException e) {
			copy = this;
		}
		return copy;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}
	
	@Override
	public Object clone() {
		return copy();
	}
}
