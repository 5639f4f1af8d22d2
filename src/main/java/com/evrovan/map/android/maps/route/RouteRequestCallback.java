/*
 * Receives the result of a cached route request for a TrafficRouteRequester. Both callbacks do
 * nothing once the requester's routeCancelled is set. On success, the first step replaces the
 * requester's request and becomes RouteHelper's current segment, and that single route is
 * reported. On error, the failure is reported and a fresh traffic route request is then started
 * with the current request.
 */
package com.evrovan.map.android.maps.route;


import com.evrovan.map.android.maps.task.TaskCallback;
import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.android.maps.traffic.drive.RouteHelper;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;

import java.util.ArrayList;

class RouteRequestCallback extends TaskCallback<RouteResult> {

    final TrafficRouteRequester task;

    RouteRequestCallback(TrafficRouteRequester trafficRouteRequester) {
        task = trafficRouteRequester;
    }

    /* (non-Javadoc)
     * @see com.evrovan.map.android.maps.task.TaskCallback#onSuccess(java.lang.String, java.lang.Object)
     */
    @Override
    protected void onSuccess(String url, RouteResult result) {
        if (task.routeCancelled) {
            return;
        }
        if (result != null) {
            if(result.getSteps()!=null && result.getSteps().size()>0) {
                // Only the first step is used. It is marked as coming from the cache and as
                // pending before it is shared.
                RouteResult2 segment = result.getSteps().get(0);

                segment.setFromCache(true);

                RouteHelper rr = MapService.getInstance().getRouteHelper();
                segment.setPending(true);
                // Replaces the requester's request, so later retries and traffic lookups use this
                // segment.
                task.request = segment;
                rr.setDriveQuery(result);
                rr.setCurrentSegment(task.request);
                // Unlike DriveRouteCallback, the segment list is cleared after the query and
                // current segment are set.
                rr.setSegmentList(null,true);
                ArrayList<RouteResult2> routeList = new ArrayList<RouteResult2>();
                routeList.add(segment);
                task.routeListener.SGRouteRequestSuccess(ModelConverter.toSGRouteInfos(routeList));
            }
            else
                task.routeListener.SGRouteRequestFailure(new Throwable("result is null"));
        } else
            task.routeListener.SGRouteRequestFailure(new Throwable("result is null"));
    }

    /* (non-Javadoc)
     * @see com.evrovan.map.android.maps.task.TaskCallback#onError(java.lang.String, java.lang.Throwable)
     */
    @Override
    protected void onError(String url, Throwable t) {
        if (task.routeCancelled) {
            return;
        }
        // The listener gets a failure first and may later get a success from the retry below.
        task.routeListener.SGRouteRequestFailure(t);
        
        // The return value is ignored, so a retry that cannot start produces no second failure
        // report.
        task.requestRouteWithTraffic(task.request);
    }

}
