/*
 * Query kinds; TinyUrlQuery picks a POST or GET and a result type from each.
 */
package com.evrovan.map.mobile.mapsdk.protocol.tinyurl;

public enum QueryType {
    POI,
    FEATRUE,
    BUS,
	DRIVE,
	BUSLINE,
    WEBURL,
    NAVITRACE,
    NAVSUM    
}
