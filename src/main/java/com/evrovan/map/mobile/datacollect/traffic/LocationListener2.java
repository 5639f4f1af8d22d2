package com.evrovan.map.mobile.datacollect.traffic;

import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.SgLocationListener;

public class LocationListener2 extends SgLocationListener.AbsLocationListener {

	final LocationCollector owner;
	
	public LocationListener2(LocationCollector owner){
		this.owner = owner;
	}

	/**
	 * Updates that arrive while not collecting are dropped, and lastLocation keeps its previous
	 * value; the others are queued with the controller.
	 */
	@Override
	public void onLocationChanged(LocationInfo location) {
		if (owner.collecting) {
			owner.lastLocation = location;
			owner.controller.addLog(location);
		}
	}

}
