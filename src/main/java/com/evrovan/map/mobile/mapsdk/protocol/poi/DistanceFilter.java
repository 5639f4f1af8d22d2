/*
 * Carries a distance filter for a search: a unit, an integer distance and an enabled flag. copy is
 * a field-by-field clone, and SearchQuery reads only the distance when it writes the
 * distanceFilter parameter.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.BaseModel;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

/**
 * Search 距离过滤器
 */
public class DistanceFilter
	extends BaseModel {

	private String unit = "";
	private int distance;
	private boolean enabled;

	public DistanceFilter copy() {
		DistanceFilter copy = null;
		try {
			copy = (DistanceFilter)super.clone();
		} catch (CloneNotSupportedException e) {
			// On clone failure the original object itself is returned.
			copy = this;
		}
		return copy;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getUnit() {
		return unit;
	}

	public int getDistance() {
		return distance;
	}

	@Override
	public Object clone() {
		return copy();
	}

	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean isReady() {
		return Blanks.isBlank(unit);
	}

}
