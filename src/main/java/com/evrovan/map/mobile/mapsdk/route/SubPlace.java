/*
 * A Poi subtype with no members, used for PlaceList entries.
 */
package com.evrovan.map.mobile.mapsdk.route;

public class SubPlace extends Poi {

}
