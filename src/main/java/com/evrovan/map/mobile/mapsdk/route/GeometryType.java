/*
 * Geometry kinds a Poi can record: point, line or region.
 */
package com.evrovan.map.mobile.mapsdk.route;

/**
 * 几何形状
 *
 */
public enum GeometryType {

    POINT,

    LINE,
    /**
     * 面
     */
    REGION
}
