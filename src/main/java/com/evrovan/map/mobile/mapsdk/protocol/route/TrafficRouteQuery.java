/*
 * Builds the query string for a traffic request on one or more route ids. Optional parts are a
 * timestamp, link id, start point, jam avoidance and update mode, plus the shared traffic level.
 * isEnabled passes the route ids to checkNotEmpty, and getCommand reads routeIds.get(0), so it
 * needs at least one id. buildParams and copy return a copy with its own route id list.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.route.Poi;

import java.util.ArrayList;
import java.util.List;

public class TrafficRouteQuery extends ApiRequest {

    /**
     * Static, so a change applies to every request built afterwards; it is sent as the tl
     * parameter.
     */
    public static int trafficLevel = 4;

    private List<String> routeIds;

    /**
     * A value of -1 marks the timestamp, and likewise the link id, as unset, and getCommand then
     * leaves out ts or linkid.
     */
    private long timestamp = -1;

    private int linkId = -1;

    private boolean avoidJam = false;

    private Poi location;

    private String startPoint;

    private int updateMode = 1;

    @Override
    protected boolean isEnabled() {
        checkNotEmpty(routeIds, "RouteIds");
        return true;
    }

    public void setUpdateMode(int updateMode) {
        this.updateMode = updateMode;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLocation(Poi location) {
        // The start point is rebuilt from scratch: a uid wins, then the data id (also sent with a
        // uid: prefix), then coordinates as latlon:x,y. A null location, or one with none of
        // these, leaves it empty, so no start parameter is sent.
        startPoint = "";
        this.location = location;
        startPoint = "";
        if (this.location != null) {
            if (!Blanks.isBlank(this.location.getUid())) {
                startPoint = "uid:" + location.getUid();
            } else if(!Blanks.isBlank(this.location.getDataId())) {
                startPoint = "uid:" + location.getDataId();
            } else if (this.location.getLocation() != null) {
                startPoint = "latlon:" + location.getLocation().getX() +
                        "," + location.getLocation().getY();
            }
        }
    }

    public void setRouteIds(List<String> routeIds) {
        this.routeIds = routeIds;
    }

    public void setAvoidJam(boolean avoidJam) {
        this.avoidJam = avoidJam;
    }

    public void setLinkId(int linkId) {
        this.linkId = linkId;
    }

    @Override
    protected String getCommand() {
        StringBuffer sb = new StringBuffer();
        // Route ids are joined with commas; for example, ids a, b and c give &routeids=a,b,c.
        sb.append("&routeids=" + routeIds.get(0));
        for (int i = 1; i < routeIds.size(); i++) {
            sb.append("," + routeIds.get(i));
        }
        if (timestamp != -1) {
            sb.append("&ts=" + timestamp);
        }
        sb.append("&update_mode=" + updateMode);
        if (linkId != -1) {
            sb.append("&linkid=" + linkId);
        }
        sb.append("&avoidjam=" + avoidJam);
        if (!Blanks.isBlank(startPoint)) {
            sb.append("&start=" + startPoint);
        }
        sb.append("&tl=" + trafficLevel);
        return sb.toString();
    }

    public TrafficRouteQuery buildParams() {
        TrafficRouteQuery trq = (TrafficRouteQuery)super.copy();
        if (routeIds != null) {
            trq.routeIds = new ArrayList<String>(routeIds.size());
            for (String id : routeIds) {
                trq.routeIds.add(id);
            }
        }
        return trq;
    }

    @Override
    public ApiRequest copy() {
        return buildParams();
    }
}
