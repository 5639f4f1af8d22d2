package com.evrovan.map.mobile.location;

import com.evrovan.map.coordinate.Convertor;

import java.util.List;

/**
 * Helpers of the predicted (inserted) locations: speed from the last fixes, how soon to predict,
 * and where the prediction lands. Positions are map units (Mercator metres).
 */
class putil {

	/**
	 * Metres per second from the two oldest fixes of the list; the given speed when there are
	 * fewer than two or the result is not positive.
	 */
	static double calcuSpeedByGPS(double speed, List<Location> locs) {
		if (locs != null && locs.size() > 1) {
			android.location.Location a = locs.get(0).getLocation();
			android.location.Location b = locs.get(1).getLocation();
			double dist = Convertor.DistanceMer(a.getLongitude(), a.getLatitude(), b.getLongitude(),
					b.getLatitude());
			double seconds = (locs.get(1).getElapsedTime() - locs.get(0).getElapsedTime()) / 1000.0;
			if (seconds > 0 && dist / seconds > 0) {
				speed = dist / seconds;
			}
		}
		return speed;
	}

	/** The faster the car, the sooner the next predicted location (ms). */
	static long calcuDelayTimeBySpeed(double speed) {
		if (speed < SGLocationManager.HIGH_SPEED_L1) {
			return SGLocationManager.DELAY_TIME_L0;
		}
		if (speed < SGLocationManager.HIGH_SPEED_L2) {
			return SGLocationManager.DELAY_TIME_L1;
		}
		if (speed < SGLocationManager.HIGH_SPEED_L3) {
			return SGLocationManager.DELAY_TIME_L2;
		}
		return SGLocationManager.DELAY_TIME_L3;
	}

	/**
	 * The point reached from (lat, lon) = (y, x) in map units after delayMs at speed m/s along
	 * bearing degrees (clockwise from north), as {y, x}.
	 */
	static double[] calcuInsertMer(float bearing, double lat, double lon, double speed, long delayMs) {
		double metres = speed * delayMs / 1000.0;
		// Mercator stretches ground lengths by 1 / cos(latitude) = cosh(y / R).
		double scale = Math.cosh(lat / 6378137.0);
		double rad = Math.toRadians(bearing);
		return new double[] { lat + metres * scale * Math.cos(rad), lon + metres * scale * Math.sin(rad) };
	}
}
