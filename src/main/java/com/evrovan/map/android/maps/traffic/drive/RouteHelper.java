package com.evrovan.map.android.maps.traffic.drive;

import com.evrovan.map.android.maps.route2.MapItem;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The route of the current drive: the last request (its start and end places) and its answer,
 * the chosen route among the answer's routes, the start and end items, and the extra parameters
 * sent with drive requests. MapService holds one.
 */
public class RouteHelper {

    private RouteRequest request;
    private RouteResult driveQuery;
    private RouteResult2 currentSegment;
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

    /** The chosen route. */
    public void setCurrentSegment(RouteResult2 segment) {
        this.currentSegment = segment;
    }

    /** The position of the chosen route among the answer's routes; 0 when it is not one of them. */
    public int findSelectedIndex() {
        if (driveQuery == null || driveQuery.getSteps() == null || currentSegment == null) {
            return 0;
        }
        int index = driveQuery.getSteps().indexOf(currentSegment);
        return index < 0 ? 0 : index;
    }

    /** The answer's routes: replace sets the list (null empties it), otherwise they are added. */
    public void setSegmentList(List<RouteResult2> segments, boolean replace) {
        if (replace || segmentList == null) {
            segmentList = segments != null ? new ArrayList<RouteResult2>(segments) : null;
        } else if (segments != null) {
            segmentList.addAll(segments);
        }
    }

    public void setRequest(RouteRequest request) {
        this.request = request;
    }

    /** The start place of the last request. */
    public Poi getSegmentCache() {
        return request != null ? request.getStartPoint() : null;
    }

    /** The end place of the last request. */
    public Poi getDetailCache() {
        return request != null ? request.getEndPointValue() : null;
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
