/*
 * Turns a route polyline into simulated fixes spaced one step apart. setRoute loads the line and
 * resets a cursor made of the segment, the distance into it, and the next timestamp. Each
 * buildLocations call continues from that cursor, so successive batches join up, and restoreState
 * can move the cursor back to a saved point. Distances are plain Euclidean lengths on the
 * coordinate values.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.ArrayList;
import java.util.List;

class RouteLocator {

	/**
	 * Euclidean length of a two-point segment; for example, (0,0) to (3,4) gives 5.
	 */
	private static double segmentLength(Coordinate[] line) {
		double dis = 0;
		dis = Math.sqrt(Math.pow((line[0].getX() - line[1].getX()), 2)
				+ Math.pow((line[0].getY() - line[1].getY()), 2));
		return dis;
	}

	/**
	 * Returns degrees clockwise from +Y in [0, 360). For example, (0,0) to (1,-1) gives atan(1/-1)
	 * = -45, and +180 makes 135. Axis-aligned segments return 0, 90, 180 or 270 directly.
	 */
	private static float bearingBetween(Coordinate s, Coordinate e) {
		float tan = 0;
		if (s.getX() == e.getX()) {
			if (e.getY() < s.getY()) {
				return 180;
			}
			return 0;
		} else if (s.getY() == e.getY()) {
			if (e.getX() < s.getX()) {
				return 270;
			}
			return 90;
		} else {
			tan = (float) (Math.atan(1 / ((e.getY() - s.getY()) / (e.getX() - s
					.getX()))) * 180 / Math.PI);
		}
		if (e.getY() < s.getY()) {
			tan += 180;
		} else if (e.getY() == s.getY()) {
			if (e.getX() < s.getX()) {
				tan += 180;
			}
		}
		tan = (tan + 360) % 360;
		return tan;
	}

	/**
	 * The cursor kept between batches: the start vertex of the current segment, the distance from
	 * it to the next sample, and that sample's timestamp.
	 */
	static int segmentIndex;
	static float travelled;
	static int timeMs;
	static PreparedLineString route;

	/**
	 * Records the cursor into progress before sampling, so progress reflects where this batch
	 * began. It returns an empty list if the route has fewer than two points, null if the cursor
	 * is past the last vertex, and just the end point if the cursor sits on the last vertex.
	 * Otherwise it emits samples until batchSize is reached or the route ends.
	 */
	static List<LocationInfo> buildLocations(int stepMs, int speed) {
		StringBuffer sb = new StringBuffer();

		ImitationGps.progress.distance = travelled;
		ImitationGps.progress.navIndex = segmentIndex;

		List<LocationInfo> list = new ArrayList<LocationInfo>();
		if (route.size() < 2) {
			Logger2.debug("hyw_imit", "sb1:" + sb.toString());
			return list;
		}
		if (segmentIndex > route.size() - 1)
			return null;
		if (segmentIndex == route.size() - 1) {
			Coordinate l = route.getCoordinate(route.size() - 1);
			com.evrovan.map.mobile.engine.core.Coordinate ll = new com.evrovan.map.mobile.engine.core.Coordinate(
					l.getX(), l.getY());

			LocationInfo eli = new LocationInfo(ll, 0, timeMs,
					(speed / 3.6f), bearingBetween(route
							.getCoordinate(route.size() - 2), l), 0, 0, 0, 0,
					null);
			timeMs += stepMs;
			list.add(eli);
			Logger2.debug("hyw_imit", "sb2:" + sb.toString());
			return list;
		}
		do {
			Coordinate l0 = route.getCoordinate(segmentIndex);
			Coordinate l1 = route.getCoordinate(segmentIndex + 1);
			com.evrovan.map.mobile.engine.core.Coordinate l = new com.evrovan.map.mobile.engine.core.Coordinate(
					0.0, 0.0);
			boolean lr = interpolatePoint(new Coordinate[] { l0, l1 },
					travelled, l);
			if (lr) {
				com.evrovan.map.mobile.engine.core.Coordinate lt = new com.evrovan.map.mobile.engine.core.Coordinate(
						l.getX(), l.getY());
				sb.append(l.getX()).append(",").append(l.getY()).append(",");
				LocationInfo li = new LocationInfo(lt, 0, timeMs,
						(speed / 3.6f), bearingBetween(l0, l1), 0, 0, 0, 0,
						null);
				timeMs += stepMs;
				list.add(li);
				// One step covers speed/3.6 × stepMs/1000; for example, 36 km/h with 1000 ms gives
				// 10. On a 25-long segment, samples fall at 10 and 20, and then 30 overshoots,
				// leaving 5 into the next segment.
				travelled += (speed / 3.6) * (stepMs / 1000.0);
			} else {
				// On the last segment an overshoot emits the end point and stops. The cursor is
				// left unchanged, so later calls keep returning the end point with a later
				// timestamp.
				if (segmentIndex >= route.size() - 2) {
					Coordinate el = route.getCoordinate(route.size() - 1);
					com.evrovan.map.mobile.engine.core.Coordinate ell = new com.evrovan.map.mobile.engine.core.Coordinate(
							el.getX(), el.getY());
					sb.append(el.getX()).append(",").append(el.getY())
							.append(",");
					LocationInfo eli = new LocationInfo(ell, 0, timeMs,
							(speed / 3.6f), bearingBetween(route
									.getCoordinate(route.size() - 2), el), 0, 0,
							0, 0, null);
					timeMs += stepMs;
					list.add(eli);
					Logger2.debug("hyw_imit", "sb3:" + sb.toString());
					return list;
				}
				// Distance runs past this segment: carry the rest into the next one.
				double dis = segmentLength(new Coordinate[] { l0, l1 });
				// A zero-length segment also lands here, because interpolatePoint rejects it, and
				// is skipped by subtracting 0.
				travelled -= dis;
				segmentIndex++;
			}
		} while (list.size() < ImitationGps.batchSize);
        Logger2.debug("hyw_imit", "get locations from route, locations.size:" + list.size());
		Logger2.error("hyw_imit", "sb4:" + sb.toString());
		return list;
	}

	static void setRoute(RouteResult2 pr, int stepMs, int speed) {
		segmentIndex = 0;
		travelled = 0;
		timeMs = 0;
		route = null;

		route = pr.getLineString();
		Logger2.error("hyw_imit", "mline:" + route.toString());
		// Preloads one step, so the first sample lies one step along the line rather than on the
		// start vertex.
		travelled += (speed / 3.6) * (stepMs / 1000.0);
	}

	public static boolean restoreState(RouteProgress progress) {
		boolean set = false;
		// The check uses the current cursor segment, not the restored one, and a restore is
		// refused while no route is loaded.
		if (route != null
				&& route.size() >= segmentIndex) {
			travelled = progress.distance;
			segmentIndex = progress.navIndex;
			set = true;
		}
		return set;
	}

	// Places the point at distance dis from the segment start; returns whether it lies on the segment.
	private static boolean interpolatePoint(Coordinate[] line, float dis,
			com.evrovan.map.mobile.engine.core.Coordinate out) {
		final double x1 = line[0].getX();
		final double y1 = line[0].getY();
		final double x2 = line[1].getX();
		final double y2 = line[1].getY();
		boolean lowerBound = false;
		if ((x1 == x2) && y1 == y2) {
			return false;
		} else {
			if (x1 == x2) {
				if (y1 <= y2) {
					out.setX((float) x1);
					out.setY((float) (y1 + dis));
				} else {

					out.setX((float) x1);
					out.setY((float) (y1 - dis));
				}
			} else if (y1 == y2) {
				if (x1 <= x2) {
					out.setX((float) (x1 + dis));
					out.setY((float) y1);
				} else {
					out.setX((float) (x1 - dis));
					out.setY((float) y1);
				}
			} else {
				// For a sloped segment, out's X and Y first hold 1 + slope² as scratch and are
				// then overwritten. For example, for (0,0) to (3,4) at distance 5, X scratch is
				// 25/9 with root 5/3, giving x = 3; Y scratch is 25/16 with root 5/4, giving y =
				// 4.
				out.setX((float) (Math.pow((y2 - y1) / (x2 - x1), 2) + 1));
				if (x2 > x1) {
					out.setX((float) (dis / Math.sqrt(out.getX()) + x1));
				} else {
					out.setX((float) (x1 - dis / Math.sqrt(out.getX())));
				}

				out.setY((float) (Math.pow((x2 - x1) / (y2 - y1), 2) + 1));
				if (y2 > y1) {
					out.setY((float) (dis / Math.sqrt(out.getY()) + y1));
				} else {
					out.setY((float) (y1 - dis / Math.sqrt(out.getY())));
				}

			}
			// The point counts as on the segment when it lies inside the segment's bounding box,
			// edges included; results are rounded to float first.
			if ((x1 == x2) && ((out.getY() >= y1 && out.getY() <= y2)
					|| (out.getY() <= y1 && out.getY() >= y2))) {
				lowerBound = true;
			} else if ((y1 == y2) && ((out.getX() >= x1 && out.getX() <= x2)
					|| (out.getX() <= x1 && out.getX() >= x2))) {
				lowerBound = true;
			} else if (((out.getX() >= x1 && out.getX() <= x2) || (out.getX() <= x1 && out
					.getX() >= x2))
					&& ((out.getY() >= y1 && out.getY() <= y2) || (out.getY() <= y1 && out
							.getY() >= y2))) {
				lowerBound = true;
			} else {
				lowerBound = false;
			}
		}
		return lowerBound;
	}

}
