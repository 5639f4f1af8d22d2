package com.evrovan.map.mobile.geo;

import com.evrovan.map.mobile.geometry.Coordinate;

/**
 * Distances and bearings on the earth.
 */
public class GeoMath {

	private static final double EARTH_RADIUS = 6378137.0;

	/** Great-circle distance in metres between two longitude/latitude points (degrees). */
	public static double distance(double lng1, double lat1, double lng2, double lat2) {
		double p1 = Math.toRadians(lat1);
		double p2 = Math.toRadians(lat2);
		double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
				+ Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
		return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
	}

	/**
	 * Bearing from one map point to another in degrees clockwise from north (0..360); map points
	 * are Mercator metres, where north is +y.
	 */
	public static float bearingBetween(Coordinate from, Coordinate to) {
		double deg = Math.toDegrees(Math.atan2(to.getX() - from.getX(), to.getY() - from.getY()));
		return (float) (deg < 0 ? deg + 360 : deg);
	}
}
