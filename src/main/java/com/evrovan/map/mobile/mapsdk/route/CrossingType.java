/*
 * Kinds of crossing a Junction records, with NONE first.
 */
package com.evrovan.map.mobile.mapsdk.route;

/**
 * 立交 岔路口
 *
 */
public enum CrossingType {

    NONE,

    SQUARE,

    OVERPASS,

    UNDERPASS

}
