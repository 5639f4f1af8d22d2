/*
 * Mock GPS provider with id 1 that fans each pushed fix out to its request items. Items are held
 * twice: in mTransMap, keyed by token and guarded by a lock on the map, and in linkSet, which
 * notifyMockLocation walks. onAddRequest puts a new item into both, while onRemoveRequest and
 * destroy take items out of both. A repeated token only refreshes interval and minDist on the
 * existing item. Every item gets the same Location object and decides for itself whether it is
 * idle or a raw report.
 */
package com.evrovan.map.mobile.location;


import android.os.SystemClock;
import android.util.SparseArray;

import java.util.HashSet;
import java.util.Set;

class pmock$MockGPSProvider extends LocationProvider{

	public pmock$MockGPSProvider(SGLocationManager host) {
		super(host);
	}


	private Set<pmock$MockGPSProvider$RequestItem> linkSet = new HashSet<pmock$MockGPSProvider$RequestItem>();
	
	private void innerRequestLocation(pmock$MockGPSProvider$RequestItem item){
		linkSet.add(item);
	}
	private void innerRemoveLocation(pmock$MockGPSProvider$RequestItem item){
		linkSet.remove(item);
	}
	private void innerUpdateLocation(pmock$MockGPSProvider$RequestItem item){
	}

	
	/**
	 * The last fix any item reported; each item keeps its own idle baseline.
	 */
	Location lastGpsLocation = null;
	@Override
	void notifyMockLocation(Location location) {
		// The try wraps the whole loop, so an exception from one item ends the pass and the items
		// after it in HashSet order get nothing for this fix.
		try {
			putil$LogUtil.log(String.format("mid=9&s=%d|%d&msg=loc.raw: %s", SGLocationManager.SessionId, SystemClock.elapsedRealtime(), location.dumpRawGPS()));

			for (pmock$MockGPSProvider$RequestItem item : linkSet) {
				item.notifyLocation(location);
			}
		} catch (Exception e) {
		}
	}
	@Override
	public int getName(){
		return 1;
	}
	private final SparseArray<pmock$MockGPSProvider$RequestItem> mTransMap = new SparseArray<pmock$MockGPSProvider$RequestItem>();
	
	@Override
	public void onRemoveRequest(ProviderRequest request) {
		int token = request.getToken();
		synchronized (mTransMap) {
			pmock$MockGPSProvider$RequestItem oldItem = mTransMap.get(token);
			if(oldItem != null){
				innerRemoveLocation(oldItem);
				mTransMap.remove(token);
			}
		}
	}
	@Override
	public void onAddRequest(ProviderRequest request) {
		int token = request.getToken();
		synchronized (mTransMap) {
			pmock$MockGPSProvider$RequestItem oldItem = mTransMap.get(token);
			if(oldItem == null){
				pmock$MockGPSProvider$RequestItem ni = new pmock$MockGPSProvider$RequestItem(this, request);
				mTransMap.put(token, ni);
				putil$LogUtil.log("GPSProvider.requestLocationUpdates");
				innerRequestLocation(ni);
			}else{
				if(oldItem.interval != request.getInterval() ||
						oldItem.minDist != request.getMinDist()){
					oldItem.interval = request.getInterval();
					oldItem.minDist = request.getMinDist();
					
					putil$LogUtil.log("GPSProvider.replaceLocationUpdates");
					innerUpdateLocation(oldItem);
				}
			}
		}
	}
	@Override
	public void destroy() {
		synchronized (mTransMap) {
			// Items leave linkSet before the map is cleared, so no later fix reaches them.
			for (int i = mTransMap.size() - 1; i >= 0; i--) {
				pmock$MockGPSProvider$RequestItem item = mTransMap.valueAt(i);
				innerRemoveLocation(item);
			}
			mTransMap.clear();
		}
	}
}
