/*
 * Decides, under a lock, whether each incoming location goes straight to
 * SGLocationManager.dispatchFinalLocation or is queued on mNativeWorker for the map-match manager.
 * The decision depends on the selected source, the provider, whether a route has been set and
 * whether the worker is open. The hit counter opens the worker, applying the pending scene, and on
 * turnOff schedules a delayed close. Matched results come back through mMMListener, which records
 * the latest position offset and then dispatches them. Calls that touch the manager's route or
 * link state are queued through mNativeWorker.asyncRun.
 */
package com.evrovan.map.mobile.location;


import android.os.Handler;
import android.os.SystemClock;

import com.evrovan.map.mobile.locate.InterpolationLocation;
import com.evrovan.map.mobile.locate.LocUtils;
import com.evrovan.map.mobile.locationnavidata.NaviData;

/**
 * 导航地图匹配 
 */
public class MapMatchInterceptorNavi implements IMapMatchInterceptor {
	/**
	 * Static, so one lock is shared by every instance; provided and destroy both hold it.
	 */
	private static final Object mLock = new Object();
	/**
	 * Callbacks of the hit counter that sits behind increaseHit, decreaseHit and resetHit.
	 */
	private final putil$AbstractHitCounter mCounter2 = new putil$AbstractHitCounter() {
        protected void turnOff() {
            // The native matcher is not stopped at once: a close is scheduled with delay 300000,
            // and any later turnOn cancels it, so a short drop in demand keeps the matcher
            // running.
            mCloseDelay.delayRun(300000L);
        }
        
        protected void turnOn() {
            // A restart is needed only when a scene is active and setScene asked for a different
            // one, so that syncOpen re-reads mNextScene; e.g. working 2 and next 3 gives
            // asyncRestart, while working -1 gives asyncOpen.
            if(mWorkingScene != -1 && mWorkingScene != mNextScene) {
                putil$LogUtil.log("navi.asyncRestart");
                mCloseDelay.cancelRun();
                mNativeWorker.asyncRestart();
            }
            else {
                putil$LogUtil.log("navi.asyncOpen");
                mCloseDelay.cancelRun();
                mNativeWorker.asyncOpen();
            }
        }
    };
    
    /**
     * Set only inside the worker task of setNaviRoute; while false, provided passes provider 1 and
     * 2 fixes through unmatched.
     */
    boolean mHasRouteSet = false;
    final SGLocationManager mSGLocationManager;
    final com.evrovan.map.location.mm.MapMatchManager mMMManager;
    final putil$AsyncOpener mNativeWorker;
    final putil$DelayTask mCloseDelay;
    /**
     * -1 means no scene is applied; syncOpen copies mNextScene here and syncClose resets it.
     */
    int mWorkingScene = -1;
    int mNextScene = -1;
    
	public void setScene(int scene) {
		putil$LogUtil.log("MapMatchInterceptorNavi.setScene: " + scene);
        // Only records the request; it takes effect at the next open or restart started by turnOn.
        mNextScene = scene;
    }
	
	/**
	 * Preferred location source: provided sets it to 1 when a source-1 fix arrives and falls back
	 * to 0 once those fixes stop for longer than t_wait_max.
	 */
	private int mSelSrc = 0;
	public MapMatchInterceptorNavi(Handler handler, SGLocationManager sgLocManager) {
		mSGLocationManager = sgLocManager;
        mMMManager = new com.evrovan.map.location.mm.MapMatchManager(mSGLocationManager.getContext());
        mMMManager.setTouchHandler(handler);
        mMMManager.setMMListener(mMMListener, handler.getLooper());
        
        mNativeWorker = new putil$AsyncOpener("NAVMM") {
            protected void syncOpen() {
                try {
                    // The scene is copied before start so that turnOn can later tell whether a
                    // restart is needed.
                    mWorkingScene = mNextScene;
                    mMMManager.setScene(mWorkingScene);
                    putil$LogUtil.log("mMMManager.setScene: " + mWorkingScene);
                    int ret = mMMManager.start();
                    mMMManager.openInterpolation(100);
                    putil$LogUtil.log("NAVMapMatch.open: " + (ret == 0 ? "succ" : "fail"));
                }
                catch(Exception ex) {
                    // If setScene or start throws, mWorkingScene keeps the new value and the
                    // failure is only printed.
                    ex.printStackTrace();
                }
            }
            
            protected void syncClose() {
                try {
                    // Cleared first, so the next turnOn takes the asyncOpen branch instead of the
                    // restart branch.
                    mWorkingScene = -1;
                    mMMManager.closeInterpolation();
                    putil$LogUtil.log("clear mWorkingScene");
                    int ret = mMMManager.stop();
                    putil$LogUtil.log("NAVMapMatch.close: " + (ret == 0 ? "succ" : "fail"));
                }
                catch(Exception ex) {
                    putil$LogUtil.log("NAVMapMatch.close exception: " + ex.getMessage());
                }
            }
        };
        
        mCloseDelay = new putil$DelayTask(handler, new Runnable() {
            public void run() {
                mNativeWorker.asyncClose();
            }
        });
	}

