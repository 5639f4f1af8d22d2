/*
 * Handles one mock GPS request for its owning provider: each incoming platform fix is converted
 * with Convertor.LL2Mer and wrapped as a Location with confidence 3 and the request token. It is
 * then logged and reported to the owner, either as idle or as a raw location, depending on its
 * distance from the last fix this item reported.
 */
package com.evrovan.map.mobile.location;

import android.os.SystemClock;

import com.evrovan.map.coordinate.Convertor;
import com.evrovan.map.loc.putil$BaseUtil;

class pmock$GPSMockProvider$RequestItem {

	public pmock$GPSMockProvider$RequestItem(pmock$GPSMockProvider host, ProviderRequest request) {
		this.owner = host;
		
		this.interval = request.getInterval();
		this.minDist = request.getMinDist();
		this.token = request.getToken();
	}
	int interval;
	float minDist;
	private final int token;

	private Location lastGpsLocation;
	final void handleMockLocation(android.location.Location p) {
		double[] xy = Convertor.LL2Mer(p.getLongitude(), p.getLatitude());

		// The converted pair is written back into the caller's object, so p no longer holds the
		// values it arrived with.
		p.setLongitude(xy[0]);
		p.setLatitude(xy[1]);
		
		Location location = new Location(owner.getName(), p);
		location.setConfidence(3);
		location.addToken(token);
		putil$LogUtil.log(String.format("mid=9&s=%d|%d&msg=loc.raw: %s", SGLocationManager.SessionId, SystemClock.elapsedRealtime(), location.dumpRawGPS()));

		// a fix closer than minDist to the last reported one only counts as idle
		if(lastGpsLocation != null && 
				(putil$BaseUtil.distancex(location.getOriLocation(), lastGpsLocation.getOriLocation()) < this.minDist)
				){
			putil$LogUtil.log("gps idle");
			owner.reportGpsIdle(location);
		}else{
			lastGpsLocation = location;
			owner.reportRawLocation(location);
		}
	}

	final pmock$GPSMockProvider owner;
	
}
