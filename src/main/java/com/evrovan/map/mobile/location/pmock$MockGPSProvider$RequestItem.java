package com.evrovan.map.mobile.location;

import com.evrovan.map.loc.putil$BaseUtil;

/**
 * Per-token entry of MockGPSProvider; its own minDist is stored but the idle check uses a fixed
 * 10.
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

	/**
	 * The baseline is shared, so after one item reports a fix, later items in the same pass
	 * measure distance 0 and report it as idle.
	 */
	final void notifyLocation(Location location) {
		location.setConfidence(3);
		location.addToken(token);
		
		// a fix within 10 of the provider's last one only counts as idle
		if(owner.lastGpsLocation != null && 
				(putil$BaseUtil.distancex(location.getOriLocation(), owner.lastGpsLocation.getOriLocation()) < 10)
				){
			putil$LogUtil.log("gps idle");
			owner.reportGpsIdle(location);
		}else{
			owner.lastGpsLocation = location;
			owner.reportRawLocation(location);
		}
	}

	final pmock$MockGPSProvider owner;
	
}
