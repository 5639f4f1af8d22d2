/*
 * Computes a bounding box for the whole route from the start and end places and the bounds of the
 * route nodes. After 500 ms it posts a RouteBoundsMapTask to the main thread, which fits the map
 * to that box with the given padding, zoom level and animation flag. Without a route nothing
 * happens.
 */
package com.evrovan.map.android.maps.navi.drive.view;

import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteLeg;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteNode;

import java.util.Iterator;

class RouteBoundsBuildTask implements Runnable {
    RouteBoundsBuildTask(NavMapPageView navMapPageView, int padLeft, int padTop, int padRight, int padBottom,
            int zoomLevel, boolean animated) {
        super();
        this.owner = navMapPageView;
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        this.zoomLevel = zoomLevel;
        this.animated = animated;
    }

    private final boolean animated;
    private final int padBottom;
    private final int padLeft;
    private final int padRight;
    private final int padTop;
    final NavMapPageView owner;
    private final int zoomLevel;

    @Override
    public void run() {
        if (this.owner.mRoute != null) {
            Coordinate start = this.owner.mRoute.getStartPlace().getCoord();
            // The box starts as the start coordinate alone; Math.min with Float.MAX_VALUE leaves
            // the value unchanged.
            float maxX = start.getX();
            float minX = Math.min(Float.MAX_VALUE, start.getX());
            float maxY = start.getY();
            float minY = Math.min(Float.MAX_VALUE, start.getY());
            Coordinate end = this.owner.mRoute.getEndPlace().getCoord();
            maxX = Math.max(maxX, end.getX());
            minX = Math.min(minX, end.getX());
            maxY = Math.max(maxY, end.getY());
            minY = Math.min(minY, end.getY());
            Iterator<RouteLeg> legs = this.owner.mRoute.getGroups().iterator();
            RouteLeg leg = null;
            // i marks the first node of the whole route: it is set to 0 on that node and never
            // reset, so only that one node's bound is left out, not the first node of each leg.
            int i = 1;
            Bound bound = null;
            while (legs.hasNext()) {
                leg = legs.next();
                for (RouteNode node : leg.nodes) {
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
            // Bound takes minX, minY, maxX, maxY in that order; a start of (2, 5), an end of (8,
            // 1) and one node bound from (3, 2) to (9, 6) give (2, 1, 9, 6).
            bound = new Bound(minX, minY, maxX, maxY);
            MainHandler.post2Main(new RouteBoundsMapTask(this, bound, this.padLeft,
                    this.padTop, this.padRight, this.padBottom, this.zoomLevel,
                    this.animated), 500);
            return;
        }
    }
}
