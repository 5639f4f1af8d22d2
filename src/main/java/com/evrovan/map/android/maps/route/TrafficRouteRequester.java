/*
 * Builds and sends driving route requests that ask for detailed traffic, starting from the
 * device's current location. requestRouteWithTraffic targets the stored destination, records start
 * and end map items in the route helper and runs a PathQueryTask whose listener is a
 * DriveRouteCallback. requestTrafficDetail builds a request keyed by an XML string and runs a
 * DriveRouteTask with offline disallowed. Its status listener, TrafficResultCallback, reruns
 * requestRouteWithTraffic with the stored request on status 323. execute posts an
 * AdaptRouteRunnable to the default executor.
 */
package com.evrovan.map.android.maps.route;



import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficMode;
import com.evrovan.map.mobile.mapsdk.protocol.route.DataMode;
import com.evrovan.map.mobile.mapsdk.protocol.route.Deviation;
import com.evrovan.map.android.maps.task.TaskCallback;
import android.content.Context;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.route2.MapItem;
import com.evrovan.map.android.maps.settings.NaviTemplateCache;
import com.evrovan.map.android.maps.traffic.TrafficLevel;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.async.DefaultExecutor;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.route.RequestParams2;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.navi.guidance.NaviState;

import org.apache.http.HttpException;

public class TrafficRouteRequester {

    private Context context;
    boolean routeCancelled = false;

    /**
     * Attached only to the DriveRouteTask in requestTrafficDetail.
     */
    private RouteStatusListener resultCallback = new TrafficResultCallback(this);

    /**
     * Called with no null check when the location is missing, so it must be non-null.
     */
    SGRouteListener routeListener;
    /**
     * Package-visible so TrafficResultCallback can pass it back into requestRouteWithTraffic.
     */
    RouteResult2 request;
    TaskCallback<RouteResult> trafficListener = new RouteRequestCallback(this);

    public TrafficRouteRequester(Context context, RouteResult2 reqparam, SGRouteListener listener) {
        this.context = context;
        this.routeListener = listener;
        this.request = reqparam;
    }

    final void requestTrafficDetail(String xml, TaskCallback<RouteResult> callbackTask) {
        final RouteRequest request = new RouteRequest();
        MapService.getInstance().getRouteHelper().prepareRequest(request);
        request.setUseTraffic(false);
        request.setRetime(true);
        request.setTrafficMode(TrafficMode.TRAFFIC_DETAIL);
        request.setDataMode(DataMode.DATA_ALL);

        Deviation dev = new Deviation();
        // Both builders send the cached template version as the deviation's traffic value.
        dev.setTrafficValue(NaviTemplateCache.getTemplateVersion());
        request.setDeviation(dev);
        // The XML string becomes the request id.
        request.updateReqId(xml);

        // A negative index leaves the tactic as prepareRequest set it.
        if (NaviState.lastFeatureIndex >= 0) {
            request.setTactic(NaviState.lastFeatureIndex);
        }

        if (AppConfig.debugMode) {
            StringBuffer sb = new StringBuffer();
            // The weight string is sent only in debug mode, and only if zoom, tilt or bearing is
            // positive. Zoom 15 with tilt 0 and bearing 0 still qualifies.
            if (NaviState.zoomLevel > 0 || NaviState.tilt > 0 || NaviState.bearing > 0) {
                sb.append(NaviState.zoomLevel).append(",").append(NaviState.tilt).append(",").append(NaviState.bearing);
                request.setWeight(sb.toString());
            }
        }

        // Cleared before the location check, so it is null even when this request fails for lack
        // of a fix.
        NaviState.routeInfos = null;
        LocationInfo start = LocationService.currentLocation();
        // Without a location, the listener gets the failure and no task is started.
        if (start == null) {
            routeListener.SGRouteRequestFailure(new Throwable("current location is null"));
        } else {
            // Only X and Y are kept, narrowed to float. A LocationInfo with a null location would
            // throw here.
            Coordinate start_co = new Coordinate((float) start.getLocation().getX(), (float) start.getLocation().getY());

            String start_name = MapService.getInstance().getStringById(R.string.route_my_location);

            request.setStartPoint(new Poi(start_name, start_co));

            final DriveRouteTask driveTask = new DriveRouteTask(context, true);
            driveTask.setStatusListener(resultCallback);
            driveTask.setOfflineAllowed(false);
            // The caller's callback receives the route result, while resultCallback receives
            // status changes.
            driveTask.setCallback(callbackTask).executeSafely(request);
        }
    }


