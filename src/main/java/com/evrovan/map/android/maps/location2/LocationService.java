/*
 * Lazily created singleton that wraps LocationManager. It forwards start and stop, listener,
 * single-request, route, Wi-Fi and orientation calls, skipping each when no manager exists. It
 * also keeps the navigating, following, compass-lock and display-mode flags that
 * MapFollowController reads to choose zoom and view. startNavMode and stopNavMode toggle the
 * navigating flag, and stopNavMode also posts NavStopTask to stop the engine and TTS.
 */
package com.evrovan.map.android.maps.location2;

import android.content.Context;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.location.tracking.ScreenLocationListener;
import com.evrovan.map.android.maps.location.tracking.ScreenState;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.locate.LocationListener;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.LocationManager;
import com.evrovan.map.mobile.location.SgLocationListener;
import com.evrovan.map.mobile.location.inner.LocationThread;
import com.evrovan.map.mobile.locationnavidata.NaviData;
import com.evrovan.map.navi.dataengine.DataEngine;
import com.evrovan.map.navi.guidance.NaviState;

/**
 * 对LocationManager的封装，并和地图交互相关类进行了对接。和界面逻辑相关的包括地图图标，地图跟随模式等内容放在MapFollowController
 * 里，该类主要负责维护地图的当前的显示模式，和转发定位相关的通知。
 */
public class LocationService {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile LocationService instance = null;
    private MapLocationMode currentMode = MapLocationMode.NAV;// 当前状态，浏览，导航，跟随
    /**
     * getMode returns displayMode, which changes only through setDisplayMode.
     */
    private MapLocationMode displayMode = MapLocationMode.BROWS;
    private boolean navigating = false;
    private boolean following = false;

    private boolean compassLocked = false;
    
    /**
     * Field initialisers run before the constructor body, so the map service context is fetched
     * and LocationManager obtained before initLocationManager.
     */
    private Context context = MapService.getInstance().getContext();
    LocationManager locationManager = LocationManager.getInstance(context);

    /**
     * A failure in init is printed only when logging is enabled; the instance is still created and
     * returned.
     */
    private LocationService() {
        try {
            initLocationManager();
        } catch (Exception e) {
            if (AppConfig.loggingEnabled) {
                e.printStackTrace();
            }
        }
    }

    public static LocationService getInstance() {
        if (instance == null) {
            synchronized (LocationService.class) {
                if (instance == null) {
                    // 当LocationManager 第一次创建时，再让DataEngine初始化
                    DataEngine.getSingle();
                    instance = new LocationService();
                }
            }
        }

        return instance;
    }

    /**
     * 返回当前位置信息
     */
    public static LocationInfo currentLocation() {
        return LocationManager.getCurrentLocation();
    }

    private void initLocationManager() {
        locationManager.init(null, null);
    }
    
    /**
     * 根据当前导航/跟随状态计算缩放级别
     */
    public int computeZoom(MapWrapperController mapView){
        // Starts from the current zoom and only raises it. While navigating, the minimum is 16, or
        // 14 without the street layer. While following, the minimum is 18. Otherwise a zoom below
        // 8 jumps to getDefaultZoom. Example: navigating with no street layer at zoom 12 gives 14;
        // browsing at zoom 5 gives 15; browsing at 10 stays 10.
        int newzoom = mapView.getZoomLevel();
        if(isNavigating()){
            int minZoom = 16;
            if(!mapView.isStreetLayerOn())
                minZoom = 14;
            newzoom = newzoom < minZoom? minZoom : newzoom;
        } else if(isFollowing()){
            newzoom = newzoom < 18? 18 : newzoom;
        } else {
            int defaultZoom = getDefaultZoom();
            newzoom = newzoom < 8? defaultZoom : newzoom;
        }
        
        return newzoom;
    }

    /**
     * 设置当前显示的定位按钮状态
     */
    public void setDisplayMode(MapLocationMode modeType) {
        this.displayMode = modeType;
    }

    /**
     * 进入导航模式
     */
    public void startNavMode(LocationListener phoneStateListener) {
        // navigating becomes true even when there is no manager, so isTracking and computeZoom
        // switch to navigation rules regardless.
        if (locationManager != null)
            locationManager.gotoNavMode(phoneStateListener, NaviState.lastText);

        navigating = true;
    }

    /**
     * 添加监听器，位置变化时会通过该类通知
     */
    public void addLocationListener(SgLocationListener listener) {
        if (locationManager != null)
            locationManager.addListener(listener);

    }
    
    /**
     * 请求一次定位
     */
    public void requestSingleLocation(SgLocationListener listener, long delay) {
        if(locationManager != null)
            locationManager.requestLocation(listener, delay);
    }
    
    /**
     * 设置导航路线数据
     */
    public void setRoute(NaviData navData, boolean sendParallel){
        if(locationManager != null)
            locationManager.setRoute(navData, sendParallel);
    }
    
    /**
     * 设置是否使用Wifi进行定位
     */
    public void setAllowWifi(boolean isopen){
        if(locationManager != null)
            locationManager.setAllowWifiLocation(isopen);
    }
    
    /**
     * 判断gps是否开启
     */
    public boolean isGpsEnabled(){
        if(locationManager == null)return false;
        
        return locationManager.isGpsEnabled();
    }


    /**
     * 移除定位监听器
     */
    public void removeLocationListener(SgLocationListener listener) {
        if (locationManager != null)
            locationManager.removeListener(listener);
    }

    public void setCompassLocked(final boolean locked) {
        compassLocked = locked;
    }
    

    public boolean isNavigating() {
        return navigating;
    }
    

    public boolean isFollowing() {
        return following;
    }
    
    /**
     * 判断是否处于导航或跟随状态
     */
    public boolean isTracking() {
        return navigating || following;
    }

    /**
     * 退出导航状态，并安排停止导航引擎
     */
    public void stopNavMode() {
        // The flag clears immediately, while the engine stop runs later on the location thread
        // through NavStopTask.
        navigating = false;

        LocationThread.postNow(new NavStopTask(this));

        ScreenLocationListener listener = Navigator.getInstance().getNaviManager();
        if (listener != null) {
            ScreenState screenState = listener.getScreenState();
            // Only an off screen triggers resetLocationState, whatever isCreated returns.
            if (screenState == ScreenState.OFF
                    || Navigator.getInstance().isCreated()) {// 灭屏下导航，退出后时要重置
                if (screenState == ScreenState.OFF)
                    listener.resetLocationState();
            }
        }
    }

    /**
     * 开始定位服务
     */
    public void start() {
        if (locationManager != null)
            locationManager.start();
    }

    /**
     * 非跟随和非导航状态时，停止定位服务
     */
    public void stop() {
        // Keeps location running while navigating or following; stop has no effect in those
        // states.
        if (!navigating && !following && locationManager != null)
            locationManager.stop();
    }

    public void pauseOrientation() {
        if (locationManager != null)
            locationManager.pauseOriSensor();
    }

    public void resumeOrientation() {
        if (locationManager != null)
            locationManager.resumeOriSensor();
    }

    public MapLocationMode getMode() {
        return displayMode;
    }
    
    public boolean isCompassLocked() {
        return compassLocked;
    }

    /**
     * 进入跟随时默认的地图级别
     */
    public int getDefaultZoom() {
        // Returns 18 only when following and not navigating, and 15 in every other case. It reads
        // the singleton rather than this instance.
        return LocationService.getInstance().isNavigating() || !LocationService.getInstance().isFollowing() ? 15 : 18;
    }
}
