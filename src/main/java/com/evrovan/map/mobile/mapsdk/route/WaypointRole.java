/*
 * Roles a RoutePlan can hold: START, END or VIA.
 */
package com.evrovan.map.mobile.mapsdk.route;

/**
 * RoutePlan
 *
 */
public enum WaypointRole {

    START,

    END,

    // 中途点
    VIA,

}
