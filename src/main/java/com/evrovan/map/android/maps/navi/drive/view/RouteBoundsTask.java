/*
 * Computes a bounding box for the part of the route still ahead, from the current location, the
 * end place and the bounds of nodes beyond the distance already driven. After 500 ms it posts a
 * RouteBoundsZoomTask to the main thread, which may fit the map to that box. Without a route
 * nothing happens.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteLeg;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteNode;

import java.util.Iterator;

class RouteBoundsTask implements Runnable {
    RouteBoundsTask(NavMapPageView navMapPageView, boolean animated) {
        super();
        this.owner = navMapPageView;
        this.animated = animated;
    }

    private final boolean animated;
    final NavMapPageView owner;

    @Override
    public void run() {
        if (this.owner.mRoute != null) {
            // Starting at -Float.MAX_VALUE and Float.MAX_VALUE, the first real coordinate replaces
            // them.
            float maxX = -Float.MAX_VALUE;
            float minX = Float.MAX_VALUE;
            float maxY = -Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            // Without a current location, the box starts from the end place alone, since the max
            // and min against the opposite extremes yield the end coordinate.
            LocationInfo locationInfo = LocationService.currentLocation();
            if (locationInfo != null) {
                if (locationInfo.location != null) {
                    maxX = (float) Math
                            .max(-Float.MAX_VALUE, locationInfo.location.getX());
                    minX = (float) Math.min(Float.MAX_VALUE,
                            locationInfo.location.getX());
                    maxY = (float) Math
                            .max(-Float.MAX_VALUE, locationInfo.location.getY());
                    minY = (float) Math.min(Float.MAX_VALUE,
                            locationInfo.location.getY());
                }
            }
            maxX = Math.max(maxX,
                    this.owner.mRoute.getEndPlace().getCoord().getX());
            minX = Math.min(minX,
                    this.owner.mRoute.getEndPlace().getCoord().getX());
            maxY = Math.max(maxY,
                    this.owner.mRoute.getEndPlace().getCoord().getY());
            minY = Math.min(minY,
                    this.owner.mRoute.getEndPlace().getCoord().getY());
            // The total route length is summed over all legs first, truncating to int after each
            // addition.
            int routeLength = 0;
            Iterator<RouteLeg> allLegs = this.owner.mRoute.getGroups().iterator();
            while (allLegs.hasNext()) {
                routeLength = (int) (routeLength + allLegs.next().length);
            }
            Iterator<RouteLeg> legs = this.owner.mRoute.getGroups().iterator();
            RouteLeg leg = null;
            Bound bound = null;
            // As in RouteBoundsBuildTask, i leaves out one node's bound: here the first node that
            // passes the distance test, after which it stays 0.
            int i = 1;
            // length is the running total of node distances up to and including the current node,
            // in route order.
            int length = 0;
            while (legs.hasNext()) {
                leg = legs.next();
                for (RouteNode node : leg.nodes) {
                    length = (int) (length + node.distance);
                    // With no nav info, no node qualifies, and the box holds only the current
                    // location and the end place.
                    if (this.owner.mNavInfo != null) {
                        // only the part of the route that is still ahead
                        if (length > routeLength - this.owner.mNavInfo.getDistanceLeft()) {
                            if (i != 0) {
                                i = 0;
                            } else {
                                bound = node.info.bound;
                                maxX = Math.max(maxX, bound.getMaxX());
                                minX = Math.min(minX, bound.getMinX());
                                maxY = Math.max(maxY, bound.getMaxY());
                                minY = Math.min(minY, bound.getMinY());
                            }
                        }
                    }
                }
            }
            bound = new Bound(minX, minY, maxX, maxY);
            // RouteBoundsZoomTask applies the box only when the request was not animated or
            // navStatus is 2.
            MainHandler.post2Main(new RouteBoundsZoomTask(this, this.animated, bound), 500);
            return;
        }

    }
}
