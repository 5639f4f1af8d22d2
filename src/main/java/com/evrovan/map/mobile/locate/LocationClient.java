/*
 * Wraps a shared location manager, turning the caller's demands (continuous watch, a single fix, a
 * timed attempt, pause) into opening or closing one location request, and forwards the manager's
 * callbacks to registered listeners. Each listener gets a callback only when its bitmask has the
 * matching bit. The public control methods only set flags and then call innerCheckUpdate, which
 * reconciles them. It closes the request when it is paused or nothing is wanted; otherwise it
 * reissues the current scene's request when its feature flags changed. setScene picks one of three
 * prebuilt requests and a fixed flag set, and only the standard scene uses the caller's own flags.
 * Static methods configure helpers and start or stop background components apart from any
 * instance.
 */
package com.evrovan.map.mobile.locate;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.evrovan.map.loc.LocHelper;
import com.evrovan.map.loc.agps.GpsOptimizer;
import com.evrovan.map.loc.putil$BaseUtil;
import com.evrovan.map.location.mm.MapMatchManager;
import com.evrovan.map.mobile.ho.LocateTracker;
import com.evrovan.map.mobile.location.LocateError;
import com.evrovan.map.mobile.location.LocationRequest;
import com.evrovan.map.mobile.location.MockConfig;
import com.evrovan.map.mobile.location.SGLocationManager;
import com.evrovan.map.mobile.location.putil$LogUtil;
import com.evrovan.map.mobile.locationnavidata.NaviData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
	private final SGLocationManager mLocationManager;
	public static void init(){
		SGLocationManager.init();
		
	}
	/**
	 * The request currently in force; setScene points it at one of the three prebuilt requests,
	 * and innerOpen writes the working flags into it before handing it to the manager.
	 */
	private LocationRequest mNowRequest; 
	private final LocationRequest mStandardWatchRequest;
	private final LocationRequest mNavWatchRequest;
	private final LocationRequest mWalkWatchRequest;
	
	/**
	 * Scene values accepted by setScene; any other value makes setScene return without effect.
	 */
	public static final int  SCENE_STANDARD = 0x00;//standard=0, 
	public static final int  SCENE_NAVI = 0x01;    //navi=1, 
	public static final int  SCENE_EDOG = 0x02;
	public static final int SCENE_WALK=0x03;
	/**
	 * Values returned by parseState and getState, collapsed from the manager's raw move states.
	 */
	public static final int MOVESTATE_INVALID = 1;
	public static final int MOVESTATE_QUICK = 2;
	public static final int MOVESTATE_NORMAL = 3;
	
	/**
	 * Bits for the flag masks; innerOpen maps each one onto one switch of the request.
	 */
	public static final int FLAG_FORCE_WIFI = 0x01;
	public static final int FLAG_ENABLE_DIRSENSOR=0x04;
	public static final int FLAG_ENABLE_MM = 0x02;
	public static final int FLAG_ENABLE_MM_NAV = 0x08;
	
	/**
	 * Bits for the mask given to listen; each manager callback goes only to listeners whose mask
	 * has the matching bit, and LISTEN_NONE unregisters.
	 */
	public static final int LISTEN_NONE = 0x00;
	public static final int LISTEN_LOC = 0x01;
	public static final int LISTEN_ERROR = 0x02;
	public static final int LISTEN_STATECHANGE = 0x04;
	public static final int LISTEN_DIR_SENSOR = 0x08;
	public static final int LISTEN_PROVIDER_ENABLED = 0x10;
	public static final int LISTEN_SATELLITE_COUNT = 0x20;
	/**
	 * Copy-on-write, so the loops below iterate over a snapshot and a listener can call listen
	 * during a callback without a concurrent modification error.
	 */
	final List<ListenerItem> mListenerSet = new CopyOnWriteArrayList<LocationClient.ListenerItem>();
	/**
	 * The last fix and the last heading are cached so that a heading change can be reported with
	 * the previous position, and a new fix carries the latest heading.
	 */
	com.evrovan.map.mobile.location.Location mLastLocation = null;
	boolean mLastHasDir = false;
	float mLastDir = 0;
	boolean mLastOverride = false;
	
	private final com.evrovan.map.mobile.location.LocationListener mLocationListener = new com.evrovan.map.mobile.location.LocationListener() {
		// Each listener call is wrapped in its own try block, so one throwing listener does not
		// stop the rest from being told.
		@Override public void onErrorOccured(LocateError err) {
			putil$LogUtil.log("Client.onErrorOccured: " + err.getCode() + ", " + err.getMessage());
			
			for (ListenerItem l : mListenerSet) {
				if ((l.flags & LISTEN_ERROR) != 0) {
					try {
						long now = SystemClock.elapsedRealtime();
						l.listener.onError(err.getCode(), err.getMessage());
						putil$LogUtil.log("onError callback cost: " + (SystemClock.elapsedRealtime() - now));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			// An error also ends a pending single request, so the request closes unless watch or
			// try still needs it; a pending try is left to its countdown.
			if (mCtrlOnceOn) {
				mCtrlOnceOn = false;
				innerCheckUpdate();
			}
		}
		
		// The heading is always cached, but nothing is sent until a first fix exists, and then it
		// goes only to LISTEN_DIR_SENSOR listeners.
		@Override public void onHeadChanged(boolean has, float dir, boolean override) {
			mLastHasDir = has;
			mLastDir = dir;
			mLastOverride = override;
			if (mLastLocation != null) {
				Location loc = new Location(mLastLocation, mLastHasDir, mLastDir, mLastOverride);
				for (ListenerItem l : mListenerSet) {
					if ((l.flags & LISTEN_DIR_SENSOR) != 0) {
						try {
							
							long now = SystemClock.elapsedRealtime();
							l.listener.onLocationUpdate(loc);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		@Override public void onLocationChanged(com.evrovan.map.mobile.location.Location pLoc) {
			// Fixes with bypassMM equal to 1 are still cached below, so later heading updates use
			// them, but they are skipped for LISTEN_LOC listeners and do not end a single or try
			// request.
			if(pLoc.getBypassMM()==1){
				putil$LogUtil.log("pLoc Non MM got, no cb log");
			}
			
			mLastLocation = pLoc;
			Location loc = new Location(mLastLocation, mLastHasDir, mLastDir, mLastOverride);
			for (ListenerItem l : mListenerSet) {
				if ((l.flags & LISTEN_LOC) != 0) {
					if(pLoc.getBypassMM()==1){
						putil$LogUtil.log("pLoc Non MM, no update listener");
						continue;
					}
					try {
						
						
						long now = SystemClock.elapsedRealtime();
						putil$LogUtil.log(Log.DEBUG,"upload", String.format("mid=9&s=%d|%d&msg=loc.cb: %s",
								SGLocationManager.SessionId,
								SystemClock.elapsedRealtime(),
								pLoc.dumpAllGPS()));
						putil$LogUtil.log("onLocationUpdate.loc:u="+loc.getElapseTime()+";provider="+loc.getmlocProvider()+";type="+loc.getType()+";" +
								"x="+loc.getX()+",y="+loc.getY()+";lid="+loc.getLinkUID());
						putil$LogUtil.log("onLocationUpdate.Ross:x="+loc.getX()+",y="+loc.getY());
						putil$LogUtil.log("onLocationUpdate.Ross:src="+pLoc.getSrc()+",type="+pLoc.getType()+",BypassMM="+pLoc.getBypassMM()+",MapMatchStatus="+pLoc.getMapMatchStatus());

						l.listener.onLocationUpdate(loc);
						putil$LogUtil.log("onLocationUpdate callback cost: " + (SystemClock.elapsedRealtime() - now));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			// A delivered fix satisfies a pending single request and a try; the try countdown is
			// removed so no timeout error follows the fix.
			if ((mCtrlOnceOn || mCtrlTryOn) && pLoc.getBypassMM() != 1) {
				mCtrlOnceOn = false;
				if (mCtrlTryOn) {
					mCtrlTryOn = false;
					mHandler.removeCallbacks(mTryCountDown);
				}
					// For a source of 1 the flags are cleared but innerCheckUpdate is not run
					// here, so the request stays open until the next call that re-evaluates the
					// state.
					putil$LogUtil.log("onLocationChanged.checkupdate");
				// source 1 is the car
				if (pLoc.getSrc() == 1) {
					
					putil$LogUtil.log("onLocationChanged.checkupdate.SRC_CAR.return");
				} else {
					innerCheckUpdate();
				}
			}
		}
		
		@Override public void onProviderEnabled(String provider, boolean enabled) {
			for (ListenerItem l : mListenerSet) {
				if ((l.flags & LISTEN_PROVIDER_ENABLED) != 0) {
					try {
						
						long now = SystemClock.elapsedRealtime();
						l.listener.onProviderEnabled(provider, enabled);
						putil$LogUtil.log("onProviderEnabled callback cost: " + (SystemClock.elapsedRealtime() - now));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
		}
		

		@Override
		public void onSatelliteCountUpdate(int satelliteCount) {
			for (ListenerItem l : mListenerSet) {
				if ((l.flags & LISTEN_SATELLITE_COUNT) != 0) {
					try {
						
						long now = SystemClock.elapsedRealtime();
						l.listener.onSatelliteCountUpdate(satelliteCount);
						putil$LogUtil.log("onSatelliteCountUpdate callback cost: " + (SystemClock.elapsedRealtime() - now));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
		}

		// Both the new and the old raw state pass through parseState before reaching listeners.
		@Override public void onStateChanged(final int newState, final int oldState) {
			putil$LogUtil.log("Client.onStateChanged: " + oldState + " -> " + newState);
			for (ListenerItem l : mListenerSet) {
				if ((l.flags & LISTEN_STATECHANGE) != 0) {
					try {
						long now = SystemClock.elapsedRealtime();
						l.listener.onStateChange(parseState(newState), parseState(oldState));
						putil$LogUtil.log("onStateChange callback cost: " + (SystemClock.elapsedRealtime() - now));
						
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		};
	};
	/**
	 * The handler is static and made only by the first client, so all clients share one looper
	 * thread. The three requests must exist before setScene, which points mNowRequest at one of
	 * them. With no watch, try or once pending yet, setScene then leaves the request closed.
	 */
	public LocationClient(Context pContext) {
		if (mHandler == null) {
			mHandler = putil$BaseUtil.newLoopHandler("Loccb Thread", 0);
		}
		
		mLocationManager = SGLocationManager.getInstance(pContext);
		
		// Request for standard
		mStandardWatchRequest = LocationRequest.createFromDeprecatedProvider(3, 1000*3, 15);
		
		// Request for navi
		mNavWatchRequest = LocationRequest.createFromDeprecatedProvider(3, 1000*1, -1);
		
		mWalkWatchRequest = LocationRequest.createFromDeprecatedProvider(3, 1000*1, -1);
		
		setScene(SCENE_STANDARD, null);
	}
	
	/**
	 * Only pauses, so the client can be resumed later; shutdownAll also destroys the shared
	 * manager.
	 */
	public void destroy() {
		pause();
	}
	
	public void shutdownAll() {
		destroy();
		if (mLocationManager != null) {
			mLocationManager.destroy();
 		}	
	}
	
	private boolean mCtrlPause = false;
	
	/**
	 * Pause overrides every other demand: innerCheckUpdate keeps the request closed while it is
	 * set, and resume reopens it if watch, try or once is still pending.
	 */
	public void pause() {
		putil$LogUtil.log("pause");
		mCtrlPause = true;
		innerCheckUpdate();
	}
	
	public void resume() {
		putil$LogUtil.log("resume");
		mCtrlPause = false;
		innerCheckUpdate();
	}
	
	
	
	/**
	 * Demand flags: watch keeps the request open until clearLocation, once until the next
	 * delivered fix or error, and try until a fix or the countdown.
	 */
	private boolean mCtrlWatchOn = false;
	boolean mCtrlTryOn = false;
	boolean mCtrlOnceOn = false;

	/**
	 * The working flags are those applied to the request for the current scene. The scene-normal
	 * flags are the caller's own set, kept aside while a navi or edog scene imposes fixed flags.
	 */
	private int mCtrlFlagsWorking = 0;
	private int mCtrlFlagsOfSceneNormal = 0;
	
	public void watchLocation() {
		putil$LogUtil.log("watchLocation");
		mCtrlWatchOn = true;
		innerCheckUpdate();
	}
	public void clearLocation() {
		putil$LogUtil.log("clearLocation");
		mCtrlWatchOn = false;
		innerCheckUpdate();
	}
	public void requestLocation() {
		putil$LogUtil.log("requestLocation");
        mCtrlOnceOn = true;
		innerCheckUpdate();
	}
	/**
	 * Runs on mHandler after the try timeout; it reports CODE_TRY_FAIL with a fixed message to
	 * error listeners, then clears try so the request can close.
	 */
	final Runnable mTryCountDown = new Runnable() {
		public void run() {
			for (ListenerItem l : mListenerSet) {
				if ((l.flags & LISTEN_ERROR) != 0) {
					try {
						long now = SystemClock.elapsedRealtime();
						l.listener.onError(CODE_TRY_FAIL, "尝试定位超时");
						putil$LogUtil.log("onError callback cost: " + (SystemClock.elapsedRealtime() - now));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			
			mCtrlTryOn = false;
			innerCheckUpdate();
		}
	};
	/**
	 * Posting again first removes any earlier countdown, so only the latest timeout counts;
	 * postDelayed takes the timeout in milliseconds.
	 */
	public void tryLocation(long timeout) {
		putil$LogUtil.log("tryLocation(" + timeout + ")");
		mCtrlTryOn = true;
		mHandler.removeCallbacks(mTryCountDown);
		mHandler.postDelayed(mTryCountDown, timeout);
		innerCheckUpdate();
	}
	
	/**
	 * The flags are always stored, but they take effect at once only outside the navi and edog
	 * scenes. The walk scene passes this check, so the call replaces the walk flags set by
	 * setScene.
	 */
	public void setFlags(int flags) {
		putil$LogUtil.log("setFlags(" + flags + ")");
		mCtrlFlagsOfSceneNormal = flags;
		if (!isNaviScene()&&!isEDogScene() ) {
			mCtrlFlagsWorking = mCtrlFlagsOfSceneNormal;
			innerCheckUpdate();
		}	
	}
		
	/**
	 * Reads the caller's scene-normal flags, not the working ones; with a multi-bit argument it is
	 * true only if every bit is set.
	 */
	public boolean isFlagOn(int flag) {
		return (mCtrlFlagsOfSceneNormal & flag) == flag;
	}
	
	
	public void switchFlag(int flag, boolean on) {
		putil$LogUtil.log("switchFlag(" + flag + ", " + on + ")");
		
		// x ^ (x & flag) clears the flag bits: flags 0x0B with flag 0x02 give 0x0B ^ 0x02 = 0x09,
		// and with on the bit is ORed back to 0x0B.
		mCtrlFlagsOfSceneNormal = (mCtrlFlagsOfSceneNormal ^ (mCtrlFlagsOfSceneNormal & flag));
		if (on){
			mCtrlFlagsOfSceneNormal = (mCtrlFlagsOfSceneNormal | flag);
		}
		if (!isNaviScene()&&!isEDogScene()) {
			mCtrlFlagsWorking = mCtrlFlagsOfSceneNormal;
			innerCheckUpdate();
		}
	}
	
	public static final int  CODE_OK = 0x00;
	public static final int  CODE_PERMISSION_DENIED = 0x01;
	public static final int  CODE_POSITION_UNAVAILABLE = 0x02;
	public static final int  CODE_TIMEOUT = 0x03;
	public static final int  CODE_TRY_FAIL = 0x04;
	
	/**
	 * What was last sent to the manager: whether the request is open and with which working flags;
	 * innerOpen compares against these so an unchanged request is not reissued.
	 */
	private boolean mStateOn = false;
	private int mStateFlags = 0;
	
	
	/**
	 * Listeners are matched by identity, and a known listener just gets its mask replaced, so each
	 * appears at most once; LISTEN_NONE removes it.
	 */
	public void listen(LocationListener callback, int flags) {
		putil$LogUtil.log("enter listen:"+callback.hashCode());
		ListenerItem item = null;
		for (ListenerItem l : mListenerSet) {
			if (l.listener == callback) {
				item = l;
				putil$LogUtil.log("listener already added:"+callback.hashCode());
				break;
			}
		}
		
		if (flags == LISTEN_NONE) {
			if (item != null) {
				mListenerSet.remove(item);
				putil$LogUtil.log("listener removed:"+item.hashCode());
			}
		} else {
			if (item == null) {
				mListenerSet.add(new ListenerItem(callback, flags));
				putil$LogUtil.log("listener added:"+callback.hashCode());
			} else {
				item.flags = flags;
				putil$LogUtil.log("listener flagchanged:"+item.flags);
			}
		}
	}
	
	/**
	 * The handler used in location callback and try count down
	 */
	static Handler mHandler;
	
	static class ListenerItem {
		LocationListener listener;
		int flags;
		
		ListenerItem(LocationListener listener, int flags) {
			this.listener = listener;
			this.flags = flags;
		}
	}
	
	
	final void innerCheckUpdate() {
		innerCheckUpdate(false);
	}
	
	/**
	 * Synchronized because it is reached both from public calls and from callbacks and the
	 * countdown on the handler thread. forceFresh makes innerOpen reissue the request even when
	 * nothing changed.
	 */
	private synchronized void innerCheckUpdate(boolean forceFresh) {
		putil$LogUtil.log("state: "
				+ mCtrlPause + ", "
				+ mCtrlWatchOn + ", "
				+ mCtrlTryOn + ", "
				+ mCtrlOnceOn + ", "
				+ mCtrlFlagsWorking + "| "
				+ mStateOn + ", "
				+ mStateFlags);
		
		
		
		// The request is closed when paused or when none of watch, try and once is pending;
		// otherwise it is opened.
		if ( mCtrlPause || (!mCtrlWatchOn && !mCtrlTryOn && !mCtrlOnceOn) ) {
			innerClose();
		} else {
			innerOpen(forceFresh);
		}
	}
	
	/**
	 * Does nothing when already closed, so repeated pauses make no further calls to the manager.
	 */
	private void innerClose() {
		if (mStateOn) {
			putil$LogUtil.log("innerClose.go");
			mLocationManager.removeLocationRequest(mLocationListener);
			mStateOn = false;
		}
	}
	
	private void innerOpen(boolean pForceFresh) {
		// The request is reissued only when forced, currently closed, or when the working flags
		// differ from those last sent; an open request at 0x09 with working flags still 0x09 does
		// nothing.
		if (pForceFresh || !mStateOn || mStateFlags != mCtrlFlagsWorking) {
			
			putil$LogUtil.log("innerOpen.go");
			// Open all new options to Request
			mNowRequest.setOpenMMStd((mCtrlFlagsWorking & FLAG_ENABLE_MM) == FLAG_ENABLE_MM ? true : false);
			mNowRequest.setOpenMMNav((mCtrlFlagsWorking & FLAG_ENABLE_MM_NAV) == FLAG_ENABLE_MM_NAV ? true : false);
			mNowRequest.setOpenSensor((mCtrlFlagsWorking & FLAG_ENABLE_DIRSENSOR) == FLAG_ENABLE_DIRSENSOR ? true : false);
			mNowRequest.setOpenWifi((mCtrlFlagsWorking & FLAG_FORCE_WIFI) == FLAG_FORCE_WIFI ? true : false);
			
			mLocationManager.switchLocationRequest(mNowRequest, mLocationListener, mHandler.getLooper());
			// The state is recorded after the switch, so later calls compare against what the
			// manager actually received.
			mStateOn = true;
			mStateFlags = mCtrlFlagsWorking;
		}
	}
	
	public boolean getIsGpsEnabled(){
		return mLocationManager.getIsGpsEnabled();
	}
	public boolean getHasGps(){
		return mLocationManager.getHasGps();
	}
	
	public void enableForceWifi(){
		// Replaces the last decimal digit of the filter with 0 and keeps the higher digits, so 21
		// becomes 20; disableForceWifi sets that digit to 1, turning 20 back into 21.
		mLocationManager.mNLocFilter = (mLocationManager.mNLocFilter / 10)*10 + (0);
		putil$LogUtil.log("locClient.enableForceWifi,code="+mLocationManager.mNLocFilter);
	}
	
	public void disableForceWifi(){
		mLocationManager.mNLocFilter = (mLocationManager.mNLocFilter / 10)*10 +( 1);
		putil$LogUtil.log("locClient.disableForceWifi,code="+mLocationManager.mNLocFilter);
	}
	
	public void setLowCpu(boolean lowCpu) {
		if (mLocationManager != null) {
			putil$LogUtil.log("client.mLowCpu="+lowCpu);
			mLocationManager.setLowCpu(lowCpu);
		}
	}
	
	public static void enableNetMM(boolean enable){
		LocUtils.enableNetMM(enable);
	}
	
	/**
	 * Any Throwable from the call is printed and null is returned instead.
	 */
	public static String getSDKVersion(){
		String version=null;
		try{
			version=MapMatchManager.getSDKVersion();
		}catch(Throwable t){
			t.printStackTrace();
		}
		return version;
	}

	public int getState() {
		return parseState(mLocationManager.getMoveState());
	}
	
	/**
	 * Raw 1 maps to invalid, 2 and 4 to quick, and anything else to normal; parseState(4) gives
	 * MOVESTATE_QUICK (2) and parseState(0) gives MOVESTATE_NORMAL (3).
	 */
	public static int parseState(int movestate){
		switch(movestate){
			case 1: return MOVESTATE_INVALID;
			case 2:
			case 4: return MOVESTATE_QUICK;
			default: return MOVESTATE_NORMAL;
		}
	}
	

	public void setScene(int pScene) {
		setScene(pScene, null);
	}
	
	public void setScene(int pScene, String pToken) {
		// Unknown scenes return before anything changes, including the upload log.
		if (pScene!=SCENE_STANDARD && pScene!=SCENE_NAVI && pScene!=SCENE_EDOG && pScene!=SCENE_WALK) return;
			putil$LogUtil.log(Log.INFO,"upload", String.format("mid=9&s=%d|%d&msg=scene.set: scene=%d",
					SGLocationManager.SessionId,
					SystemClock.elapsedRealtime(),
					pScene));
			
			
			// Navi and edog share one request object, so switching between them still goes through
			// the forced refresh below.
			if (pScene==SCENE_NAVI || pScene==SCENE_EDOG) {
				mNowRequest = mNavWatchRequest;
				
			}else if(pScene==SCENE_WALK){
				mNowRequest = mWalkWatchRequest;
			}else {
				mNowRequest = mStandardWatchRequest;
			}
			
			putil$LogUtil.log("NowRequest="+mNowRequest.hashCode());
			mLocationManager.setScene(pScene);
			
			// Navi gets 0x08|0x01 = 0x09, walk gets 0x08|0x01|0x04 = 0x0D, and edog gets 0x02|0x01
			// = 0x03; only standard uses the caller's flags.
			if(pScene==SCENE_NAVI){
				mCtrlFlagsWorking = FLAG_ENABLE_MM_NAV | FLAG_FORCE_WIFI;
			} else if(pScene == SCENE_WALK){
				mCtrlFlagsWorking = FLAG_ENABLE_MM_NAV | FLAG_FORCE_WIFI | FLAG_ENABLE_DIRSENSOR;
			} else if(pScene == SCENE_EDOG){
				mCtrlFlagsWorking = FLAG_ENABLE_MM | FLAG_FORCE_WIFI;
			} else {
				mCtrlFlagsWorking = mCtrlFlagsOfSceneNormal;
			}
			
			// Forced so that the newly chosen request object is sent even when its flags match
			// those already in force.
			innerCheckUpdate(true);
			putil$LogUtil.log("now flags: " + mCtrlFlagsWorking);
	}
	public int getScene(){
		return mLocationManager.getScene();
	}
	
	/**
	 * if scene is navi
	 */
	public boolean isNaviScene(){
		return mLocationManager.isNaviScene();
	}
	
	/**
	 * if scene is walknavi
	 */
	public boolean isWalkScene(){
		return mLocationManager.isWalkScene();
	}
	
	
	/**
	 * if scene is edog
	 */
	public boolean isEDogScene(){
		return mLocationManager.isEDogScene();
	}
	
	
	/**
	 * A null route is logged as an empty string and is still passed to the manager.
	 */
	public void setRoute(NaviData route, boolean boolstart) {
		String str = new StringBuilder("route=")
					    .append(boolstart)
					    .append(",")
					    .append(route==null?"":route.dumpData())
					    .toString();
		putil$LogUtil.log(Log.INFO,"upload", String.format("mid=9&s=%d|%d&msg=route.set: %s",
				SGLocationManager.SessionId,
				SystemClock.elapsedRealtime(),
				str));
		putil$LogUtil.log("LocationClient->locatioManager:locatioManager.addr="+mLocationManager.hashCode());
		mLocationManager.setNaviRoute(route, boolstart);
	}
	
	public static void setDebugMode(boolean pDebug) {
		putil$LogUtil.setDebugMode(pDebug);
	}
	
	/**
	 * A null provider clears the helper's provider instead of being wrapped.
	 */
	public static void setHttpProvider(IHttpProvider pProvider) {
		LocUtils.sProvider = pProvider;
		LocHelper.setHttpProvider(pProvider == null ? null : new HttpProviderWrapper(pProvider));
	}
	
	public static void setLogger(ILogger pLogger) {
		// The logger is ignored when the mock configuration reports "mock".
		if ("mock".equals(MockConfig.getMock())) return;
		LocUtils.sLogger = pLogger;
	}
	
	public int pushLocation(com.evrovan.map.mobile.location.Location loc) {
		int retValue = 0;
		putil$LogUtil.log("locationClient.java@pushLocation@src="+String.valueOf(loc.getSrc()));
		// A zero latitude or longitude is rejected with -1 and not pushed. Otherwise this returns 0.
		if(loc.getLocation().getLatitude()!=0 && loc.getLocation().getLongitude()!=0){
			mLocationManager.pushLocation(loc);
		}else{
			retValue = -1;
			putil$LogUtil.log(Log.DEBUG,"NAVMM", String.format("s=%d|%d&msg=navmm.src.carhit.invalidpos.return: %s,provider:%d",
					SGLocationManager.SessionId,
					SystemClock.elapsedRealtime(),
					loc.dumpMMUpdate(),
					loc.getType()));
		}
		return retValue;
	}
	
	/**
	 * Unknown keys are ignored, and the boolean keys count as true only for "true" in any letter
	 * case.
	 */
	public static void setProp(String key, String value) {
		if ("go2map-ismapapp".equals(key)) {
			LocUtils.setMapApp("true".equalsIgnoreCase(value));
		} else if ("go2map-mmpath".equals(key)) {
			LocUtils.setMMPath(value);
		} else if ("go2map-extra".equals(key)) {
			LocHelper.setExtra(value);
		} else if ("go2map-ctdir".equals(key)) {
			LocHelper.setCTDir(value);
		} else if ("go2map-ctdisable".equals(key)) {
			LocHelper.setNoc("true".equalsIgnoreCase(value));
		}
	}
	
	/**
	 * Static background components, created once by startBgWork and cleared by stopBgWork, so a
	 * later start gets and starts them again.
	 */
	static private GpsOptimizer gpsOptimizerInst = null;
	static private LocateTracker locateTracker = null;
	/**
	 * Synchronized with stopBgWork so the null checks and assignments cannot interleave. Repeated
	 * calls set the context and call startCT each time, but start each component only once.
	 */
	public static synchronized void startBgWork(Context context) {
		LocHelper.setLocateContext(context);
		LocHelper.startCT();
		
		if (gpsOptimizerInst == null) {
			gpsOptimizerInst = GpsOptimizer.getInstance(context);
			gpsOptimizerInst.start();
		}
		
		if (locateTracker == null) {
			locateTracker = LocateTracker.getInstance(context);
			locateTracker.start();
		}
	}
	
	public static synchronized void stopBgWork() {
		LocHelper.stopCT();
		
		if (gpsOptimizerInst != null) {
			gpsOptimizerInst.stop();
			gpsOptimizerInst = null;
		}
		
		if (locateTracker != null) {
			locateTracker.stop();
			locateTracker = null;
		}
	}
}
