/*
 * Mock network provider with id 2. Requests are handed to a NetRequestMerger, which also owns the
 * manager listener and is torn down in destroy. notifyMockLocation logs the pushed fix as a NET
 * dump and reports it as a raw location, dropping any exception.
 */
package com.evrovan.map.mobile.location;


import android.os.SystemClock;

class pmock$MockNetworkProvider extends LocationProvider{

	public pmock$MockNetworkProvider(SGLocationManager host) {
		super(host);
		this.mNetMerger = new pmock$MockNetworkProvider$NetRequestMerger(this);
	}
	@Override
	public int getName(){
		return 2;
	}
	@Override
	public void destroy() {
		mNetMerger.destroy();
	}
	private final pmock$MockNetworkProvider$NetRequestMerger mNetMerger;
	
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
	@Override
	void notifyMockLocation(Location location) {
		try {
			putil$LogUtil.log(String.format("mid=9&s=%d|%d&msg=loc.raw: %s", SGLocationManager.SessionId, SystemClock.elapsedRealtime(), location.dumpRawNET()));

			reportRawLocation(location);
		} catch (Exception e) {
		}
	}
	
}
