/*
 * Bridges the Java side of turn-by-turn guidance to a native engine through the handle m_ptrCObj.
 * Route, traffic, location, mode, template and TTS queue calls are checked and passed to native
 * methods, which return int status codes. Listeners are wrapped in NavigationListenerTransport
 * objects and kept in a Vector. The private report methods send each event to every wrapped
 * listener. The static block loads the native libraries, so they are in place before any native
 * method runs.
 */
package com.evrovan.map.mobile.naviengine;

import android.os.Looper;
import android.util.Log;

import com.evrovan.map.mobile.navidata.BroadcastTemplate;
import com.evrovan.map.mobile.navidata.NaviData;
import com.evrovan.map.mobile.navidata.NaviGuideData;
import com.evrovan.map.mobile.navidata.NaviRouteTraffic;

import java.util.Vector;

public class NavigationManager {

	/**
	 * 巡航模式
	 */
	public static final int BROADCAST_MODE_CRUISE = 0;
	/**
	 * 前方路况模式
	 */
	public static final int BROADCAST_MODE_FRONTGUIDE = 1;
	/**
	 * Mode values reach the native engine unchanged through setNaviModel.
	 */
	public static final int BROADCAST_MODE_BACK_BUIDE = 2;

	/**
	 * Returned by the Java-side guards when a required argument is null or m_ptrCObj is 0; any
	 * other result comes straight from the native call.
	 */
	public static final int NV_FAIELD = -1;
	public static final int NV_SUCCESS = 0;
	/**
	 * -------------------1. load lib --------------
	 */
	static {
	    // Runs once at class initialization and loads the libraries in the listed order.
	    System.loadLibrary("gnustl_shared");
		System.loadLibrary("navidataengine");
		System.loadLibrary("NaviSDK");
	}
	/**
	 * Only logs, but calling it forces class initialization, which runs the static library loading
	 * above.
	 */
	public static void Load() {
		Log.i(TAG, "Load NavigationManager");
	}

	/**
	 * --------------------2. native method define ----------
	 */

	private native int create(NaviConfigure naviConfigure);

	private native int destory(long ptr);

	private native int nativeUpdateLocation(long ptr, NavigationLocation location);

	private native int navtiveNaviMode(long ptr, int model);

	private native NaviGuideData navtiveGetGuideData(long ptr);

	private native int navtiveSetBroadCastTemplate(long ptr, BroadcastTemplate template);

	private native int navtiveAddQueue(long ptr, TTSGuide guide);
	private native void navtiveClearQueue(long ptr);


	private native int navtiveSetRoute(long ptr, NaviData naviData, boolean isOnline);

	private native int navtiveSetTraffic(long ptr, NaviRouteTraffic routetraffic);

	// 导航力度设置接口
	private native void navtiveSetGuideOption(long ptr, int option);

	private native void navtiveSetCustomGuideOption(long ptr, CustomNaviMode option);

	/**
	 * -----------------------3.field and block---------------------
	 */

	private long m_ptrCObj;

	private static final String TAG = NavigationManager.class.getName();

	public NavigationManager(NaviConfigure naviConfigure) {
		create(naviConfigure);
	}


	/**
	 * Leaves m_ptrCObj at its default 0, so the guarded methods return NV_FAIELD, or null for
	 * getGuideData.
	 */
	NavigationManager() {

	}
	@Override
	protected void finalize() throws Throwable {

		// Releases the native object tied to m_ptrCObj when the manager is collected, before the
		// superclass finalizer runs.
		destory(m_ptrCObj);

		super.finalize();
	}

	/**
	 * 添加HMI层的播报内容
	 * 
	 * @param guide
	 * @return 错误返回状态码定义见上 增加队列里的导航数据
	 */
	public synchronized int AddGuide(TTSGuide guide) {
		// m_ptrCObj is the native handle passed first to each engine call; 0 is treated as no
		// engine object, so the call is skipped.
		if (m_ptrCObj == 0)
			return NV_FAIELD;
		return navtiveAddQueue(m_ptrCObj, guide);
	}

	/**
	 * 增加导航事件监听
	 * 
	 * @param listener
	 * @return 返回值为当前的监听者总数
	 */
	public synchronized int addNavigationListener(NavigationListener listener) {
		// A null looper is passed to the transport. Each add makes a new transport, so registering
		// the same listener twice gives two entries, and both are dispatched to on every report.
		mNaviListeners.add(new NavigationListenerTransport(listener, null));
		return mNaviListeners.size();
	}

	/**
	 * 增加导航事件监听
	 * 
	 * @param listener
	 *            - 需要接收的监听者
	 * @param looper
	 *            - 用于消息的接受，可以是不同的线程的Looper
	 * @return 返回当前的监听者总数
	 */
	public synchronized int addNavigationListener(NavigationListener listener,
			Looper looper) {
		mNaviListeners.add(new NavigationListenerTransport(listener, looper));
		return mNaviListeners.size();
	}

	/**
	 * Clears every transport; false is returned only when the list itself is null.
	 */
	public synchronized boolean removeAllListener() {
		if (mNaviListeners == null)
			return false;
		mNaviListeners.removeAllElements();
		return true;
	}

