package com.evrovan.map.coordinate;

/**
 * Conversions between the coordinate systems the map meets. Each method takes and returns
 * longitude (or x) first, latitude (or y) second, except mars2Sogou and sogou2Mars, whose
 * longitude/latitude pair is latitude first.
 * <ul>
 * <li>WGS84: GPS longitude/latitude.</li>
 * <li>Mars (GCJ-02): the offset longitude/latitude Chinese map data is published in; points
 * outside China carry no offset.</li>
 * <li>Map units ("Sogou"): spherical Mercator metres (radius 6378137) of a Mars point.</li>
 * <li>MapBar: MapBar's scrambled longitude/latitude.</li>
 * </ul>
 */
public class Convertor {

	/** Sphere radius of the Mercator map units, metres. */
	static final double MERCATOR_RADIUS = 6378137.0;
	/** Krasovsky ellipsoid used by the GCJ-02 offset. */
	private static final double KRASOVSKY_A = 6378245.0;
	private static final double KRASOVSKY_EE = 0.00669342162296594323;
	/** Mercator is cut at this latitude so the poles stay finite. */
	private static final double MAX_LATITUDE = 85.05112878;

	/** Longitude/latitude (degrees) to Mercator metres. */
	public static double[] LL2Mer(double lon, double lat) {
		double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat));
		double x = Math.toRadians(lon) * MERCATOR_RADIUS;
		double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(clamped) / 2)) * MERCATOR_RADIUS;
		return new double[] { x, y };
	}

	/** Mercator metres to longitude/latitude (degrees). */
	public static double[] Mer2LL(double x, double y) {
		double lon = Math.toDegrees(x / MERCATOR_RADIUS);
		double lat = Math.toDegrees(2 * Math.atan(Math.exp(y / MERCATOR_RADIUS)) - Math.PI / 2);
		return new double[] { lon, lat };
	}

	/** Great-circle distance in metres between two longitude/latitude points. */
	public static double DistanceLL(double lon1, double lat1, double lon2, double lat2) {
		double p1 = Math.toRadians(lat1);
		double p2 = Math.toRadians(lat2);
		double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
				+ Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
		return 2 * MERCATOR_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
	}

	/** Ground distance in metres between two Mercator points. */
	public static double DistanceMer(double x1, double y1, double x2, double y2) {
		double[] a = Mer2LL(x1, y1);
		double[] b = Mer2LL(x2, y2);
		return DistanceLL(a[0], a[1], b[0], b[1]);
	}

	/** True outside China, where no Mars offset applies. */
	public static boolean outOfChina(double lon, double lat) {
		return lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271;
	}

	private static double offsetLat(double x, double y) {
		double r = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
		r += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
		r += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
		r += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
		return r;
	}

	private static double offsetLon(double x, double y) {
		double r = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
		r += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
		r += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
		r += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
		return r;
	}

	/** WGS84 longitude/latitude to Mars (GCJ-02). */
	public static double[] wgs2Mars(double lon, double lat) {
		if (outOfChina(lon, lat)) {
			return new double[] { lon, lat };
		}
		double dLat = offsetLat(lon - 105.0, lat - 35.0);
		double dLon = offsetLon(lon - 105.0, lat - 35.0);
		double radLat = Math.toRadians(lat);
		double magic = 1 - KRASOVSKY_EE * Math.sin(radLat) * Math.sin(radLat);
		double sqrtMagic = Math.sqrt(magic);
		dLat = (dLat * 180.0) / ((KRASOVSKY_A * (1 - KRASOVSKY_EE)) / (magic * sqrtMagic) * Math.PI);
		dLon = (dLon * 180.0) / (KRASOVSKY_A / sqrtMagic * Math.cos(radLat) * Math.PI);
		return new double[] { lon + dLon, lat + dLat };
	}

	/** Mars latitude/longitude (latitude first, as the navigation app holds them) to map units x, y. */
	public static double[] mars2Sogou(double lat, double lon) {
		return LL2Mer(lon, lat);
	}

	/** Map units x, y to Mars latitude/longitude (latitude first). */
	public static double[] sogou2Mars(double x, double y) {
		double[] ll = Mer2LL(x, y);
		return new double[] { ll[1], ll[0] };
	}

	/** MapBar longitude/latitude to WGS84 (to about 1e-5 degrees, the MapBar grid). */
	public static double[] mapBar2WGS84(double lon, double lat) {
		double x = lon * 100000.0 % 36000000;
		double y = lat * 100000.0 % 36000000;
		int x1 = (int) (x - Math.cos(y / 100000.0) * x / 18000.0 - Math.sin(x / 100000.0) * y / 9000.0);
		int y1 = (int) (y - Math.sin(y / 100000.0) * x / 18000.0 - Math.cos(x / 100000.0) * y / 9000.0);
		int x2 = (int) (x - Math.cos(y1 / 100000.0) * x1 / 18000.0 - Math.sin(x1 / 100000.0) * y1 / 9000.0
				+ (x > 0 ? 1 : -1));
		int y2 = (int) (y - Math.sin(y1 / 100000.0) * x1 / 18000.0 - Math.cos(x1 / 100000.0) * y1 / 9000.0
				+ (y > 0 ? 1 : -1));
		return new double[] { x2 / 100000.0, y2 / 100000.0 };
	}
}
