package com.evrovan.map.navi;

import com.evrovan.map.mobile.location.LocationInfo;

/**
 * Receives every location the interpolator emits, both real fixes and the in-between frames.
 */
public interface LocationCallback {

	/**
	 * When the location new location comes, it will be called back
	 * @param location - the current locationInfo
	 */
	public abstract void onLocation(LocationInfo location);

}
