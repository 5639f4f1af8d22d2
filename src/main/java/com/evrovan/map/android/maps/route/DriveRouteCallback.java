/*
 * Handles the asynchronous result of a drive route query for a TrafficRouteRequester. On success
 * it loads the first route step into the shared RouteHelper and reports that single route to the
 * requester's routeListener. An empty result or a failure is reported as SGRouteRequestFailure.
 */
package com.evrovan.map.android.maps.route;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.android.maps.traffic.drive.RouteHelper;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.navi.guidance.AsyncCallback;

import java.util.ArrayList;

class DriveRouteCallback extends AsyncCallback<RouteResult> {

    final TrafficRouteRequester task;

    DriveRouteCallback(TrafficRouteRequester trafficRouteRequester) {
        task = trafficRouteRequester;
    }

    @Override
    public void onSuccess(RouteResult result) {
        super.onSuccess(result);
        // A result with no steps is treated the same as a null result.
        if(result!=null && result.getSteps()!=null && result.getSteps().size()>0) {
            RouteHelper rr = MapService.getInstance().getRouteHelper();
            // The old segment list is cleared before the new query and current segment are set.
            // Only the first step, steps.get(0), becomes the current segment and is reported.
            rr.setSegmentList(null,true);
            rr.setDriveQuery(result);
            RouteResult2 segment = result.getSteps().get(0);
            rr.setCurrentSegment(segment);
            ArrayList<RouteResult2> routeList = new ArrayList<RouteResult2>();
            routeList.add(segment);
            task.routeListener.SGRouteRequestSuccess(ModelConverter.toSGRouteInfos(routeList));
        } else
            task.routeListener.SGRouteRequestFailure(new Throwable("result is null"));
    }
    
    @Override
    public void onFailure(Throwable t) {
        // The listener is told before the base failure handling runs.
        task.routeListener.SGRouteRequestFailure(t);
        super.onFailure(t);
    }

}
