package com.evrovan.map.mobile.engine.utils;

/**
 * Distances between map points given in spherical Mercator metres.
 */
public class CoordinateConvertor {

	private static final double EARTH_RADIUS = 6378137.0;

	private static double latitude(double y) {
		return Math.toDegrees(2 * Math.atan(Math.exp(y / EARTH_RADIUS)) - Math.PI / 2);
	}

	/**
	 * The ground distance in metres between two Mercator points (great circle), which is shorter
	 * than the Mercator distance away from the equator.
	 */
	public static double DistanceMer(double x1, double y1, double x2, double y2) {
		double lat1 = Math.toRadians(latitude(y1));
		double lat2 = Math.toRadians(latitude(y2));
		double dLon = (x2 - x1) / EARTH_RADIUS;
		double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
				+ Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
	}
}