	/**
	 * 移除一个监听者 根据传入的参数进行移除一个监听者
	 * 
	 * @param listener
	 *            - 需要移除的监听者
	 * @return 移除成功返回为true，否则返回为false
	 */
	public synchronized boolean removeNavigationListener(
			NavigationListener listener) {
		if (listener != null) {

			// Matches by identity and removes only the first match. Returning right after remove
			// stops the for-each, which would otherwise throw ConcurrentModificationException on
			// the changed Vector.
			for (NavigationListenerTransport t : mNaviListeners) {
				if (t.getNavigationListener() == listener) {
					this.mNaviListeners.remove(t);
					return true;
				}
			}
		}
		return false;
	}

	public synchronized int setBroadcastTemplate(BroadcastTemplate template) {
		if (template == null || m_ptrCObj == 0)
			return NV_FAIELD;
		return navtiveSetBroadCastTemplate(m_ptrCObj, template);
	}

	/**
	 * 获取导航页面播报内容
	 * 
	 * @return 未初始化时返回null
	 */
	public synchronized NaviGuideData getGuideData() {
		if (0 == m_ptrCObj)
			return null;
		return navtiveGetGuideData(m_ptrCObj);
	}

	/**
	 * @param model
	 *            导航模式，取值见 BROADCAST_MODE_* 常量
	 */
	public synchronized int setNaviModel(int model) {
		if (m_ptrCObj == 0)
			return NV_FAIELD;
		return navtiveNaviMode(m_ptrCObj,model);
	}

	/**
	 * 设置当前的GeoPoint
	 * 
	 * @param location
	 */
	public synchronized int updateLocation(NavigationLocation location) {
		if (location == null || m_ptrCObj == 0)
			return NV_FAIELD;
		if (location.getLocation() == null)
			return NV_FAIELD;
		// Times above 10,000,000,000 are taken as milliseconds and turned into seconds through
		// setTime on the object getLocation returns; for example 12,000,000,000 becomes
		// 12,000,000.
		long time = location.getLocation().getTime();
		if(time >10000000000L){//时间单位是毫秒
			location.getLocation().setTime(time/1000);
		}
		return nativeUpdateLocation(m_ptrCObj, location);
	}

	/**
	 * 保存当前路线信息
	 * 
	 * @param naviData
	 * @param isOnline
	 */
	public synchronized int setRoute(NaviData naviData, boolean isOnline) {
		if (naviData == null || m_ptrCObj == 0)
			return NV_FAIELD;
		return navtiveSetRoute(m_ptrCObj, naviData, isOnline);

	}

	/**
	 * 设置路况线比刷新
	 * 
	 * @param traffic
	 * @return 错误返回状态码定义见上
	 */
	public synchronized int setTraffice(NaviRouteTraffic traffic) {
		if (traffic == null || m_ptrCObj == 0)
			return NV_FAIELD;
		return navtiveSetTraffic(m_ptrCObj, traffic);
	}
	
	/**
	 * Changed only inside synchronized methods; the unsynchronized report methods read it through
	 * toArray snapshots.
	 */
	private Vector<NavigationListenerTransport> mNaviListeners = new Vector<NavigationListenerTransport>();

	/**
	 * 通知导航更新
	 */
	@SuppressWarnings("unused")
	private void reportOnNaviInfo(NaviInfo locationInfo) {
		// toArray copies the current transports, so listeners added or removed during dispatch do
		// not change this pass or break its iteration.
		for (NavigationListenerTransport nls : mNaviListeners.toArray(new NavigationListenerTransport[0])) {
			nls.dispatchCallback(locationInfo);
		}
	}

	/**
	 * 设置导航力度
	 * @param option 
	 */
	public synchronized void setGuideOption(int option) {
		// The option goes straight to the native engine; the void return gives the caller no
		// status.
		navtiveSetGuideOption(m_ptrCObj,option);
	}


	/**
	 * 设置自定义导航力度
	 * @param custom
	 */
	public synchronized void setGuideOption(CustomNaviMode custom) {
		navtiveSetCustomGuideOption(m_ptrCObj,custom);
	}

	/**
	 * 抵达
	 */
	@SuppressWarnings("unused")
	private void reportOnArravel() {
		for (NavigationListenerTransport nls : mNaviListeners.toArray(new NavigationListenerTransport[0])) {
			nls.dispatchonArrivalCallback();
		}
	}
	

	/**
	 * 交通灯
	 */
	@SuppressWarnings("unused")
	private void reportOnTrafficGuide(int status, int mTrafficLightNum){
		for (NavigationListenerTransport nls : mNaviListeners.toArray(new NavigationListenerTransport[0])) {
			nls.dispatchonTrafficGuideCallback(status, mTrafficLightNum);
		}
	}
	
	@SuppressWarnings("unused")
	private void reportOnYaw(NavigationLocation l, int yaw){
		for (NavigationListenerTransport nls : mNaviListeners.toArray(new NavigationListenerTransport[0])) {
			nls.dispatchOnYawCallback(l, yaw);
		}
	}
	
	@SuppressWarnings("unused")
	private void reportOnViaPointArrive(int index){
			for (NavigationListenerTransport nls : mNaviListeners.toArray(new NavigationListenerTransport[0])) {
				nls.dispatchOnViaPointArrive(index);
			}
	}
	
}
