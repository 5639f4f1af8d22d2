/*
 * Holds the state of a computed route: the request, the drive query result, the candidate route
 * segments and the one currently chosen, plus two MapItem caches. findSelectedIndex finds the
 * chosen segment's position in the list by route id and keeps it in selectedIndex.
 */
package com.evrovan.map.android.maps.traffic;

import com.evrovan.map.android.maps.route2.MapItem;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.RoutePlan;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RouteResult {

    private MapItem segmentCache = new MapItem();

    private MapItem detailCache = new MapItem();

	private List<Poi> segments = new ArrayList<Poi>();

    private Map<String, String> extras;

    private List<MapItem> pendingCaches = new ArrayList<MapItem>(1);

    private RouteRequest request = null;

    private List<RoutePlan> stepList = null;
    
    private com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult driveQuery = null;

    private RouteResult2 currentSegment = null;

    private List<RouteResult2> segmentList = null;

    /**
     * -1 means no segment is selected. Only findSelectedIndex changes this value.
     */
    private int selectedIndex = -1;

    public MapItem getSegmentCache() {
        return segmentCache;
    }

    public void setSegmentCache(MapItem segmentCache) {
        this.segmentCache = segmentCache;
    }

    public void setRequest(RouteRequest request) {
        this.request = request;
    }

    public void setDriveQuery(com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult driveQuery) {
    	this.driveQuery = driveQuery;
    }

    public void setCurrentSegment(RouteResult2 currentSegment) {

        if (this.currentSegment != currentSegment) {
            this.currentSegment = currentSegment;
        }
    }

    /**
     * Replacing the list also sets the segments list to null.
     */
    public void setSegmentList(List<RouteResult2> segmentList, boolean forceSelectSegment) {
        this.segmentList = segmentList;
        segments = null;
    }

    public MapItem getDetailCache() {
        return detailCache;
    }

    public void setDetailCache(MapItem detailCache) {
        this.detailCache = detailCache;
    }

    public RouteResult2 getCurrentSegment() {
        return currentSegment;
    }
   
     
    /**
     * A null current segment or a null or empty route id gives -1. A null or empty list gives 0.
     * Otherwise the result is the first list position with the same route id. When no entry
     * matches, the value from the previous call is returned unchanged, for example -1 on the first
     * call. Any exception during the search also yields 0.
     */
    public int findSelectedIndex() {
        if (currentSegment == null || currentSegment.getRouteId() == null || currentSegment.getRouteId().equals("")) {
            selectedIndex = -1;
        } else {
            try {
                if (segmentList == null || segmentList.size() <= 0) {
                    selectedIndex = 0;
                } else {
                    for (int i = 0; i < segmentList.size(); i++) {
                        if (currentSegment.getRouteId().equals(segmentList.get(i).getRouteId())) {
                            selectedIndex = i;
                            break;
                        }
                    }
                }

            } catch (Exception e) {
                selectedIndex = 0;
                e.printStackTrace();
            }
        }
        return selectedIndex;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult getDriveQuery() {
        return driveQuery;
    }

}
