/*
 * Singleton that owns the location pipeline: providers post raw messages to a report handler on
 * its own looper, helpers and map-match interceptors process them, and finished fixes come back
 * through dispatchFinalLocation to registered event listeners and the transport manager.
 * switchLocationRequest turns request changes into hit counts on the interceptors, compass helper
 * and Wi-Fi opener, and adds or removes provider requests. setScene chooses between navigation,
 * e-dog, walk and standard behaviour. Car-sourced fixes take priority over other fixes for a short
 * window after each one.
 */
package com.evrovan.map.mobile.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.evrovan.map.loc.ILog;
import com.evrovan.map.loc.LocHelper;
import com.evrovan.map.loc.putil$BaseUtil;
import com.evrovan.map.mobile.locate.LocUtils;
import com.evrovan.map.mobile.location.manager.TransportManager$UpdateDiff;
import com.evrovan.map.mobile.location.manager.TransportManager;
import com.evrovan.map.mobile.location.manager.WifiOpener;
import com.evrovan.map.mobile.locationnavidata.NaviData;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 提供位置服务接口
 */
public class SGLocationManager {

	static final double TIME_BETWEEN_LAST_AND_NOW = 20 * 1000;

	/**
	 * Speeds are metres per second: 25 × 3.6 = 90 km/h.
	 */
	public static final float HIGH_SPEED_L1 = 19.444445f;// 70km/h
	public static final float HIGH_SPEED_L2 = 25f;// 90km/h
	public static final float HIGH_SPEED_L3 = 30.555555f;// 110km/h
	public static final float FAST_KEEP = 2.7777777f;// 10km/h
	public static final float FAST_ACTIVE = 5.5555553f;// 20km/h

	public static final long DELAY_TIME_L0 = 1200;
	public static final long DELAY_TIME_L1 = 500;
	public static final long DELAY_TIME_L2 = 400;
	public static final long DELAY_TIME_L3 = 300;

	final SGLocationManager$SensorHelper mSensorHelper;// 监听磁羅盘传感器
	final SGLocationManager$ProviderHelper mProviderHelper;// 定位供应商辅助类，统一接收供应商信息
	final SGLocationManager$MoveStateHelper mMoveStateHelper;
	final IMapMatchInterceptor mMMInterceptorStandard;
	final IMapMatchInterceptor mMMInterceptorNavi;

	private final InsertLocManager mInsertLocManager;

	private final TransportManager mTransportManager;
	private final WifiOpener mWifiOpener;

	/**
	 * The report handler; helpers and interceptors receive it at construction.
	 */
	private SGLocationManager$ReportHandler mTouchHandler = null;

	private final LocationProvider mGpsProvider;
	private final LocationProvider mNetProvider;
	private final LocationProvider mFudgeProvider;
	private final android.location.LocationManager mLocationManager;

	private final pmock$MockPusher mocker;
	private final Context mContext;

	public static final int LOC_SRC_PHONE = 0;
	public static final int LOC_SRC_CAR = 1;
	/**
	 * Source whose fixes are currently preferred; becomes car on any car fix and returns to phone
	 * once t_wait_max has passed.
	 */
	private int mSelSrc = LOC_SRC_PHONE;
	/**
	 * Milliseconds after the last car fix during which fixes from another source are held back.
	 */
	private long t_wait_max = 2500;

	/**
	 * Wall-clock milliseconds at class load, stamped on log lines as s=.
	 */
	public static final long SessionId;
	private long ts_carHit;
	private Location loc_car = null;
	/**
	 * Only non-final dispatches update it; it is what getLastLocation returns and the base for
	 * idle re-dispatch.
	 */
	Location mLastDispatchLocation = null;
	static final int USE_GPS_NET = 1;// 使用gps加网络点
	static final int USE_GPS_ONLY = 2;// 使用gps点
	static final int USE_NET_ONLY = 3;// 使用网络点
	/**
	 * Only its last decimal digit is read: 10 ends in 0 and lets request changes drive the Wi-Fi
	 * opener, 11 does not.
	 */
	public int mNLocFilter = 0;
	private Location mLastLocation = null;

	public static final int LOC_FORCE_WIFI_ENABLE = 0;
	public static final int LOC_FORCE_WIFI_DISABLE = 1;

	public static final int PROVIDER_GPS = 1;
	public static final int PROVIDER_NETWORK = 2;
	public static final int PROVIDER_FUDG = 3;

