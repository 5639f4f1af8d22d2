package com.evrovan.map.mobile.mapsdk.protocol.navpoi;

/**
 * The order and the bracketed codes match RouteQuery.travelModeCode.
 */
public enum TravelMode {
	//步行[0]
	WALK,
	
	//换乘[1]
	TRANSFER,
	
	//驾车[2]
	DRIVE
}
