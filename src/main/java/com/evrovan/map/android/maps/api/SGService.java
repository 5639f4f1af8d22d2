package com.evrovan.map.android.maps.api;

import android.content.Context;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.api.listener.SGLocListener;
import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.api.listener.SGSearchPoiListener;
import com.evrovan.map.android.maps.api.listener.SGSearchSocialListener;
import com.evrovan.map.android.maps.api.listener.SGSearchTipsListener;
import com.evrovan.map.android.maps.api.listener.SGShareListener;
import com.evrovan.map.android.maps.api.model.SGLocation;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGPoiSearchParam;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.settings.ModelConverter;

import java.util.List;

/**
 * 服务控制接口
 */
public class SGService {

	/**
	 * Created lazily by getInstance and then reused for the whole process.
	 */
	private static volatile SGService mInstance;

	/**
	 * Private, so instances come only from getInstance.
	 */
	private SGService() {
	}

	/**
	 * 获取该服务控制接口对象 本方法为单例模式，整个进程中只存在一个对象
	 * 
	 * @return 服务控制接口对象 SGService
	 */
	public static SGService getInstance() {

		if (mInstance == null) {
			// The second null check inside the lock stops two threads that both passed the first
			// check from each creating an instance.
			synchronized (SGService.class) {
				if (mInstance == null) {
					mInstance = new SGService();
				}
			}
		}
		return mInstance;
	}

	/**
	 * 停止销毁地图SDK各项资源，并且在对应平台上，需要后台再次部署地图SDK
	 */
	public void destroy() {
		// Every method of this class delegates to the MapService or LocationService singletons and
		// holds no state of its own.
		MapService.getInstance().destroy();
	}

	/**
	 * 获取当前位置，参见{@link com.evrovan.map.android.maps.api.model.SGLocation}
	 * 此处参数返回的对象属于系统级缓存，请勿随意改动内部的属性
	 * 
	 * @return SGLocation 当前位置
	 */
	public SGLocation getCurrentLoc() {
		// Converts the location service's current location into the API model on each call.
		return ModelConverter.toSGLocation(LocationService
				.currentLocation());
	}

	/**
	 * 获取分享线路
	 * 
	 * @param context
	 *            a Context instance.
	 * @param strId
	 *            需要获取的线路id
	 * @param listener
	 *            获取回调监听器 {@link com.evrovan.map.android.maps.api.listener.SGShareListener}
	 *            返回的列表对象仅能用户不可修改删除的使用，否则将导致
	 *            {@link com.evrovan.map.android.maps.api.SGMapCtrl}
	 *            中的{@link SGRouteManager
	 *            #getCurrenRoute()}方法无法获取预期的结果
	 */
	public void getSharedRoute(Context context, String strId,
			SGShareListener listener) {
		// The shared-route id goes to MapService.shareText, and results arrive through the
		// listener.
		MapService.getInstance().shareText(context, strId, listener);
	}

	/**
	 * 地图引擎初始化，在调用SDK其他方法之前需要先调用该方法进行引擎初始化
	 * 
	 * @param context
	 *            a Context instance.
	 * @param dir
	 *            数据存储目录
	 */
	public void init(Context context, String dir) {
		// A null context is ignored silently: no initialization happens and no error is raised.
		// Only the application context is passed on, so the engine never keeps an Activity.
		if (context != null) {
			MapService.getInstance().init(context.getApplicationContext(), dir);
		}
	}

	/**
	 * gps 是否可用
	 * 
	 * @return true 可用，否则为false
	 */
	public boolean isGpsEnable() {
		return LocationService.getInstance().isGpsEnabled();
	}

	/**
	 * 以途经点方式请求线路
	 * 
	 * @param context
	 *            a Context instance.
	 * @param route
	 *            路线信息 {@link com.evrovan.map.android.maps.api.model.SGRouteInfo}
	 * @param listener
	 *            获取回调监听器 {@link com.evrovan.map.android.maps.api.listener.SGRouteListener}
	 */
	public void requestDriveRoute(Context context, SGRouteInfo route,
			SGRouteListener listener) {
		// Unlike the list overload, this one passes its arguments through without any check.
		MapService.getInstance().requestRoute(context, route, listener);
	}

