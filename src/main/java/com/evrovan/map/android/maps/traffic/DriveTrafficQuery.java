/*
 * Fetches traffic for a single drive route from the configured traffic detail service. A lazily
 * created singleton, built with double-checked locking on a volatile field, serves as the
 * TrafficQuery implementation. requestTraffic assembles a TrafficRouteQuery and passes it to the
 * SDK's TrafficQuery class, and returns null whenever anything throws.
 */
package com.evrovan.map.android.maps.traffic;

import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficQueryResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficRouteQuery;

import java.util.ArrayList;
import java.util.List;

public class DriveTrafficQuery implements TrafficQuery {
    private static volatile DriveTrafficQuery instance = null;

    private DriveTrafficQuery() {
    }
    
    public static TrafficQuery getInstance() {
        if (instance == null) {
            synchronized (DriveTrafficQuery.class) {
                if (instance == null) {
                    instance = new DriveTrafficQuery();
                }
            }
        }
        return instance;
    } 
    

    @Override
    public TrafficQueryResult requestTraffic(String routeKey, long requestTime, LocationInfo myLocation, int linkId) {
        TrafficQueryResult result = null;
        try {
            TrafficRouteQuery trafficQuery = new TrafficRouteQuery();
            trafficQuery.setTimestamp(requestTime);
            // A link id of zero or below leaves the link unset.
            if (linkId > 0)
                trafficQuery.setLinkId(linkId);

            // Location x and y are narrowed to float for the Poi.
            if (myLocation != null && myLocation.getLocation() != null)
                trafficQuery.setLocation(new Poi((float) myLocation.getLocation().getX(), (float) myLocation.getLocation().getY()));

            List<String> routeIds = new ArrayList<String>(1);
            routeIds.add(routeKey);
            trafficQuery.setRouteIds(routeIds);
            // Jam avoidance is requested while the navigator reports itself paused.
            trafficQuery.setAvoidJam(Navigator.getInstance().isPaused());
            trafficQuery.setUpdateMode(1);
            String serviceUrl = MapConfig.getInstance().getDriveQueryInfo().getTrafficDetailQueryUrl();
            com.evrovan.map.mobile.mapsdk.protocol.route.TrafficQuery query = new com.evrovan.map.mobile.mapsdk.protocol.route.TrafficQuery(serviceUrl);
            // Any exception, whether from the config lookup, the fetch or the cast, is printed and
            // leaves result null, which callers treat as a failed query.
            result = (TrafficQueryResult) query.fetch(trafficQuery);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
