/*
 * Snapshot of one fix kept in the monitor's history: provider, coordinates and elapsed time are
 * copied at construction, speed starts at 0 and isHQ is set afterward.
 */
package com.evrovan.map.mobile.location.manager;

import com.evrovan.map.mobile.location.Location;

class MoveStateMonitor$DistRecord {
    final double lat;

    final double lon;

    final long realTime;

    final int provider;

    float speed = -1f;

    boolean isHQ = false;

    MoveStateMonitor$DistRecord(Location loc) {
        provider = loc.getProvider();
        lat = loc.getLocation().getLatitude();
        lon = loc.getLocation().getLongitude();
        realTime = loc.getElapsedTime();

        speed = 0f;
    }

}
