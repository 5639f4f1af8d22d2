package com.evrovan.map.android.maps.traffic.drive;

import com.evrovan.map.android.maps.route2.MapItem;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The route of the current drive: the last request and its answer, the chosen route, the start
 * and end places, and the extra parameters sent with drive requests. MapService holds one.
 */
public class RouteHelper {

    private RouteRequest request;
    private RouteResult driveQuery;
    private RouteResult2 currentSegment;
    private RouteResult2 segmentCache;
    private List<RouteResult2> segmentList;
    private MapItem startItem;
    private MapItem endItem;
    private final Map<String, String> extras = new HashMap<String, String>();

    public RouteResult getDriveQuery() {
        return driveQuery;
    }

    public void setDriveQuery(RouteResult driveQuery) {
        this.driveQuery = driveQuery;
    }

    public void setCurrentSegment(RouteResult2 segment) {
        this.currentSegment = segment;
    }

    /** The route that guidance is started on. */
    public void setSegmentCache(RouteResult2 segment) {
        this.segmentCache = segment;
    }

    /** Replaces the list of alternative routes; clear drops the current one as well. */
    public void setSegmentList(List<RouteResult2> segments, boolean clear) {
        this.segmentList = segments;
        if (clear) {
            this.segmentCache = null;
        }
    }

    public void setRequest(RouteRequest request) {
        this.request = request;
    }

    /** A new request for the same trip: the destination, via points and tactic of the last one. */
    public void prepareRequest(RouteRequest newRequest) {
        if (request == null || newRequest == null) {
            return;
        }
        newRequest.setEndPoint(request.getEndPointValue());
        newRequest.setViaPoints(request.getViaPoints());
        newRequest.setTactic(request.getTactic());
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setStartItem(MapItem item) {
        this.startItem = item;
    }

    public void setEndItem(MapItem item) {
        this.endItem = item;
    }

    /** The end of the trip, as the last route request set it. */
    public MapItem getDestination() {
        return endItem;
    }
}
