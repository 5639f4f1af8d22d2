package com.evrovan.map.mobile.location;

import com.evrovan.map.loc.putil$BaseUtil;

/**
 * Per-token entry of MockGPSProvider; the idle check uses its own minDist and its own last
 * reported fix.
 */
class pmock$MockGPSProvider$RequestItem {

	public pmock$MockGPSProvider$RequestItem(pmock$MockGPSProvider host, ProviderRequest request) {
		this.owner = host;
		
		this.interval = request.getInterval();
		this.minDist = request.getMinDist();
		this.token = request.getToken();
	}
	int interval;
	float minDist;
	private final int token;
	private Location lastLocation;

	/**
	 * Each item keeps its own baseline, so items in the same pass do not affect each other.
	 */
	final void notifyLocation(Location location) {
		location.setConfidence(3);
		location.addToken(token);
		
		// a fix within minDist of this item's last one only counts as idle
		if(lastLocation != null && 
				(putil$BaseUtil.distancex(location.getOriLocation(), lastLocation.getOriLocation()) < minDist)
				){
			putil$LogUtil.log("gps idle");
			owner.reportGpsIdle(location);
		}else{
			lastLocation = location;
			owner.lastGpsLocation = location;
			owner.reportRawLocation(location);
		}
	}

	final pmock$MockGPSProvider owner;
	
}