	public static final int MOVE_SLOW = 0;
	public static final int MOVE_MOVE = 1;
	public static final int MOVE_HURRY = 2;
	public static final int MOVE_GALLOP = 3;
	public static final int MOVE_INVALID = 16;

	private final HashMap<Integer, LocationProvider> mProviders = new HashMap<Integer, LocationProvider>();

	/**
	 * Iteration walks a snapshot, so a listener added or removed during a callback does not
	 * disturb the loop in progress.
	 */
	private final Set<SGLocationManager$EventListener> mNotifyListeners = new CopyOnWriteArraySet<SGLocationManager$EventListener>();

	static final int MSG_RAW_LOCATION = 1;
	static final int MSG_RAW_ERROR = 2;
	static final int MSG_RAW_GPS_ONOFF = 3;
	static final int MSG_RAW_LOCATION_INSERT = 4;
	static final int MSG_RAW_GPS_IDLE = 9;
	static final int MSG_RAW_SATE_COUNT = 16;

	private final boolean mCtrlHasGps;

	/**
	 * -1 until setScene runs; getScene reports that as 0.
	 */
	private int mStateScene = -1;

	private static volatile SGLocationManager sUniqueInstance;

	static {
		// Native libraries load when the class is first used, before any instance exists.
		init();
		LocHelper.setMonitorWifiChange(true);
		LocHelper.setLogger(new ILog() {
			@Override
			public void log(int level, String tag, String msg) {
				putil$LogUtil.log(level, tag, msg);
			}
		});
		SessionId = System.currentTimeMillis();
	}

