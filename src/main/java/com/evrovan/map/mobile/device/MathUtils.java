package com.evrovan.map.mobile.device;

/**
 * Plane geometry helpers.
 */
public class MathUtils {

	/** The straight-line distance between (x1, y1) and (x2, y2). */
	public static double distance(double x1, double y1, double x2, double y2) {
		return Math.hypot(x2 - x1, y2 - y1);
	}
}