	/**
	 * 获取返回线路数据
	 * 
	 * @param context
	 *            a Context instance.
	 * @param points
	 *            路径点集，不能为空
	 * @param filter
	 *            过滤路口
	 * @param taxi
	 *            是否显示taxi路线
	 * @param loadin
	 *            true 城内驾车哦，false 城际驾车
	 * @param listener
	 *            回调监听器 {@link com.evrovan.map.android.maps.api.listener.SGRouteListener}
	 */
	public void requestDriveRoute(Context context, List<SGPoi> points,
			byte filter, boolean taxi, boolean loadin, SGRouteListener listener) {
		// Both a null list and an empty list are rejected before any request is made, although the
		// message mentions only null.
		if (points == null || points.size() <= 0) {
			throw new RuntimeException("SGPoi can't be null");
		}
		MapService.getInstance().startNavigation(context, points, filter, taxi,
				loadin, listener);
	}

	/**
	 * 搜索终点附近停车场
	 * 
	 * @param context
	 *            a Context instance.
	 * @param map
	 *            {@link com.evrovan.map.android.maps.api.SGMapCtrl}
	 * @param destPOI
	 *            终点POI {@link com.evrovan.map.android.maps.api.model.SGRouteInfo}
	 * @param listener
	 *            监听
	 */
	public void searchEndPark(Context context, SGMapCtrl map,
			SGRouteInfo destPOI, SGSearchPoiListener listener) {
		MapService.getInstance().searchParking(context, map, destPOI, listener);
	}

	/**
	 * 搜索目的地
	 * 
	 * @param context
	 *            a Context instance.
	 * @param map
	 *            {@link com.evrovan.map.android.maps.api.SGMapCtrl}
	 * @param param
	 *            根据关键字实现检索查询 {@link com.evrovan.map.android.maps.api.model.SGPoiSearchParam}
	 * @param listener
	 *            SGSearchPoiListener
	 */
	public boolean searchPoi(Context context, SGMapCtrl map,
			SGPoiSearchParam param, SGSearchPoiListener listener) {
		// Returns MapService's result unchanged.
		return MapService.getInstance().searchPoi(context, map, param, listener);
	}

	/**
	 * 获取社交目的地
	 * 
	 * @param context
	 *            a Context instance.
	 * @param lineId
	 *            线路id
	 * @param listener
	 *            SGSearchSocialListener
	 */
	public void searchSocial(Context context, long lineId,
			SGSearchSocialListener listener) {
		MapService.getInstance().searchSocial(context, lineId, listener);
	}

	/**
	 * 联想投词检索 在输入目的地时，进行关键字联想
	 * 
	 * @param context
	 *            a Context instance.
	 * @param map
	 *            {@link com.evrovan.map.android.maps.api.SGMapCtrl}
	 * @param key
	 *            关键字
	 * @param bCurCityOnly
	 *            是否是当前城市
	 * @param listener
	 *            SGSearchTipsListener
	 */
	public void searchTips(Context context, SGMapCtrl map, String key,
			boolean bCurCityOnly, SGSearchTipsListener listener) {
		MapService.getInstance()
				.searchTips(context, map, key, bCurCityOnly, listener);
	}

	/**
	 * 分享线路信息 SGService.getShareRoute 提供的获取回调监听器 {@link SGShareListener}
	 * 以回调的方式通过分享信息id，返回路线的详细信息此处返回的列表对象为系统级缓存，后续可通过
	 * {@link com.evrovan.map.android.maps.api.SGMapCtrl}
	 * 中{@link SGRouteManager#setAllRouteVisible
	 * (boolean)}方法进行路线列表展示，不可长期持有 为应用方便分享信息给其他人 返回的线路分享短链, 为应用提供请求路线的地址
	 * 
	 * @param context
	 *            a Context instance.
	 * @param route
	 *            路线信息
	 * @param listener
	 *            监听器
	 */
	public void shareRoute(Context context, SGRouteInfo route,
			SGShareListener listener) {
		MapService.getInstance().shareRoute(context, route, listener);
	}

	/**
	 * 定位监听 调用该方法时，本服务开始后台定位一次完成后该服务停止，需要持续定位，需要每次完成后再调用一次本方法
	 * 定位完成时进行回调通知 {@link SGLocListener}
	 * 
	 * @param listener
	 *            {@link com.evrovan.map.android.maps.api.listener.SGLocListener}
	 */
	public void startLocating(SGLocListener listener) {
		// Only registers the listener with MapService, which performs the locating. stopLocating
		// stops it through MapService.stopLocation.
		MapService.getInstance().setLocationListener(listener);
	}

	/**
	 * 取消定位，则后台定位服务停止 定位完成时进行回调通知 {@link SGLocListener}
	 */
	public void stopLocating() {
		MapService.getInstance().stopLocation();
	}
}
