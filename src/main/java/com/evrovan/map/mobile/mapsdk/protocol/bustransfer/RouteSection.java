/*
 * Ordered group of stops on a transfer route, with an order number and a count. copy() and clone()
 * give an instance with its own stop list, each stop duplicated through Section.deepCopy(), and
 * isReady() looks at the stop list alone.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Section;

import java.util.ArrayList;
import java.util.List;

public final class RouteSection extends BaseModel {

	private int order;
	private int count;

	private List<Section> stops = new ArrayList<Section>();

	/**
	 * Rebuilds stops as a new list of deep copies; a RouteSegment in the list is duplicated by its
	 * own copySegment(), since it overrides deepCopy(). If cloning is refused, this object itself
	 * is returned.
	 */
	public RouteSection copy() {
		RouteSection that = null;
		try {
			that = (RouteSection) super.clone();
			if (stops != null) {
				that.stops = new ArrayList<Section>(stops.size());
				for (Section section : stops) {
					that.stops.add(section.deepCopy());
				}
			}
		} catch (CloneNotSupportedException e) {
			that = this;
		}
		return that;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public void setStops(List<Section> stops) {
		this.stops = stops;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public Object clone() {
		return copy();
	}

	@Override
	public boolean isReady() {
		// Empty and null lists are treated alike; order and count are not checked.
		if (Blanks.isBlank(stops) || stops.size() == 0)
			return true;
		return false;
	}
}
