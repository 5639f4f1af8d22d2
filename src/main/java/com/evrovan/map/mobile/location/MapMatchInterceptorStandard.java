/*
 * Map matching outside navigation, with no route or scene: a hit counter opens the native matcher
 * and, when demand drops, closes it after a delay. provided dispatches a location directly or
 * queues it for matching, based on the provider, the e-dog scene, recent speed and the worker
 * state. The listener keeps the quality flags of the last five matches and strips the correction
 * when three or more are bad outside the e-dog scene. Every path ends in dispatchFinalLocation.
 */
package com.evrovan.map.mobile.location;


import android.os.Handler;
import android.os.SystemClock;

import com.evrovan.map.mobile.locate.InterpolationLocation;
import com.evrovan.map.mobile.locationnavidata.NaviData;

import java.util.LinkedList;

/**
 * 标准地图匹配
 *
 */
public class MapMatchInterceptorStandard implements IMapMatchInterceptor {
    /**
     * Static lock shared by provided, destroy and the listener's quality window.
     */
    static final Object mLock = new Object();
    private final putil$AbstractHitCounter mCounter2 = new putil$AbstractHitCounter() {
        protected void turnOff() {
            // Close delayed with 60000, a shorter value than the navigation interceptor uses;
            // turnOn cancels it.
            mCloseDelay.delayRun(60000L);
        }
        
        // There is no scene to compare here, so turnOn always opens.
        protected void turnOn() {
            mCloseDelay.cancelRun();
            mNativeWorker.asyncOpen();
        }
    };
    
