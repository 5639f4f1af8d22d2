package com.evrovan.map.mobile.datacollect.traffic;

import com.evrovan.map.mobile.location.LocationInfo;

public class LocationListener2{

	final LocationCollector owner;
	
	public LocationListener2(LocationCollector owner){
		this.owner = owner;
	}

	/**
	 * Updates that arrive while not collecting are dropped, and lastLocation keeps its previous
	 * value.
	 */
	public void onLocationChanged(LocationInfo location) {
		if (owner.collecting) {
			owner.lastLocation = location;
		}
	}

}
