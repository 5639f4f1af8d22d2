/*
 * Kinds of Poi: UNKNOWN and NORMAL, then stops, lines, subway entries, roads and virtual points.
 */
package com.evrovan.map.mobile.mapsdk.route;

/**
 * POI类型
 *
 */
public enum PoiType {

    /** 未知类型 */
    UNKNOWN,

    NORMAL,

    STOP,

    /**
     * 地铁站
     */
    SUBWAY_STOP,

    LINE,

    /**
     * 地铁
     */
    SUBWAY_LINE,

    /**
     * 道路
     */
    ROAD,

    PoiType,

    Virtual_POI;

}
