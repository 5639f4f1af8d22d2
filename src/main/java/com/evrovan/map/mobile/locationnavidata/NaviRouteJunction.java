package com.evrovan.map.mobile.locationnavidata;

/**
 * A shape point of a route, in map units.
 */
public class NaviRouteJunction {
	public double x;
	public double y;
}
