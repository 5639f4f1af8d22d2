/*
 * A plain holder for a place's name, coordinate, address, region, tag and phone, with public
 * fields and no behavior.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.geometry.Coordinate;

class LocationInfo2 {

	public String name;
	public Coordinate location;
	public String address;
    public String region;
    public String tag;
    public String phone;
	public LocationInfo2() {
		
	}

}