    final SGLocationManager mSGLocationManager;
    final IMapMatchManager mMMManager;
    final putil$AsyncOpener mNativeWorker;
    final putil$DelayTask mCloseDelay;
    /**
     * elapsedRealtime of the last fix counted as moving; 0 means none yet.
     */
    private long mLastFastTime = 0L;
    public MapMatchInterceptorStandard(Handler handler, SGLocationManager sgLocManager) {
        mSGLocationManager = sgLocManager;
        // Held as the interface; setIgnoreRoadData casts it back to the concrete class created
        // here.
        mMMManager = new MapMatchManager();
        
        mMMManager.setTouchHandler(handler);
        mMMManager.setMMListener(mMMListener, handler.getLooper());
        
        mNativeWorker = new putil$AsyncOpener("STDMM") {
            protected void syncOpen() {
                try {
                    // Open catches any Throwable, but close catches only Exception.
                    int ret = mMMManager.start();
                    putil$LogUtil.log("STDMapMatch.open: " + (ret == 0 ? "succ" : "fail"));
                }
                catch(Throwable ex) {
                    ex.printStackTrace();
                }
            }
            
            protected void syncClose() {
                try {
                    int ret = mMMManager.stop();
                    putil$LogUtil.log("STDMapMatch.close: " + (ret == 0 ? "succ" : "fail"));
                }
                catch(Exception ex) {
                    putil$LogUtil.log("STDMapMatch.close exception: " + ex.getMessage());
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
        synchronized (mLock) {
            resetHit();
            if(mNativeWorker.isOpen()) {
                mNativeWorker.asyncClose();
            }
        }
    }

    double mOffsetX = 0;
    double mOffsetY = 0;
    long mOffsetTime = SystemClock.elapsedRealtime();;
    /**
     * Sliding window of at most five quality flags. It is cleared whenever a location skips
     * matching, so it only counts a run of matched results.
     */
    LinkedList<Boolean> mMMGood = new LinkedList<Boolean>();
    private final IMapMatchManager.IMapMatchListener mMMListener = new IMapMatchManager.IMapMatchListener() {
        @Override
        public void onMapMatchBack(int result, Location lLoc, InterpolationLocation[] intpLocs) {
            if(result == 0) {
                if(lLoc.getProvider() == 1) {
                    if(lLoc.hasModifyLoc()) {
                        mOffsetTime = SystemClock.elapsedRealtime();
                        mOffsetX = lLoc.getModifyLocation().getLongitude() - lLoc.getOriLocation().getLongitude();
                        mOffsetY = lLoc.getModifyLocation().getLatitude() - lLoc.getOriLocation().getLatitude();
                    }
                }
            }
            
            synchronized (mLock) {
                // Offer then trim keeps five entries; e.g. [T,F,F,T,F] gives bad = 3, so the
                // correction is cleared unless the e-dog scene is active.
                mMMGood.offer(lLoc.isGoodMM());
                if(mMMGood.size() > 5) {
                    mMMGood.poll();
                }
                int bad = 0;
                for(Boolean cur : mMMGood) {
                    if(cur == false) {
                        bad++;
                    }
                }
                
                if(mSGLocationManager.isEDogScene() == false && bad >= 3) {
                    putil$LogUtil.log("STDMapMatch bad result");
                    lLoc.clearModifyLoc();
                }
            }
            
            // Dispatched in every case, with or without the correction.
            mSGLocationManager.dispatchFinalLocation(lLoc);
        }
    };
    
    @Override
    public void provided(final Location location) {
        synchronized (mLock) {
        	putil$LogUtil.log(3, "mMMInterceptorStandard.provided", 
        			String.format( "s=%d|%d&msg=navmm.provider: %s",
        					SGLocationManager.SessionId, SystemClock.elapsedRealtime(), "enterMM-1"));
        	
            if(location.getProvider() == 1 || location.getProvider() == 2) {
            	// Hysteresis: speed at or above the higher threshold always refreshes the time,
            	// while speed at or above the lower threshold refreshes it only within 120 s of
            	// the last refresh. E.g. fast at t = 0 s and medium at t = 60 s keep the window
            	// alive until t = 180 s.
            	if(location.getAdjustSpeed() >= 5.55555534362793) {
            		mLastFastTime = SystemClock.elapsedRealtime();
            	}
            	else if(location.getAdjustSpeed() >= 2.777777671813965 && SystemClock.elapsedRealtime() - mLastFastTime <= 120*1000) {
            		mLastFastTime = SystemClock.elapsedRealtime();
            	}
            	
                // Network fixes skip matching outside the e-dog scene; inside it, they skip only
                // when their confidence is 1.
                if((mSGLocationManager.isEDogScene() && location.getProvider() == 2 && location.getConfidence() == 1)
                        || (!mSGLocationManager.isEDogScene() && location.getProvider() == 2) ) {
                    mMMGood.clear();
                    putil$LogUtil.log("mMMInterceptorStandard.provided,enterMM-1-1");
                    
                    mSGLocationManager.dispatchFinalLocation(location);
                }
                else {
                    if(mNativeWorker.isOpen()) {
                    	// Outside the e-dog scene, a fix more than 120 s after the last fast fix
                    	// is dispatched unmatched. Inside the e-dog scene, speed is not checked.
                    	if(!mSGLocationManager.isEDogScene() && SystemClock.elapsedRealtime() - mLastFastTime > 120*1000) {
                        	putil$LogUtil.log("mMMInterceptorStandard.provided,enterMM-2-1@v="+location.getAdjustSpeed());
                    		mMMGood.clear();
                            mSGLocationManager.dispatchFinalLocation(location);
                    	}
                    	else {
                    		if(SystemClock.elapsedRealtime() - mOffsetTime < 12000L) {
                                android.location.Location loc = location.getLocation();
                                if(location.getmInsert() != 1) {
                                	// coordinates are written back unchanged; the offset is not applied
                                	double lng = loc.getLongitude();
                            		double lat = loc.getLatitude();
                            		loc.setLongitude(lng);
                                	loc.setLatitude(lat);
                                }
                            }
                    		putil$LogUtil.log(4, "mMMInterceptorStandard.provided", 
		                			String.format( "s=%d|%d&msg=navmm.provider: %s",
		                					SGLocationManager.SessionId, SystemClock.elapsedRealtime(), "enterMM-2"));
		                    // The match result reaches dispatch through mMMListener, not here.
		                    mNativeWorker.asyncRun(new Runnable() {
		                        public void run() {
		                            try {
		                            	putil$LogUtil.log(3, "mMMInterceptorStandard.provided", 
		                            			String.format( "s=%d|%d&msg=navmm.provider: %s",
		                            					SGLocationManager.SessionId, SystemClock.elapsedRealtime(), "enterMM-3"));
		                                mMMManager.updateLocation(location);
		                            }
		                            catch(Exception ex) {
		                                putil$LogUtil.log("STDMapMatch.updateLocation exception: " + ex.getMessage());
		                            }
		                        }
		                    });
                    	}
                    }
                    else {
                        // With the worker closed, the fix goes out unmatched and the quality
                        // window restarts.
                        mMMGood.clear();
                        mSGLocationManager.dispatchFinalLocation(location);
                    }
                }
            }
        }
    }

    /**
     * This interceptor ignores routes; setLowCpu, setMSAlwaysOn and setUserSelLink below are also
     * empty.
     */
    @Override
    public void setNaviRoute(NaviData route, boolean isReroute) {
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
    public void setLowCpu(boolean isLow) {
    }

	@Override
	public void setMSAlwaysOn(boolean on) {
	}

	@Override
	public void setUserSelLink(int nLinkID) {}

	/**
	 * Queued on the worker. The cast holds because the constructor always creates a
	 * MapMatchManager, and any failure is only logged.
	 */
	public void setIgnoreRoadData(final boolean flag) {
		mNativeWorker.asyncRun(new Runnable() {
            public void run() {
                try {
                    ((MapMatchManager)mMMManager).setIgnoreLocalRoadNet(flag);
                }
                catch(Throwable ex) {
                    putil$LogUtil.log("STDMapMatch.setIgnoreRoadData exception: " + ex.getMessage());
                }
            }
        });
	}
}
