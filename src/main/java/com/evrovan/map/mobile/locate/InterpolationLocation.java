package com.evrovan.map.mobile.locate;

/**
 * A point the map matcher places between two fixes (map units, ms), filled in by the native code.
 */
public class InterpolationLocation {
	public double x;
	public double y;
	public long time;
}