    final boolean requestRouteWithTraffic(RouteResult2 routeRequest) {
        // Cleared even when the method returns false below.
        NaviState.currentRoad = null;

        // A missing destination or destination coordinate returns false without notifying the
        // listener.
        if (routeRequest == null || routeRequest.getEndPlace() == null || routeRequest.getEndPlace().getCoord() == null) {
            return false;
        }

        final RouteRequest request = new RouteRequest();
        MapService.getInstance().getRouteHelper().prepareRequest(request);

        // Restrict the request bound to the current map center
        com.evrovan.map.mobile.engine.core.Coordinate center = Navigator.getInstance().getMapView().getScreenCenterCoordinate();
        // The bound is a one-unit box whose minimum corner is the screen center. For example,
        // center (100, 200) gives (100, 200) to (101, 201). Without a center, no bound is set.
        if (center != null) {
            Bound newBound = new Bound();
            newBound.setMinX((float) center.getX());
            newBound.setMinY((float) center.getY());
            newBound.setMaxX((float) center.getX() + 1);
            newBound.setMaxY((float) center.getY() + 1);
            request.setBound(newBound);
        }

        LocationInfo start = LocationService.currentLocation();
        if (start == null) {
            // Here both the listener is told and false is returned. The destination check above
            // does only the latter.
            routeListener.SGRouteRequestFailure(new Throwable("current location is null"));
            return false;
        }

        Coordinate start_co = new Coordinate((float) start.getLocation().getX(), (float) start.getLocation().getY());

        String start_name = MapService.getInstance().getStringById(R.string.route_my_location);

        request.setStartPoint(new Poi(start_name, start_co));
        // The end point reuses the destination coordinate object from the request.
        request.setEndPoint(new Poi(routeRequest.getToName(), routeRequest.getEndPlace().getCoord()));
        request.setResultCount(TrafficLevel.LEVEL_BLOCKED);
        request.setUseTraffic(false);
        request.setRetime(true);
        request.setTrafficMode(TrafficMode.TRAFFIC_DETAIL);
        request.setDataMode(DataMode.DATA_ALL);

        Deviation dev = new Deviation();
        dev.setTrafficValue(NaviTemplateCache.getTemplateVersion());
        request.setDeviation(dev);

        MapItem startMap = new MapItem();
        startMap.setTitle(start_name);
        startMap.setLocation(start_co);
        startMap.setType(MapItem.ItemType.Location);

        MapItem endMap = new MapItem();
        endMap.setTitle(request.getEndName());
        endMap.setLocation(routeRequest.getEndPlace().getCoord());
        endMap.setType(MapItem.ItemType.Mark);

        // The route helper's start and end items are replaced before the query is sent, so they
        // change even if it later fails.
        MapService.getInstance().getRouteHelper().setStartItem(startMap);
        MapService.getInstance().getRouteHelper().setEndItem(endMap);

        // Cleared only after every check has passed, unlike requestTrafficDetail.
        NaviState.routeInfos = null;

        NaviSettings option = new NaviSettings();
        option.showDialog = false;
        option.setTactic = false;
        // Unlike requestTrafficDetail, this path allows an offline request.
        option.shouldRequestOffLine = true;
        option.listener = new DriveRouteCallback(this);
        new PathQueryTask(option).executeSafely(request);
        // True means the query was submitted, not that a route was found.
        return true;
    }

    /**
     * Returns null when fetch throws IllegalArgumentException, HttpException or RequestException,
     * after printing the stack trace. Other exceptions propagate, including a ClassCastException
     * if the result is not a String.
     */
    static String queryString(String xml) {
        RequestParams2 param = new RequestParams2();
        param.updateReqId(xml);
        try {
            return (String) ServiceLocator.getRouteMatchClient().fetch(param);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void execute() {
        // Returns at once; the work runs on the default executor.
        DefaultExecutor.post(new AdaptRouteRunnable(this));
    }

}