    @Override
    public void destroy() {
        // Unlike turnOff, this closes without the delay.
        synchronized (mLock) {
            resetHit();
            if(mNativeWorker.isOpen()) {
                mNativeWorker.asyncClose();
            }
        }
    }
    /**
     * Longitude and latitude difference between the modified and the original fix from the last
     * qualifying match. mOffsetTime starts at construction, so the 10-second window in provided
     * also counts from creation.
     */
    double mOffsetX = 0;
    double mOffsetY = 0;
    long mOffsetTime = SystemClock.elapsedRealtime();;
	private final IMapMatchManager.IMapMatchListener mMMListener = new IMapMatchManager.IMapMatchListener() {
        @Override
        public void onMapMatchBack(int result, Location lLoc, InterpolationLocation[] intpLocs) {
        	if(result == 0) {
            	// The offset is captured only for a successful match of a provider-1 fix that
            	// carries a modified location.
            	if(lLoc.getProvider() == 1) {
            		if(lLoc.hasModifyLoc()) {
            			mOffsetTime = SystemClock.elapsedRealtime();
                        mOffsetX = lLoc.getModifyLocation().getLongitude() - lLoc.getOriLocation().getLongitude();
                        mOffsetY = lLoc.getModifyLocation().getLatitude() - lLoc.getOriLocation().getLatitude();
                    }
            	}
            }
			
			// Dispatched whatever the result code is.
			mSGLocationManager.dispatchFinalLocation(lLoc);
        }
    };

