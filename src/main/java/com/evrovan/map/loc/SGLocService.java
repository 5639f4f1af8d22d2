/*
 * Android service that answers location requests. For each request it picks a runner by strategy;
 * the runner drives the shared GPS and network locaters and settles the one deferred that is
 * returned. onCreate builds the executor context and its handler, the two locaters, a started
 * NetRunner and an optional collector, and onDestroy stops them and shuts the context down. Client
 * settings are copied into shared fields on every request, so the latest request sets the
 * coordinate system and the NetRunner settings.
 */
package com.evrovan.map.loc;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicLong;

public class SGLocService extends Service {
    private final IBinder mBinder = new SGLocService$LocalBinder(this); 
    /**
     * Shared by every runner; a locater keeps locating while any job's token is registered on it.
     */
    SGLocService$Locater gpsLocater, netLocater;
    putil$ExecutorContext execCtx = null;
    Handler mHandler = null;
    /**
     * Each job draws a distinct token from this counter.
     */
    AtomicLong tokenGen = new AtomicLong(0);
    NetRunner netRunner = null;
    private CollecterTool collecter = null;
    
    /**
     * Read by the GPS listener when it converts fixes, and overwritten by each doRunTask.
     */
    Coord coordinate = Coord.SG;
    
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
    
    final boolean isGpsEnabled() {
        return netRunner.isGpsEnabled();
    }

    private boolean isNetEnabled() {
        return netRunner.isNetEnabled();
    }
    
    private long getLastGpsFixClock() {
        return netRunner.getLastGpsFixClock();
    }

    /**
     * Set by the GPS listener on each real fix and compared in the default strategy.
     */
    long mGPSRealLastFixTime = 0;
    
    /**
     * Strategy 8 uses the network only and 1 uses GPS only. Strategy 4 starts the network at once
     * and GPS after 5000 ms. Any other value starts GPS at once, with the network possibly
     * delayed. When update is set, the client's GPS keeper is removed for 8 and added otherwise. A
     * needed source that is off rejects at once; a Throwable is swallowed and the deferred is
     * still returned.
     */
    pdefer$Deferred<SGLocation,SGLocation> doRunTask(final SGLocClient client, boolean update) {
    	pdefer$Deferred<SGLocation,SGLocation> defer = new pdefer$Deferred<SGLocation,SGLocation>();
    	try
    	{
	    	coordinate = client.coordinate;
	    	
	        netRunner.setCoordinate(client.coordinate);
	        netRunner.setKey(client.key);
	        netRunner.setFlag((byte) client.flag);
	        final byte strategy = client.getStrategry();
	        putil$LogUtil.log("service.doRunTask("+update+", "+strategy+")");
	        switch (strategy) {
	            case 8: {
	    	        if(update) client.tryRmvGpsKeeper();
	                if (isNetEnabled()) {
                        new SGLocService$AloneRunner(this, defer, false).run();
	                } else {
	                	defer.reject(new SGLocation(2, "NET_OFF"));
	                }
	                break;
	            }
	            case 1: {
	    	        if(update) client.tryAddGpsKeeper();
	                if (isGpsEnabled()) {
                        new SGLocService$AloneRunner(this, defer, true).run();
	                } else {
	                	defer.reject(new SGLocation(2, "GPS_OFF"));
	                }
	                break;
	            }
	            case 4: {
	    	        if(update) client.tryAddGpsKeeper();
	                if (isNetEnabled()) {
	                    if (isGpsEnabled()) {
                            new SGLocService$TwinRunner(this, defer, 5000, 0).run();
	                    } else {
                            new SGLocService$AloneRunner(this, defer, false).run();
	                    }
	                } else if (isGpsEnabled()) {
                        new SGLocService$AloneRunner(this, defer, true).run();
	                } else {
	                	defer.reject(new SGLocation(2, "GPS_NET_OFF"));
	                }
	                break;
	            }
	            default: {
	    	        if(update) client.tryAddGpsKeeper();
	                if (isGpsEnabled()) {
	                    if (isNetEnabled()) {
	                        // a recent real GPS fix delays the net job
	                        int dly = ((putil$BaseUtil.clock() - mGPSRealLastFixTime) <= 20000L ? 5000
	                                : 0);
                            // Example: a last real fix at clock 100000 with now at 112000 gives a
                            // gap of 12000, which is at most 20000, so the net job waits 5000 ms;
                            // at 125000 the gap is 25000 and both jobs start together.
                            new SGLocService$TwinRunner(this, defer, 0l, dly).run();
	                    } else {
                            new SGLocService$AloneRunner(this, defer, true).run();
	                    }
	                } else if (isNetEnabled()) {
                        new SGLocService$AloneRunner(this, defer, false).run();
	                } else {
	                	defer.reject(new SGLocation(2, "GPS_NET_OFF"));
	                }
	                break;
	            }
	        }
    	}catch(Throwable t){}
        return defer;
    }

    @Override
    public void onCreate() {
        execCtx = new putil$ExecutorContext(this); 
        // This handler runs every timeout, retry, resolve step and job start task.
        mHandler = execCtx.getTouchHandler();
        
        gpsLocater = new SGLocService$GPSLocater(this);
        netLocater = new SGLocService$NetLocater(this);
        
        netRunner = new NetRunner(execCtx);
        netRunner.start();
        
        // The collector exists only when Consts.noc is false, which is why onDestroy checks it for
        // null.
        if (!Consts.noc) {
            collecter = new CollecterTool(execCtx,
                    netRunner.mTeleMonitor, netRunner.mWifiMonitor,
                    netRunner.mGpsLocMonitor, netRunner.mNetConMonitor);
            collecter.start();
        }
        
        if (Consts.enableSdcardLog) {
        	putil$LogUtil.log("enableSdcardLog");
        }
        if (Consts.enableUpDebug) {
        	putil$LogUtil.log("enableUpDebug");
        }
        if (Consts.logLevel != 4) {
        	putil$LogUtil.log("logLevel: " + Consts.logLevel);
        }
        if (!putil$BaseUtil.isEmpty(Consts.extra)) {
        	putil$LogUtil.log("extra: " + Consts.extra);
        }
    }

    @Override
    public void onDestroy() {
    	putil$LogUtil.log("service.onDestroy()");
        if (netRunner != null) {
            netRunner.stop();
        }
        if (collecter != null) {
            collecter.stop();
        }
        execCtx.shutdown();
    }
}