	private SGLocationManager(Context context) {
		mContext = context;
		// The handler comes first because the helpers built below take it.
		mTouchHandler = new SGLocationManager$ReportHandler(this, putil$BaseUtil.newLooper());

		String mockMode = MockConfig.getMock();
		putil$LogUtil.log("============mockMode: " + mockMode);

		mLocationManager = (android.location.LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		// Needs mLocationManager assigned just above; the answer is fixed for the instance's life.
		mCtrlHasGps = innerHasGps();
		mGpsProvider = "mock".equals(mockMode) ? new pmock$MockGPSProvider(this) : new GPSProvider(this);
		mNetProvider = "mock".equals(mockMode) ? new pmock$MockNetworkProvider(this) : new NetworkProvider(this);
		mFudgeProvider = new FudgeProvider(this);
		mInsertLocManager = new InsertLocManager(this);

		// The provider map is filled only after the three providers exist; the helper constructors
		// below need the handler and mLocationManager already set.
		initProviders();
		mProviderHelper = new SGLocationManager$ProviderHelper(this, mTouchHandler);
		mMoveStateHelper = new SGLocationManager$MoveStateHelper(this, mTouchHandler);
		mMMInterceptorStandard = new MapMatchInterceptorStandard(mTouchHandler, this);
		mMMInterceptorNavi = new MapMatchInterceptorNavi(mTouchHandler, this);
		// The sensor helper registers a listener with this manager inside its constructor, which
		// relies on mNotifyListeners being set by its field initialiser.
		mSensorHelper = new SGLocationManager$SensorHelper(this, mContext, mTouchHandler);

		mTransportManager = new TransportManager();

		mWifiOpener = new WifiOpener(mContext);
		// A pusher exists only in mock mode; switchLocationRequest checks for null before using
		// it.
		mocker = "mock".equals(MockConfig.getMock()) ? new pmock$MockPusher(this) : null;

		putil$LogUtil
				.log(4,
						"upload",
						String.format(
								"mid=9&s=%d|%d&msg=loc.init: pt=%d&netmm=%d",
								SessionId, SystemClock.elapsedRealtime(), System.currentTimeMillis(),
								LocUtils.isEnableNetMM() ? 1 : 0));

	}

	final void dispatchError(LocateError error) {
		mTransportManager.dispatchLocationError(error);
		notifyTaskFinish(error);
	}

	/**
	 * Example with t_wait_max 2500: a car fix at 1000 ms makes car the preferred source; a phone
	 * fix at 2000 ms is 1000 ms later, so it is marked bypass and, in the standard scene, given
	 * the car fix's position; a phone fix at 4000 ms is 3000 ms later, so the source returns to
	 * phone and the fix passes unchanged.
	 */
	final void dispatchFinalLocation(Location loc, boolean finalLoc) {
		// Idle re-dispatches pass true so the stored last fix is not replaced by its own copy.
		if (!finalLoc) {
			this.mLastDispatchLocation = loc;
		}
		putil$LogUtil.log("SGL-dispatchFinalLocation");
		if (loc.getSrc() == LOC_SRC_CAR) {
			loc_car = loc;
			mSelSrc = LOC_SRC_CAR;
			ts_carHit = SystemClock.elapsedRealtime();

			putil$LogUtil
					.log(3,
							"NAVMM",
							String.format("s=%d|%d&msg=navmm.dispatchFinalLocation.src.carhit: %s,provider:%d",
									SessionId, SystemClock.elapsedRealtime(), loc.dumpAllGPS(), loc.getType()));

		}
		if (mSelSrc != loc.getSrc()) {
			if (SystemClock.elapsedRealtime() - ts_carHit < t_wait_max) {
				putil$LogUtil.log(3,
						"NAVMM",
						String.format(
								"s=%d|%d&msg=navmm.dispatchFinalLocation.srcbypass.src=%d,but keep on: %s,provider:%d",
								SessionId, SystemClock.elapsedRealtime(), loc.getSrc(), loc.dumpAllGPS(), loc.getType()));
				loc.setBypassMM(1);
				if (getScene() == 0) {
					putil$LogUtil.log(3,
							"NAVMM",
							String.format(
									"s=%d|%d&msg=navmm.dispatchFinalLocation.modifyloc=%d,stdmm,return: %s,provider:%d",
									SessionId, SystemClock.elapsedRealtime(), loc.getSrc(), loc.dumpAllGPS(), loc.getType())
									+ "->"
									+ loc_car.dumpAllGPS());
					loc.setLocation(loc_car.getLocation());
				}
			} else {
				putil$LogUtil.log(3,
						"NAVMM",
						String.format(
								"s=%d|%d&msg=navmm.dispatchFinalLocation.srcbypass.timeout,src=%d,swith to phone: %s,provider:%d",
								SessionId, SystemClock.elapsedRealtime(), loc.getSrc(), loc.dumpAllGPS(), loc.getType()));

				mSelSrc = LOC_SRC_PHONE;
			}
		}

		putil$LogUtil.log(3,
				"NAVMM",
				String.format("s=%d|%d&msg=navmm.dispatchFinalLocation.src.readyFordispatchFinalLocation: %s,provider:%d",
						SessionId, SystemClock.elapsedRealtime(), loc.dumpAllGPS(), loc.getType()));

		// Listeners first, then the transport manager, then task-finish callbacks; only non-car
		// fixes reach the inserted-location manager.
		notifyLocationAdjusted(loc);
		mTransportManager.dispatchLocationChanged(loc);
		notifyTaskFinish(loc);
		if (loc.getSrc() != LOC_SRC_CAR) {
			mInsertLocManager.insertLocProvider(loc);
		}
	}

	final void dispatchHeading(boolean hasBearing, float orientation) {
		mTransportManager.dispatchHeadChanged(hasBearing, orientation, isWalkScene());
	}

	final void dispatchMoveState(int newState, int oldState) {
		mTransportManager.dispatchStateChanged(newState, oldState);
	}

	final void dispatchProviderEnabled(String provider, boolean flag) {
		mTransportManager.dispatchProviderEnabled(provider, flag);
	}

	final void dispatchSateCount(int satcount) {
		mTransportManager.dispatchSateCount(satcount);
	}

	/**
	 * Double-checked locking on a volatile field builds one instance from the application context;
	 * later calls ignore their context argument.
	 */
	public static SGLocationManager getInstance(Context context) {
		if (sUniqueInstance == null) {
			synchronized (SGLocationManager.class) {
				if (sUniqueInstance == null) {
					sUniqueInstance = new SGLocationManager(context.getApplicationContext());
				}
			}
		}

		return sUniqueInstance;
	}

	public static void init() {
		// A failed native load is printed and swallowed, so the class still initialises.
		try {
			System.loadLibrary("gnustl_shared");
			System.loadLibrary("MapMatchSDK");
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
		}
	}

	private void initProviders() {
		mProviders.put(PROVIDER_GPS, mGpsProvider);
		mProviders.put(PROVIDER_NETWORK, mNetProvider);
		mProviders.put(PROVIDER_FUDG, mFudgeProvider);
	}

	/**
	 * False when there is no location manager or the lookup throws.
	 */
	private boolean innerHasGps() {
		boolean res = false;
		if (mLocationManager != null) {
			try {
				res = mLocationManager.getProvider("gps") != null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return res;
	}

	private void notifyLocationAdjusted(Location loc) {
		for (SGLocationManager$EventListener listener : mNotifyListeners) {
			listener.onLocationAdjusted(loc);
		}
	}

	final void notifyMoveStateChange(int newState, int oldState) {
		for (SGLocationManager$EventListener listener : mNotifyListeners) {
			listener.onMoveStateChange(newState, oldState);
		}
	}

	final void notifyProviderChange(int newState, int oldState) {
		for (SGLocationManager$EventListener listener : mNotifyListeners) {
			listener.onProviderChange(newState, oldState);
		}
	}

	private void notifySceneChange(int state) {
		for (SGLocationManager$EventListener listener : mNotifyListeners) {
			listener.onSceneChange(state);
		}
	}

	private void notifyTaskFinish(LocateInfo event) {
		for (SGLocationManager$EventListener listener : mNotifyListeners) {
			listener.onTaskFinish(event);
		}
	}

	protected void addEventListener(SGLocationManager$EventListener listener) {
		mNotifyListeners.add(listener);
	}

	public void destroy() {
		// Any Throwable ends the sequence silently, so the steps after a failing one are skipped.
		try {
			mMMInterceptorStandard.destroy();
			mMMInterceptorNavi.destroy();
			mSensorHelper.destroy();
			mWifiOpener.destroy();
			mProviders.clear();
			mTransportManager.destroy();
			mNotifyListeners.clear();
		} catch (Throwable t) {
		}
	}

	/**
	 * 注册刷新定位点通知（用于提前通知刷新地图）
	 */
	public void dispatchFinalLocation(Location loc) {
		// Treated as a non-final dispatch, so the fix becomes the last location.
		dispatchFinalLocation(loc, false);
	}

	Context getContext() {
		return mContext;
	}

	Handler getHandler() {
		return mTouchHandler;
	}

	public boolean getHasGps() {
		return mCtrlHasGps;
	}

	public boolean getIsGpsEnabled() {
		boolean res = false;
		if (mLocationManager != null) {
			try {
				res = mLocationManager.isProviderEnabled("gps");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return res;
	}

	public Location getLastLocation() {
		return mLastDispatchLocation;
	}

	public int getMoveState() {
		return mMoveStateHelper.getMoveState();
	}

	LocationProvider getProvider(int provider) {
		return mProviders.get(provider);

	}

	public int getProviderState() {
		return mProviderHelper != null ? mProviderHelper.getState() : 1;
	}

	public int getScene() {
		// 1导航，2电子狗，3步行，其余按标准场景0处理
		if (mStateScene != 1 && mStateScene != 2
				&& mStateScene != 3) {

			return 0;
		}
		return mStateScene;
	}

	public boolean isEDogScene() {
		return mStateScene == 2;
	}

	public boolean isNaviScene() {
		return mStateScene == 1;
	}

	public boolean isWalkScene() {
		return mStateScene == 3;
	}

	/**
	 * 供应商注入定位点
	 * 
	 */
	public int pushLocation(Location loc) {
		// Injected fixes skip the report handler and the helpers and go straight to an interceptor
		// on the caller's thread.
		putil$LogUtil.log("SGManager.java@pushLocation@src=" + loc.getSrc());

		int scene = getScene();
		putil$LogUtil.log(
				4,
				"upload",
				String.format("mid=9&s=%d|%d&sc=%d&msg=loc.raw: %s", SessionId,
						SystemClock.elapsedRealtime(), scene, loc.dumpRawGPS()) + "@push");

		loc.setAdjustSpeed(loc.getLocation().getSpeed());
		// Only the standard scene uses the standard interceptor here; e-dog and walk both go to
		// the navigation one, unlike in the report handler.
		if (scene == 0) {
			mMMInterceptorStandard.provided(loc);
		} else {
			mMMInterceptorNavi.provided(loc);
		}
		return 0;
	}

	protected void removeEventListener(SGLocationManager$EventListener listener) {
		mNotifyListeners.remove(listener);
	}

	/**
	 * 删除系统定位点监听，同switchLocationRequest
	 * 
	 * @see com.evrovan.map.mobile.location.SGLocationManager#switchLocationRequest
	 *      (LocationRequest, LocationListener, Looper)
	 */
	public boolean removeLocationRequest(LocationListener listener) {
		// Passes a null request with a null looper; the result is always false whatever that
		// changes.
		switchLocationRequest(null, listener, null);
		return false;
	}

	/**
	 * 设置地图匹配的低能耗模式
	 * */
	public void setLowCpu(boolean enable) {
		if (mMMInterceptorNavi != null)
			mMMInterceptorNavi.setLowCpu(enable);
	}

	public void setMSAlwaysOn(boolean flag) {
		mMMInterceptorNavi.setMSAlwaysOn(flag);
	}

	/**
	 * 设置是否猜点
	 * */
	public void setNaviRoute(NaviData info, boolean forceGuess) {
		mMMInterceptorNavi.setNaviRoute(info, forceGuess);
	}

	public void setScene(int scene) {
		// The stored scene is normalised, but the branches below and the notification use the raw
		// argument: setScene(5) stores 0, leaves the road-data setting untouched and notifies
		// listeners with 5.
		mStateScene = scene != 1 && scene != 2
				&& scene != 3 ? 0 : scene;
		// Every scene change clears the navigation route.
		mMMInterceptorNavi.setNaviRoute(null, false);
		if (scene == 1 || scene == 3) {
			((MapMatchInterceptorNavi) mMMInterceptorNavi).setScene(scene);
		}
		if (scene == 2) {
			((MapMatchInterceptorStandard) mMMInterceptorStandard).setIgnoreRoadData(true);

		} else {
			if (scene == 0) {
				((MapMatchInterceptorStandard) mMMInterceptorStandard).setIgnoreRoadData(false);
			}
		}
		notifySceneChange(scene);
	}

	public int setSrcChannel(int flag) {
		return 0;
	}

	public void setUsrSelLink(int link) {
		mMMInterceptorNavi.setUserSelLink(link);
	}

	/**
	 * 同一生命周期内不用管hit的值，直接设置lr为新的lr或null即可，系统处理就可以忽略上一次的值
	 */
	public boolean switchLocationRequest(LocationRequest last, LocationListener listener, Looper looper) {
		// Each flag in the diff is positive, negative or zero, turning into one increase, one
		// decrease or nothing on the matching hit counter.
		TransportManager$UpdateDiff diff = mTransportManager.switchLocationRequest(last, listener, looper);

		if (diff.flagOpenMMNav > 0) {
			mMMInterceptorNavi.increaseHit();
		} else if (diff.flagOpenMMNav < 0) {
			mMMInterceptorNavi.decreaseHit();
		}
		if (diff.flagOpenMMStd > 0) {
			mMMInterceptorStandard.increaseHit();
		} else if (diff.flagOpenMMStd < 0) {
			mMMInterceptorStandard.decreaseHit();
		}
		if (diff.flagOpenSensor > 0) {
			mSensorHelper.increaseHit();
		} else if (diff.flagOpenSensor < 0) {
			mSensorHelper.decreaseHit();
		}

		// Example: with mNLocFilter 21, 21 % 10 is 1, so Wi-Fi hit counts are left unchanged for
		// this switch.
		if (mNLocFilter % 10 == LOC_FORCE_WIFI_ENABLE) {
			putil$LogUtil.log("wifiOpener entered, filter code:" + mNLocFilter);
			if (diff.flagOpenWifi > 0) {
				mWifiOpener.increaseHit();
			} else if (diff.flagOpenWifi < 0) {
				mWifiOpener.decreaseHit();
			}
		} else {
			putil$LogUtil.log("wifiOpener disabled, filter code:" + mNLocFilter);
		}

		// When both flags are set, the old request is removed before the new request is added.
		if (diff.flagRemoveOld) {
			LocationProvider provider = getProvider(diff.providerOld);
			if (provider != null && diff.oldRequest != null) {
				provider.onRemoveRequest(diff.oldRequest);
			}
		}
		if (diff.flagAddNew) {
			LocationProvider provider = getProvider(diff.providerNew);
			if (provider != null && diff.newRequest != null) {
				provider.onAddRequest(diff.newRequest);
			}
		}

		if (mocker != null) {
			// The mock pusher starts when an activation leaves exactly one receiver and stops
			// whenever none remain.
			if (diff.flagActive > 0 && mTransportManager.getReceiversCount() == 1) {
				mocker.start();
			} else if (mTransportManager.getReceiversCount() == 0) {
				mocker.stop();
			}
		}

		// Always reports true.
		return true;
	}

}
