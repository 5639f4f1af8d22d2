/*
 * Network mock provider with id 2 whose requests are managed by a NetRequestMerger. mLocListener
 * turns each SGLocation it receives into a platform network fix with the same coordinates,
 * accuracy and creation time. It wraps that fix with this provider's id, confidence and wifi
 * state, logs it as a NET dump and passes it to the merger, which reports it raw through this
 * provider. destroy only tears down the merger.
 */
package com.evrovan.map.mobile.location;


import android.location.LocationManager;
import android.os.SystemClock;

import com.evrovan.map.loc.LocHelper;
import com.evrovan.map.loc.SGLocListener;
import com.evrovan.map.loc.SGLocation;

class pmock$NetworkMockProvider extends LocationProvider {
	public pmock$NetworkMockProvider(SGLocationManager host) {
		super(host);
		this.mNetMerger = new pmock$NetworkMockProvider$NetRequestMerger(this);
	}

	@Override
	public void destroy() {
		mNetMerger.destroy();
	}

	@Override
	public int getName() {
		return 2;
	}

	final pmock$NetworkMockProvider$NetRequestMerger mNetMerger;

	private final SGLocListener mLocListener = new SGLocListener() {

		@Override
		public void onLocationUpdate(SGLocation location) {
			putil$LogUtil.log("net.gotResult");
			
			android.location.Location fix = new android.location.Location(LocationManager.NETWORK_PROVIDER);
			fix.setLongitude(location.getLongitude());
			fix.setLatitude(location.getLatitude());
			fix.setAccuracy(location.getAccuracy());
			fix.setTime(location.getCreateTime());
			
			// getName here is the enclosing provider's, so the wrapped location carries id 2.
			Location p = new Location(getName(), fix);
			p.setConfidence(location.getConfidence());
			p.setWifiState(LocHelper.getWifiState(location));
			
			putil$LogUtil.log(String.format("mid=9&s=%d|%d&msg=loc.raw: %s", SGLocationManager.SessionId, SystemClock.elapsedRealtime(), p.dumpRawNET()));
			
			mNetMerger.handleRawLocation(p);
		}
	};

	@Override
	public void onAddRequest(ProviderRequest request) {
		putil$LogUtil.log("net.onAddRequest");

		mNetMerger.updateRequest(request);
	}

	@Override
	public void onRemoveRequest(ProviderRequest request) {
		putil$LogUtil.log("net.onRemoveRequest");

		mNetMerger.removeRequest(request);
	}
}
