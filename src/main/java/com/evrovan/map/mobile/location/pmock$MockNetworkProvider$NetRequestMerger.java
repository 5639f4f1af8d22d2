/*
 * Decides which network requests a final network location is delivered to. It registers a listener
 * with the host's location manager on construction and removes it in destroy. Adjusted locations
 * from provider 2 go to handleFinalLocation, which adds each due request's token and moves that
 * request's next run clock. Add, update, removal and the scan all lock on this merger.
 */
package com.evrovan.map.mobile.location;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.Set;

import com.evrovan.map.loc.putil$BaseUtil;

class pmock$MockNetworkProvider$NetRequestMerger{
	private final SGLocationManager$EventListener mDispatchListener;
	private final Set<ProviderRequest> reqSet;
	
	public pmock$MockNetworkProvider$NetRequestMerger(final pmock$MockNetworkProvider host) {
		this.owner = host;
		mDispatchListener = new SGLocationManager$EventListener() {
			
			@Override
			public void onTaskFinish(LocateInfo info) {
				handleJobFinish(info);
			}
			
			@Override
			public void onLocationAdjusted(Location location) {
				if(location.getProvider() == 2){
					handleFinalLocation(location);
				}
			}
		};
		reqSet = new HashSet<ProviderRequest>();
		host.mSGLocationManager.addEventListener(mDispatchListener);
	}
	
	final pmock$MockNetworkProvider owner;
	
	final void handleFinalLocation(Location location){
		long time = SystemClock.uptimeMillis();
		boolean isValid;
		
		synchronized (this) {
			for(ProviderRequest r : reqSet){
				// a request is due once its interval has passed or the location moved at least minDist
				isValid = (time >= r.getNextRunClock());
				if(!isValid){
					if(r.getLastLocation() != null){
						double dist = putil$BaseUtil.distancex(location.getOriLocation(), r.getLastLocation().getOriLocation());
						isValid |= dist >= r.getMinDist();
					}
				}
				
				if(isValid){
					// Mode 1 schedules from now, other modes from the previous slot, but never
					// earlier than now. With time 5000, next clock 4000 and interval 1000, mode 1
					// gives 6000 and any other mode gives 5000; a request late by several
					// intervals is pulled up to now.
					r.setNextRunClock(Math.max(time, r.getIntervalMode() == 1 ? r.getInterval() + time : r.getNextRunClock() + r.getInterval()));
					location.addToken(r.getToken());
				}
			}
		}
	}
	final void handleJobFinish(LocateInfo info){
		if(info.getProvider() == 2){
			putil$LogUtil.log("net.handleFinish " + info);
			
		}
	}
	
	public synchronized void removeRequest(ProviderRequest r){
		reqSet.remove(r);
	}
	public synchronized void updateRequest(ProviderRequest r){
		reqSet.remove(r);
		reqSet.add(r);
	}
	public synchronized void destroy(){
		owner.mSGLocationManager.removeEventListener(mDispatchListener);
		reqSet.clear();
	}
}
