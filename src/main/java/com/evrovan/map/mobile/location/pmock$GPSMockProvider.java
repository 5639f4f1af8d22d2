/*
 * Mock GPS provider with id 1 that keeps one request item per token in a SparseArray. onAddRequest
 * creates an item for a new token or refreshes the interval and minDist of an existing one,
 * onRemoveRequest drops it, and destroy clears them all, each under a lock on the map.
 * handleMockLocation calls every stored item's handleMockLocation, and each item does its own idle
 * check and reporting.
 */
package com.evrovan.map.mobile.location;


import android.util.SparseArray;

class pmock$GPSMockProvider extends LocationProvider{

	public pmock$GPSMockProvider(SGLocationManager host) {
		super(host);
	}
	@Override
	public int getName(){
		return 1;
	}
	public void handleMockLocation(String fileName) {
		for(int i = 0; i < mTransMap.size();i++){
			pmock$GPSMockProvider$RequestItem item = mTransMap.valueAt(i);
			item.handleMockLocation(null);
		}
		
	}
	public boolean getHasGps(){
		return true;
	}
	public boolean getIsGpsEnabled(){
		return true;
	}
	private final SparseArray<pmock$GPSMockProvider$RequestItem> mTransMap = new SparseArray<pmock$GPSMockProvider$RequestItem>();
	
	@Override
	public void onRemoveRequest(ProviderRequest request) {
		int token = request.getToken();
		synchronized (mTransMap) {
			pmock$GPSMockProvider$RequestItem old = mTransMap.get(token);
			if(old != null){
				mTransMap.remove(token);
				mTransMap.size();
				putil$LogUtil.log("gpsListener size: " + mTransMap.size());
			}
		}
	}
	@Override
	public void onAddRequest(ProviderRequest request) {
		int token = request.getToken();
		synchronized (mTransMap) {
			pmock$GPSMockProvider$RequestItem old = mTransMap.get(token);
			// Reusing the existing item for a repeated token keeps its idle baseline.
			if(old == null){
				pmock$GPSMockProvider$RequestItem ni = new pmock$GPSMockProvider$RequestItem(this, request);
				mTransMap.put(token, ni);
			}else{
				if(old.interval != request.getInterval() ||
						old.minDist != request.getMinDist()){
					old.interval = request.getInterval();
					old.minDist = request.getMinDist();
				}
			}
			putil$LogUtil.log("gpsListener size: " + mTransMap.size());
		}
		
	}
	@Override
	public void destroy() {
		synchronized (mTransMap) {
			mTransMap.clear();
		}
	}
}
