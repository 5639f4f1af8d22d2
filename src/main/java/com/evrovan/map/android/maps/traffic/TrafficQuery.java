/*
 * Contract for fetching traffic for one route key. DriveTrafficQuery implements it and returns
 * null when the fetch throws.
 */
package com.evrovan.map.android.maps.traffic;

import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficQueryResult;

public interface TrafficQuery {
    /**
     * @return 如果返回null，表示查询失败
     */
	TrafficQueryResult requestTraffic(String key, long beginTime, LocationInfo myLocation, int onLinkId);
}
