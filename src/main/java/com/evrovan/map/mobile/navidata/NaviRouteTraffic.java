package com.evrovan.map.mobile.navidata;

import java.io.Serializable;

/**
 * 路线路况
 */
public class NaviRouteTraffic implements Serializable {
    public String routeId = "";
    public int delayTime;
    public long timestamp;
    public int updateIntervalSec;
    public int routeTime;
    public NaviRouteLinkTraffic[] mSegment;
}
