/*
 * Turns a route request into a traffic-detail request, resolving a missing request id first. If
 * the id is blank, one is looked up from the via name. If that lookup also gives nothing, the code
 * falls back to a fresh traffic route request from the current location. Every failure, including
 * any Throwable thrown along the way, goes to the task's routeListener.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

class AdaptRouteRunnable implements Runnable{

    final TrafficRouteRequester task;

    AdaptRouteRunnable(TrafficRouteRequester task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            
            // With no request id and no via name, nothing can identify the route, so the request
            // fails here.
            if(Blanks.isBlank(task.request.getRequestId())) {
                if(Blanks.isBlank(task.request.getViaName())) {
                    Logger2.error("hyw_AdaptToAlongTheRoadTask", "the routeId and cloudId in driveschem are both null,can not be navigated");
                    task.routeListener.SGRouteRequestFailure(new Throwable("the routeId and cloudId in driveschem are both null,can not be navigated"));
                    return;
                }
                // The looked-up id is stored on the request even when blank, so the check below
                // reads the stored value.
                String routeId = TrafficRouteRequester.queryString(task.request.getViaName());
                task.request.setRequestId(routeId);
                if(Blanks.isBlank(task.request.getRequestId())) {
                    LocationInfo loc = LocationService.currentLocation();
                    if(loc!=null && loc.getLocation()!=null) {
                        // The fallback needs a current location. A false return from
                        // requestRouteWithTraffic is reported as a failure.
                        if(!task.requestRouteWithTraffic(task.request)) {
                            task.routeListener.SGRouteRequestFailure(new Throwable("routeId is null, doQueryDrive fail"));
                        }
                    }
                    else {
                        task.routeListener.SGRouteRequestFailure(new Throwable("routeId is null, current location is null"));
                    }
                    return;
                }
            }
            // Reached only when the request holds a non-blank id, either the original one or one
            // just looked up.
            task.requestTrafficDetail(task.request.getRequestId(), task.trafficListener);
            
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.error("hyw_AdaptToAlongTheRoadTask", e.toString());
            task.routeListener.SGRouteRequestFailure(e);
        }
    }

}
