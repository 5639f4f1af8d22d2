/*
 * Filters final network locations by request for NetworkMockProvider and forwards its raw fixes.
 * It adds a listener to the host's location manager when built and removes it in destroy. Adjusted
 * provider-2 locations reach handleFinalLocation, which stamps the token of every due request and
 * pushes that request's next run clock forward. Fixes given to handleRawLocation go straight to
 * the owner's reportRawLocation.
 */
package com.evrovan.map.mobile.location;

import com.evrovan.map.loc.putil$BaseUtil;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.Set;

class pmock$NetworkMockProvider$NetRequestMerger{
	private final SGLocationManager$EventListener mDispatchListener;
	private final Set<ProviderRequest> reqSet;
	
	public pmock$NetworkMockProvider$NetRequestMerger(final pmock$NetworkMockProvider host) {
		this.owner = host;
		mDispatchListener = new SGLocationManager$EventListener() {
			
			@Override
			public void onTaskFinish(LocateInfo info) {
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
	
	final pmock$NetworkMockProvider owner;
	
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
					// With time 9000, next clock 4000 and interval 1000 in a mode other than 1,
					// the new clock is max(9000, 5000) = 9000.
					r.setNextRunClock(Math.max(time, r.getIntervalMode() == 1 ? r.getInterval() + time : r.getNextRunClock() + r.getInterval()));
					location.addToken(r.getToken());
				}
			}
		}
	}
	
	public synchronized void removeRequest(ProviderRequest r){
		reqSet.remove(r);
	}
	public synchronized void updateRequest(ProviderRequest r){
		// Removing first makes the set hold the caller's instance, since HashSet.add leaves an
		// equal element that is already present in place.
		reqSet.remove(r);
		reqSet.add(r);
	}
	public synchronized void destroy(){
		owner.mSGLocationManager.removeEventListener(mDispatchListener);
		reqSet.clear();
	}
	protected void handleRawLocation(Location location) {
		owner.reportRawLocation(location);
	}
}
