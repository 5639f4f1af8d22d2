/*
 * Declares the listener interface for guidance. Through it come route requests and results, route
 * loading and reloading, distance, index, range and progress changes, location and matching
 * updates, guide-point events, and sound and picture prompts. It also declares setters for the
 * update rule, flags, destination, coordinates, indexes, range, speed, mode and enabled state.
 * There are no default methods, so every concrete implementer must provide each method. The
 * interface itself fixes no order of calls.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficStatus;
import com.evrovan.map.navi.NaviGuidePoint;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureSource;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureType;
import com.evrovan.naviservice.protoc.TrafficProtoc$RouteUpdateRule;

public interface NaviCallback {
    void setUpdateRule(TrafficProtoc$RouteUpdateRule rule);
    void onRequest(NaviEngine.QueryType eventType, RerouteType rerouteType);
    void onResult(RerouteType rerouteType);
    void onRouteLoaded(RouteResult routeResult, RerouteType rerouteType, boolean isFirstRoute);
    /**
     * Unlike onRouteLoaded, this variant also carries a warning flag next to the reroute type and
     * the first-route marker.
     */
    void onRouteReloaded(RouteResult routeResult, boolean hasWarning, RerouteType rerouteType, boolean isFirstRoute);
    void onResume();
    void onPause();
    void onDistanceChanged(int distLeft);
    void onRouteResult(TrafficStatus trafficStatus);
    void onArrive();
    void onEvent(NaviGuidePoint evt);
    void onEventWithCode(NaviGuidePoint evt, int idx);
    void onReroute();
    void onCancel();
    void onFinish();
    void onError();
    void onWarning();
    void onPlaySound(String content, int emotion, int manner);
    void onStart();
    void onStop();
    /**
     * The picture's geometry arrives twice, as a Coordinate array and as a string, together with
     * its source, type and distance to the next point.
     */
    void onPictureShow(String content, RouteProtoc$NaviPoint$PictureSource source, RouteProtoc$NaviPoint$PictureType type, int distanceToNext, Coordinate[] coordinates, String coordinateString);
    void onMatchedLocation(LocationInfo gpsLocation);
    void onIndexChanged(int idxMatched);
    void onRangeChanged(int rangeMin, int rangeMax);
    void onGpsUpdate(LocationInfo location);
    void onLocation(LocationInfo location);
    void setFlag(int flag, boolean value);
    /**
     * The destination is passed both as separate int lon/lat values and as a Coordinate, plus a
     * link id.
     */
    void setDestination(int lon, int lat, Coordinate destination, int linkID);
    void setCoordinates(Coordinate[] coordinates);
    void setIndexes(int[] indexes);
    void setRange(int idxStart, int idxEnd);
    void setSpeed(double speed);
    void setMode(int mode);
    void setEnabled(boolean enabled);
    void onClear();
    void onSpeedChanged(int average);
    void onProgressChanged(int finishIndex, int finishOffset);
}
