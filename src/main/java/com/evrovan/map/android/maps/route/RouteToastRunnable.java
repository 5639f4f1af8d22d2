/*
 * Shows a short toast with the route result's name, using the task's context. DriveRouteTask posts
 * it to the main thread when an online query returns a non-zero code.
 */
package com.evrovan.map.android.maps.route;

import android.widget.Toast;

import com.evrovan.map.android.maps.widget.toast.SogouMapToast;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;

class RouteToastRunnable implements Runnable {

    final DriveRouteTask task;
    private final RouteResult result;

    RouteToastRunnable(DriveRouteTask task, RouteResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        // result must not be null here; DriveRouteTask only posts this after checking that.
        SogouMapToast.makeText(task.context, result.getName(), Toast.LENGTH_SHORT).show();
    }

}
