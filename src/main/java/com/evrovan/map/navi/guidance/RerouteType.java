package com.evrovan.map.navi.guidance;

/**
 * TYPE_NONE is declared first, so its ordinal is 0. Reordering the constants changes every
 * ordinal.
 */
public enum RerouteType {
    TYPE_NONE,
    TYPE_REROUTE_END,        // end search for reroute
    TYPE_REROUTE_VIA,        // via search for reroute
    TYPE_REROUTE_VIA_NEAREST,  // via search for reroute (find nearest via point)
    TYPE_REROUTE_VIA_ALONG,  // via search for reroute (find along via point)
    TYPE_REROUTE_CANCEL_VIA, // cancel via search for reroute
    TYPE_REROUTE_UPDATE_TRAFFIC, // update traffic for reroute
    TYPE_ROAD_SWITCH,
    TYPE_BYPASS,
    TYPE_BYPASS_REPORT
}
