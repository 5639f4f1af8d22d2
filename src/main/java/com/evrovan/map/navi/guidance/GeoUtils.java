/*
 * Planar geometry helpers over Coordinate x/y values, plus a distance pass-through and a check for
 * navigation data on a route result. A cross product feeds two tests: whether a point lies on a
 * segment, and whether two segments intersect. The point-in-polygon test builds on both. It casts
 * a horizontal ray from the point toward negative x and counts how many polygon edges the ray
 * crosses.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.geo.GeoMath;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;

import java.util.List;

public class GeoUtils {
    /**
     * Longitude comes before latitude in each pair, in the order GeoMath.distance receives them.
     */
    public static double distanceBetween(double lngStart, double latStart, double lngEnd, double latEnd) {
        return GeoMath.distance(lngStart, latStart, lngEnd, latEnd);
    }

    /**
     * Returns the z-component of (p1 - p0) × (p2 - p0): zero when the three points are collinear,
     * and its sign gives the side. For example, p0=(0,0), p1=(1,0), p2=(0,1) gives 1*1 - 0*0 = 1.
     */
    private static double crossProduct(Coordinate p1, Coordinate p2, Coordinate p0) {
        return (p1.getX() - p0.getX()) * (p2.getY() - p0.getY()) - (p2.getX() - p0.getX()) * (p1.getY() - p0.getY());
    }

    private static boolean isPointOnSegment(Coordinate p, Segment seg) {
        // The point must be collinear within 1e-5, and each axis product must be at most 0,
        // meaning p lies between the endpoints or on one of them. For segment (0,0)-(2,0) and
        // p=(1,0), the cross product is 0, the x product is (1)(-1)=-1 and the y product is 0, so
        // the result is true.
        if (Math.abs(crossProduct(seg.start, seg.end, p)) < 0.00001D
                && (p.getX() - seg.start.getX()) * (p.getX() - seg.end.getX()) <= 0
                && (p.getY() - seg.start.getY()) * (p.getY() - seg.end.getY()) <= 0) {
            return true;
        }
        return false;
    }

    public static boolean hasNaviData(RouteResult2 routeResult) {
        if (routeResult != null && routeResult.getAssemblyResult() != null) {
            if (routeResult.getAssemblyResult().mNaviData != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Disjoint bounding boxes reject first, then two straddle tests. A product of exactly 0
     * passes, so touching segments and shared endpoints count as intersecting.
     */
    private static boolean segmentsIntersect(Segment s1, Segment s2) {
        if (Math.max(s1.start.getX(), s1.end.getX()) < Math.min(s2.start.getX(), s2.end.getX())) {
            return false;
        }

        if (Math.max(s2.start.getX(), s2.end.getX()) < Math.min(s1.start.getX(), s1.end.getX())) {
            return false;
        }

        if (Math.max(s1.start.getY(), s1.end.getY()) < Math.min(s2.start.getY(), s2.end.getY())) {
            return false;
        }
        if (Math.max(s2.start.getY(), s2.end.getY()) < Math.min(s1.start.getY(), s1.end.getY())) {
            return false;
        }

        // Rejects when both ends of s2 lie strictly on the same side of the line through s1; the
        // next test is the same check with the segments swapped.
        if (crossProduct(s2.start, s1.end, s1.start) * crossProduct(s1.end, s2.end, s1.start) < 0.0D) {
            return false;
        }

        if (crossProduct(s1.start, s2.end, s2.start) * crossProduct(s2.end, s1.end, s2.start) < 0.0D) {
            return false;
        }
        return true;
    }

    /**
     * Points on the boundary count as inside. An empty list gives zero crossings and returns
     * false, and any exception, such as a null list, also returns false.
     */
    public static boolean isPointInPolygon(List<Coordinate> pnts, Coordinate p) {
        boolean ret = false;
        try {
            int pntsCount = pnts.size();
            int lineCount = 0;
            Segment testLine = new Segment();
            testLine.start = p;
            testLine.end.setY(p.getY());
            // The far negative x turns the test segment into a leftward horizontal ray that starts
            // at p.
            testLine.end.setX(-10000000000f);

            for (int i = 0; i < pntsCount; i++) {
                Segment polyLine = new Segment();
                polyLine.start = pnts.get(i);
                polyLine.end = pnts.get((i + 1) % pntsCount);
                if (isPointOnSegment(p, polyLine)) {
                    return true;
                }
                // Horizontal edges run parallel to the ray, so they are never counted.
                if (Math.abs(polyLine.start.getY() - polyLine.end.getY()) < 0.00001D) {
                    continue;
                }
                // A vertex on the ray counts only when it is the upper end of its edge. A shared
                // vertex where the boundary crosses the ray therefore counts once, and one where
                // the boundary only touches the ray counts zero or two times, which keeps the
                // parity right.
                if (isPointOnSegment(polyLine.start, testLine)) {
                    if (polyLine.start.getY() > polyLine.end.getY()) {
                        lineCount++;
                    }
                    continue;
                }
                if (isPointOnSegment(polyLine.end, testLine)) {
                    if (polyLine.end.getY() > polyLine.start.getY()) {
                        lineCount++;
                    }
                    continue;
                }
                if (segmentsIntersect(testLine, polyLine)) {
                    lineCount++;
                }
            }
            // An odd number of crossings means inside.
            if (lineCount % 2 == 1) {
                ret = true;
            }
        } catch (Exception ex) {
            ret = false;
        }
        return ret;
    }
}
