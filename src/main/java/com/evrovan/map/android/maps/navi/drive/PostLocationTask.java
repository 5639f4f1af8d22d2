/*
 * Carries one route request and its NaviSettings onto the location thread, where run executes the
 * request through a fresh PathQueryTask.
 */
package com.evrovan.map.android.maps.navi.drive;

import com.evrovan.map.android.maps.route.NaviSettings;
import com.evrovan.map.android.maps.route.PathQueryTask;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;

class PostLocationTask implements Runnable {
    final DriveNaviCallback owner;
    private final NaviSettings info;
    private final RouteRequest point;
    PostLocationTask(DriveNaviCallback _owner,NaviSettings _info,RouteRequest _point) {
        this.owner=_owner;
        this.info=_info;
        this.point=_point;
    }

    /**
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        // A new PathQueryTask is made for each run, so posted requests share no query state.
        new PathQueryTask(info).executeSafely(point);
    }

}
