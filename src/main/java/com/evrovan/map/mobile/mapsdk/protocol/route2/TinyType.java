/*
 * Kinds of result that a short-link lookup can produce.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

public enum TinyType {
    MARK_POIS,
    POI,
    WALK,
    TRANSFER,
    DRIVE,
    LUSHU,
    NAVI_TRACE,
    NAVI_SUMMARY,
    NAVI_WALKTRACE,
}
