/*
 * Runnable that gives the host a route line, its start and end indexes, and the engine's trail
 * coordinates.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.geometry.PreparedLineString;

class RouteLineUpdater implements Runnable {
    final NaviEngine navi;
    private final PreparedLineString line;
    private final int startIndex;
    private final int endIndex;

    RouteLineUpdater(NaviEngine navi, PreparedLineString line,
                     int startIndex, int endIndex) {
        this.navi = navi;
        this.line = line;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void run() {
        try {
            navi.naviHost.onRouteReady(line, startIndex, endIndex, navi.trailCoordinates);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The trail is cleared even if the host threw, so the host sees those points only during
        // onRouteReady unless it copies them.
        if (navi.trailCoordinates != null) {
            navi.trailCoordinates.clear();
        }
    }
}