	@Override
	public void provided(final Location location) {
		
		synchronized (mLock) {
			if(location.getSrc() == 1) {
				mSelSrc = 1;
				ts_carHit =SystemClock.elapsedRealtime();
				putil$LogUtil.log(3, "NAVMM", String.format( "s=%d|%d&msg=navmm.src.carhit: %s,provider:%d",
						 SGLocationManager.SessionId, SystemClock.elapsedRealtime(),
						 location.dumpAllGPS(), location.getType()
				));
			}
			// Within t_wait_max of the last source-1 fix, other sources are marked to bypass
			// matching but still continue below. E.g. car hit at 1000 ms, source-0 fix at 3000 ms:
			// 2000 < 2500, so it bypasses; at 4000 ms, 3000 ≥ 2500, so the selection drops to 0.
			if ( mSelSrc != location.getSrc() ) {
				if ( (SystemClock.elapsedRealtime() - ts_carHit) < t_wait_max ){
					putil$LogUtil.log(3, "NAVMM", String.format( "s=%d|%d&msg=navmm.srcbypass.src=%d,return: %s,provider:%d",
							 SGLocationManager.SessionId, SystemClock.elapsedRealtime(), location.getSrc(), location.dumpAllGPS(), location.getType()
					));
					location.setBypassMM(1);//不进行地图匹配
				}
				else {
					putil$LogUtil.log(3, "NAVMM", String.format( "s=%d|%d&msg=navmm.srcbypass.timeout,src=%d,swith to phone: %s,provider:%d",
							 SGLocationManager.SessionId, SystemClock.elapsedRealtime(), location.getSrc(), location.dumpAllGPS(), location.getType()
					));
					mSelSrc = 0;
				}
			}
			putil$LogUtil.log(3, "NAVMM", String.format( "s=%d|%d&msg=navmm.src.readyForUpdate: %s,provider:%d",
					 SGLocationManager.SessionId, SystemClock.elapsedRealtime(), location.dumpAllGPS(), location.getType()
			));
			
            // Only providers 1 and 2 are handled; any other provider is logged here and is not
            // dispatched by this method.
            if(location.getProvider() == 1 || location.getProvider() == 2) {
                if(mHasRouteSet == false) {
                    putil$LogUtil.log("mMMInterceptorNavi.provided.return@mHasRouteSet == false:" + this.hashCode());
                    mSGLocationManager.dispatchFinalLocation(location);
                }
                else {
                    // Network fixes skip matching in the walk scene or when network matching is
                    // disabled.
                    if(location.getProvider() == 2) {
                        if(mSGLocationManager.isWalkScene()) {
                            putil$LogUtil.log("mMMInterceptorNavi.provided。return@isWalkScene && PROVIDER_NETWORK");
                            mSGLocationManager.dispatchFinalLocation(location);
                            return;
                        }
                        if(LocUtils.isEnableNetMM() == false) {
                            putil$LogUtil.log("mMMInterceptorNavi.provided。return@LocUtils.isEnableNetMM() == false && PROVIDER_NETWORK");
                            mSGLocationManager.dispatchFinalLocation(location);
                            return;
                        }
                    }
                    
                    // An open worker takes the fix, and its result reaches dispatch only through
                    // mMMListener; if the worker is closed, the fix is dispatched directly.
                    if(mNativeWorker.isOpen()) {
                    	if(SystemClock.elapsedRealtime() - mOffsetTime < 10000L && location.getProvider() == 1) {
                        	android.location.Location loc = location.getLocation();
                            if(location.getmInsert() != 1) {
                            	// coordinates are written back unchanged; the offset is not applied
                            	double lng = loc.getLongitude();
                        		double lat = loc.getLatitude();
                        		loc.setLongitude(lng);
                            	loc.setLatitude(lat);
                            }
                        }
                        mNativeWorker.asyncRun(new Runnable() {
                            public void run() {
                                try {
                                    mMMManager.updateLocation(location);
                                }
                                catch(Exception ex) {
                                    putil$LogUtil.log("NAVMapMatch.updateLocation exception: " + ex.getMessage());
                                }
                            }
                        });
                    }
                    else {
                        putil$LogUtil.log("mMMInterceptorNavi.provided。return@mNativeWorker close");
                        mSGLocationManager.dispatchFinalLocation(location);
                    }
                }
            }
            else {
            	//record
            	putil$LogUtil.log(3, "mMMInterceptorNavi.provided return@non GPS and non NET", String.format( "provider=%d,unique=%d",
   					 location.getProvider(), location.getmInsertLocUnique()));
            	
            }
        }
	}
	
	@Override
	public void setNaviRoute(final NaviData route, final boolean isReroute) {
		// Run on the worker so that it queues behind any pending open. A null route clears
		// mHasRouteSet without calling setRoute.
		mNativeWorker.asyncRun(new Runnable() {
			public void run() {
				if(route != null) {
                    mMMManager.setRoute(route, isReroute);
				}
				mHasRouteSet = route != null;
				putil$LogUtil.log("setNaviRoute@mHasRouteSet@" + String.valueOf(mHasRouteSet) + ":Interceptor.addr="+MapMatchInterceptorNavi.this.hashCode());
            }
		});
	}
	
	/**
	 * Overrides the source selection directly; always returns 0.
	 */
	public int setSrc( int src ) {
		mSelSrc = src;
		return 0;
	}
	
    @Override
    public void increaseHit() {
        mCounter2.increaseHit();
    }

    @Override
    public void decreaseHit() {
        mCounter2.decreaseHit();
    }

    @Override
    public void resetHit() {
        mCounter2.resetHit();
    }

    @Override
    public void setMSAlwaysOn(boolean on) {    	
    	// Passed straight to the manager, not queued on the worker.
    	mMMManager.setMSAlwaysOn( on );
    }

	@Override
	public void setLowCpu(boolean isLow) {
		if(mMMManager != null) {
			putil$LogUtil.log("MapMatchInterceptorNavi.mLowCpu="+isLow);
			mMMManager.setLowCpu(isLow);
		}
	}

	@Override
	public void setUserSelLink(final int nLinkID) {
		// Queued on the worker like the other manager calls.
		mNativeWorker.asyncRun(new Runnable() {
			public void run() {
				mMMManager.setUserSelLink(nLinkID);
            }
		});
	}
	
	/**
	 * elapsedRealtime of the last source-1 fix; 0 until one arrives.
	 */
	private long ts_carHit = 0;
	private long t_wait_max = 2500; //2500 毫秒
}
