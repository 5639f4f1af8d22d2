/*
 * Runs one drive-navigation session by tying together the page view, the guidance engine, the
 * location service and the map wrapper across the host's lifecycle. createView must come first,
 * because many later calls use navMapView and navEngine without a null check. restoreArguments
 * must load a route before onStart, because initNavStatus throws when no route path is set.
 * onStart puts the location service into navigation mode with the engine's location listener,
 * starts the engine on the chosen route and registers the screen listener; onStop and onDestroy
 * between them undo those steps. The paused, wasLayerOn and needRecenter flags are shared with
 * DriveScreenListener, which moves the engine between background and foreground on screen events.
 */
package com.evrovan.map.android.maps.navi.drive;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.evrovan.map.android.maps.ForegroundService;
import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.android.maps.navi.drive.view.NavMapPageView;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.widget.dialog.OverlayDialog;
import com.evrovan.map.android.maps.widget.notification.NotificationHelper;
import com.evrovan.map.android.maps.widget.toast.SogouMapToast;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.AppConfig.BuildMode;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.ScreenManager;
import com.evrovan.map.mobile.location.ScreenManager.ScreenListener;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.stats.TrafficStats;
import com.evrovan.map.navi.guidance.ImitationGps;
import com.evrovan.map.navi.guidance.NaviEngine;
import com.evrovan.map.navi.guidance.RerouteType;
import com.evrovan.map.navi.guidance.NaviState;
import com.evrovan.naviservice.protoc.TrafficProtoc$RouteUpdateRule;

/**
 * 驾车导航主控制器。
 */
public class DriveNavController {
	private static final String TAG = DriveNavController.class.getSimpleName();
	
	/**
	 * Static, so shared by every controller; readArguments resets it to false when it loads a
	 * route, and createView passes its value at that moment into the NaviEngine constructor.
	 */
	public static boolean isNavigating = false;
	
	public int mode = 0;
	
	/**
	 * Route point index captured when a via point is set, kept so onRerouteCancel can send the
	 * same index back to the engine.
	 */
	private int viaIndex;
	/**
	 * Non-null only while a via point from onRerouteVia is active; onRerouteCancel does nothing
	 * while it is null.
	 */
	private Poi lastViaPoint;
	private LocationService locationManager;
	MapWrapperController mapView;
	private OverlayDialog compassCache = null;
	private String lastLocText = null;
	private boolean started = false;
	Navigator mapHost;
	private MapService resources;
	/**
	 * Set by onPause and cleared by onResume; DriveScreenListener reads it to skip engine
	 * foreground and background calls while the page itself is paused.
	 */
	boolean paused;
	/**
	 * Visibility of map layer 8, saved when the engine is sent to the background so the layer can
	 * be turned back on when the engine returns.
	 */
	boolean wasLayerOn;
	/**
	 * When true, the next onResume or screen-on passes false to updateLocation, which skips the
	 * smooth move; onResume clears it afterwards, the screen listener does not.
	 */
	public boolean needRecenter;
	public boolean reached;

	/**
	 * One instance for the controller's whole life, because onDestroy must remove the same object
	 * that onStart added to ScreenManager.
	 */
	private ScreenListener screenListener = new DriveScreenListener(this);
	Context context;
	public int navStatus;
	NavMapPageView navMapView;
	NaviEngine navEngine;
	private RouteResult route;
	private int routeIndex;
	private RouteResult2 routePath;
	public boolean fromFavor;
	/**
	 * Both are reset to 0 on every readArguments call and take bundle values only when a route is
	 * read.
	 */
	public long dataId, featureKey;
	public boolean fromSummaryPage;
	public boolean fromNaviTracePage;

	public DriveNavController(Context context, Navigator host, MapService core) {
		this.context = context;
		this.mapHost = host;
		resources = core;
		mapView = mapHost.getMapView();
		locationManager = LocationService.getInstance();
	}

	/**
	 * The route is read only when the bundle holds extra.drive.result, the result is non-null and
	 * its step list is non-empty; routePath is then the step at the bundled index. routePath is
	 * never cleared here, so a later bundle without a route keeps the earlier one, and the
	 * exception comes only when no route was ever loaded.
	 */
	private void readArguments(Bundle bundle) {
		dataId = 0;
		featureKey = 0;

		if (bundle != null) {
			if (bundle.containsKey("extra.drive.result")) {
				RouteResult result = (RouteResult) bundle.getSerializable("extra.drive.result");
				if(result!=null){
					if (result.getSteps() != null && !result.getSteps().isEmpty()) {
						routeIndex = bundle.getInt("extra.drive.route.indedx");
						routePath = result.getSteps().get(routeIndex);
						route = result;
						
						fromFavor = bundle.getBoolean("extra.from.favor", false);
						dataId = bundle.getLong("extra.data", 0);
						featureKey = bundle.getLong("extra.feature.key", 0);
						fromSummaryPage = bundle.getBoolean("isFromSummaryPage",false);
						fromNaviTracePage = bundle.getBoolean("isFromNaviTracePage",false);
						isNavigating = false;
						// The bundle's mock flag sets the static build mode to mock_nav; a missing
						// flag means release.
						AppConfig.currentMode = bundle.getBoolean("isMockNav",
			         			false) ? BuildMode.mock_nav : BuildMode.release;
					}
				}
				
			} 
		}
		if (routePath == null)
			throw new RuntimeException("route is null");
	}
	
	/** 恢复定位至自车 */
	final void updateLocation(boolean smoothAnimation) {
		// With no last location the method does nothing, and any exception from the map calls
		// below is printed, not passed to the caller.
		LocationInfo loc = navMapView.getLastLoction();
		try {
			if (loc != null) {
				LocationInfo location = navMapView.getLastLoction();
			
				if (smoothAnimation) { // 平滑移动到自车，锁车转屏
					if (locationManager.getMode()==MapLocationMode.FOLLOW) {
						// In follow mode the car is placed at the bottom anchor pixel with the map
						// turned to its bearing, and that pixel, truncated to ints, becomes the
						// zoom center; e.g. an anchor of (540.7, 1600.2) gives (540, 1600).
						final Pixel bottomAnchor = mapView.getBottomAnchorPixel();
						mapView.moveAndRotateMap(location, bottomAnchor, location.getBearing(), MapWrapperController.animationDuration);
						final int x = (int) bottomAnchor.getX();
						final int y = (int) bottomAnchor.getY();
						mapView.setZoomCenter(x, y);
						// 锁车转屏时，需要打开该开关
						mapView.setZoomCenterEnabled(true);
					} else if (location.getLocation() != null) {
						// Outside follow mode the map is only panned so the location sits at the
						// current center pixel.
						mapView.moveToCoordinate(location.getLocation(),
								mapView.getCenterPixel(), true, MapWrapperController.animationDuration,
								-1, null);
					}
					// 平滑转屏
					mapView.rotateGpsTo(-location.getBearing());
				}
				// Runs whether or not smoothAnimation is set, so with false only the car marker
				// moves and the map stays where it is.
				if (location.getLocation()!=null) {
					mapView.moveGpsTo(location.getLocation());
				}
				Logger2.verbose("lastLoc", location.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Traffic is shown only when visible is true and layer 8 is visible; e.g. onPause passes
	 * false, which hides it whatever the layer state.
	 */
	private void updateTrafficLayer(boolean visible) {
		if (mapView != null) {
			// 导航时要隐藏底版路况, 但依然保留路况层可见标记, 以便进入时底版路况显示.
			if (visible && mapView.isLayerVisible(8))
				mapView.setTrafficShown(true);
			else
				mapView.setTrafficShown(false);
		}
	}
	
	// 初始化导航中使用的各状态
	private void initNavStatus(){
		// Without a context this returns before the route check and leaves all state untouched.
		if (context == null){
			return;
		}
		
		ImitationGps.init(AppConfig.imitationMode);
		if (routePath == null)
			throw new RuntimeException("route is null");
		navMapView.freshProgressView(true);
		// 初始化界面为导航状态
		navMapView.prepareToNav(routePath);
		// Radius 0 while navigating; onDestroy sets it back to the current location's accuracy.
		mapView.setCircleRadiusGeo(0);
		// 导航开始时把当前地图的暂停状态设置好
		paused = false;
		// 设置为新导航状态
		navStatus = 1;
		// Static counter, reset to 0 at each navigation start.
		NaviState.sessionCount = 0;
	}
	
	/**
	 * Only shown when the host's isPresetFlag() is true. Tapping it reopens the same activity class
	 * with "extra.from.navi.notif"; the service receives the notification under id 201.
	 */
	private void showForegroundNotification() {
		if (!mapHost.isPresetFlag()) {
			return;
		}

		final Notification notif = NotificationHelper.createNotification(R.drawable.icon_statusbar, resources
				.getStringById(R.string.sogounav_notif_to_driving), 64);
		// defaults = 0 turns off the default sound, vibration and lights for this notification.
		notif.defaults = 0;
		final Intent resumeNaviIntent = new Intent(context, context.getClass()).putExtra(
				"extra.from.navi.notif", true);
		final PendingIntent intent = PendingIntent.getActivity(context, 0, resumeNaviIntent, PendingIntent.FLAG_IMMUTABLE);
		NotificationHelper.setEventInfo(notif, context, resources.getStringById(R.string.sogounav_notif_to_driving), resources
				.getStringById(R.string.sogounav_notif_to_driving), intent);
		// The service is started from AppStore's application context, not the page context, and
		// receives the id and notification as extras.
		final Context appContext = AppStore.getContext();
		appContext.startService(
				new Intent(appContext, ForegroundService.class).putExtra(
						"id", 201).putExtra(
						"notification", notif));
	}

	private void stopForegroundService() {
		AppStore.getContext().stopService(new Intent(AppStore.getContext(), com.evrovan.map.android.maps.ForegroundService.class));
	}

	/**
	 * A fresh page view and engine are built on each call, replacing any earlier ones; the engine
	 * gets the view's map listener and a DriveNaviCallback bound to this controller.
	 */
	public View createView() {
		started = false;
		reached = false;
		navMapView = new NavMapPageView(context, mapHost, resources, this);
		navEngine = new NaviEngine(navMapView.getNaviMapListener(), 
				new DriveNaviCallback(this, resources), isNavigating);
		return navMapView;
	}
	
	public void onCompassChanged(float deg, float tilt) {
		if (navMapView != null)
			navMapView.updateCompassRotate(deg, tilt);
	}
	
	public void onReserved() {
	}

	/**
	 * Bit 2 is tested first, so mode 3 takes only the first branch, and mode 0 matches neither
	 * branch and changes nothing, not even the layer flags.
	 */
	public void setMapMode(int mode) {
		if ((mode & 2) == 2) {
            mapView.setLayerFlags(mode);
            // 放大到3D高度的比例
            final int zoomLevel3D = locationManager.computeZoom(mapView);
            // zoomLevel3D is computed before following starts and drives both the zoom and the
            // skew below.
            mapHost.getLocationProvider().startFollowing();
            mapView.zoomToLayer(zoomLevel3D, true, MapWrapperController.animationDuration, -1, null);
            mapView.setStreetMapEnabled(true);
            mapView.setBuildingShown(true);
            mapView.skewMapToLevel(true, zoomLevel3D);
            mapView.skewMap(true);
        } else if ((mode & 1) == 1) {
            mapView.setLayerFlags(mode);
            mapView.setStreetMapEnabled(false);
            mapView.setBuildingShown(false);
            mapHost.getLocationProvider().startNavigation();
        }
	}

	public void setMapBound(int left, int top, int right, int bottom, int zoomLevel, boolean adjustMap) {
		if (navMapView != null) {
			navMapView.adjustMapBound(left, top, right, bottom, zoomLevel, adjustMap);
		}
	}

	public void restoreArguments(Bundle bundle) {
		readArguments(bundle);
	}

	/**
	 * 设置锁车或者转屏 的状态
	 */
	public void setLocButtonStatus(MapLocationMode btnStatus) {
		if (navMapView != null) {
			navMapView.setLocBtnStatus(btnStatus);
		}
	}

	/**
	 * 中途设置途经点，重新算路
	 * @param to 途经点
	 */
	public void onRerouteVia(Poi from, Poi to, boolean isRoad) {
		if (navEngine != null) {
			// The car's current point index is stored with the via point, so a later cancel can
			// pass both back to the engine.
			viaIndex = navMapView.getCurrentLocPointIndex();
			lastViaPoint = to;
			navEngine.rerouteFromPoint(RerouteType.TYPE_REROUTE_VIA, from, lastViaPoint, viaIndex, isRoad);
		}
	}
	
	/** 清除中途途经点 */
	public void clearViaPoint() {
		lastViaPoint = null;
	}

	/** 取消设置的中途点 */
	public void onRerouteCancel(Poi to, boolean isRoad) {
		// Needs a via point from onRerouteVia that clearViaPoint has not reset.
		if (lastViaPoint != null && navEngine != null) {
			navEngine.rerouteFromPoint(RerouteType.TYPE_REROUTE_CANCEL_VIA, to, lastViaPoint, viaIndex, isRoad);
		}
	}

	/**
	 * 路线调整时,重新计算路线
	 */
	public void onRouteUpdate(TrafficProtoc$RouteUpdateRule param) {
		if (navEngine != null) {
			navEngine.onRouteUpdateRule(param);
		}
	}
	
	/**
	 * 重新算路
	 * @param to 终点
	 */
	public void onRerouteEnd(Poi from, Poi to, boolean isRoad) {
		if (navEngine != null) {
			// A reroute to a new end point always sends index 0.
			navEngine.rerouteFromPoint(RerouteType.TYPE_REROUTE_END, from, to, 0, isRoad);
		}
	}

	/** A message of the guidance engine for the driver, shown on the main thread (the engine speaks from its own). */
	public void showNaviMessage(final String msg) {
		if (context != null && msg != null) {
			MainHandler.post2Main(new Runnable() {
				@Override
				public void run() {
					SogouMapToast.makeText(context, msg, Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	public void onPlayStart(String text) {
		if (navMapView != null)
			navMapView.onPlayStart(text);
	}

	public void onPlayEnd(String text) {
		if (navMapView != null)
			navMapView.onPlayEnd(text);
	}

	public void onNavOpenToggle(boolean on) {
		// Off hides layer 8 at once; on returns early when there is no map host, which also skips
		// the traffic update and toolbar handling below.
		if (!on) {
			mapView.setLayerVisible(8, false);
			SogouMapToast.makeText(context, resources.getStringById(R.string.sogounav_nav_status_closed),
					Toast.LENGTH_SHORT).show();
		} else {
			if (mapHost == null) {
				return;
			}
			mapHost.markReady();
			// Layer 8 is made visible before setTrafficLayer(true), because updateTrafficLayer
			// shows traffic only while that layer is visible.
			mapView.setLayerVisible(8, true);
			SogouMapToast.makeText(context, resources.getStringById(R.string.sogounav_nav_status_opened),
					Toast.LENGTH_SHORT).show();
		}
		setTrafficLayer(on);
		// 关闭在切换时，收起导航设置List
		navMapView.dismissSetting();
		navMapView.hideToolBarIn5Sec();
	}

	/**
	 * Protected and not final, so a subclass may override it; here it only forwards to
	 * updateTrafficLayer.
	 */
	protected void setTrafficLayer(final boolean on) {
		updateTrafficLayer(on);
	}

	public void onPause() {
		paused = true;
		navMapView.pauseRefresh();
		navMapView.hideRealLocaView();
		updateTrafficLayer(false);
		// The engine goes to the background, and layer 8's state is saved, only while the location
		// service is in navigation mode; otherwise wasLayerOn keeps its earlier value.
		if (locationManager.isNavigating()) {
			navEngine.onBackground(mapHost.isPresetFlag());
			wasLayerOn = mapView.isLayerVisible(8);
		}
	}

	public void onResume() {
		if (context == null){
			return;
		}
		updateTrafficLayer(true);
		navMapView.setCompassStyle();
		navMapView.resumeRefresh();
		// Recentering and the engine foreground call run only after a real onPause; a resume
		// without one only refreshes.
		if (paused) {
			navMapView.gotoDefaultNavStatus();
			updateLocation(!needRecenter);
			navEngine.onForeground();
			paused = false;
			if (wasLayerOn) {
				mapView.setLayerVisible(8, true);
			}
		}
		// Cleared on every resume, whether or not the paused branch ran.
		needRecenter = false;
	}
	
	public void onStart() {
		// These two map changes run even without a context; everything after needs one.
		if (mapView.isLayerVisible(16))
			mapView.setLayerVisible(1, true);
		mapView.setBuildingShown(false);
		if (context == null)
			return;
		initNavStatus();
		navMapView.setDebugSpeedTxt();
		// The location service gets the engine's location listener before the engine starts on
		// route and routeIndex.
		locationManager.startNavMode(navEngine.getLocationListener());
		navEngine.startNavigation(route, routeIndex);
		// 统计流量
		TrafficStats.enable();
		navMapView.addMapListeners();
		// 导航时不需要预加载
		mapView.setPreloadMode(0);
		// Dense annotations stay on only during navigation; onDestroy turns them off and restores
		// preload mode 1.
		mapView.setAnnotationDense(true);

		// 显示foregroundNotification
		showForegroundNotification();
		
		// 设置屏幕点亮的监听
		ScreenManager.getInstance(context).addListener(screenListener);
	}

	public void onStop() {
		// The screen listener stays registered here; only onDestroy removes it.
		locationManager.stopNavMode();
		navMapView.stopNav();
		navEngine.stopNavigation();
		
		stopForegroundService();
	}

	public void onDestroy() {
		Logger2.error("navi", "ondestroy");
		if (context == null) 
			return;
		
		/**
		 * 关闭导航中的轮询
		 */
		navEngine.stopNavigation();

		locationManager.stopNavMode();
		
		mapView.setStreetMapEnabled(false);
		// Restores the accuracy circle that initNavStatus set to 0; with no current location it
		// stays at 0.
		final LocationInfo loc = LocationService.currentLocation();
		if (loc != null)
			mapView.setCircleRadiusGeo(loc.getAccuracy());

		stopForegroundService();
		
		// 停止统计流量
		TrafficStats.disable();
		navMapView.hideNextNaviRoadSign(false);
		navMapView.removeMapListeners();
		mapView.setPreloadMode(1);
		// 取消锁车模式
		if (locationManager.getMode() == MapLocationMode.BROWS) {
			// Browse mode drops the fixed zoom center, and follow mode moves it from the bottom
			// anchor set in updateLocation back to the screen center.
			mapView.setZoomCenterEnabled(false);
		} else if (locationManager.getMode() == MapLocationMode.FOLLOW) {
			Pixel center = mapView.getCenterPixel();
			mapView.setZoomCenter(center.getX(), center.getY());
		}
		mapView.setAnnotationDense(false);
		
		// 删除屏幕点亮的监听器
		ScreenManager.getInstance(context).removeListener(screenListener);

		// Failures in the view teardown are printed and swallowed, so the animation duration below
		// is still reset.
		try {
			navMapView.removeAllFeature();
			navMapView.destroy();
			mapView.setRouteLineSegments(null, null);
			// 恢复3D建筑物显示
			mapView.setBuildingShown(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Resets the static duration shared by every MapWrapperController user to 260.
		MapWrapperController.animationDuration = 260;
	}

	public void setNavTip(int iGuideOption) {
		navEngine.setGuideOption(iGuideOption);
	}

	public void refreshTrafficLayer() {
		// Any navi mode other than 0 asks for traffic; mode 0 hides it whatever the layer state.
		setTrafficLayer(mapHost.getNaviMode() != 0);
	}

	public NaviEngine getNavEngine() {
		return navEngine;
	}

	long getPassedLength() {
		// Gives 0 until createView has built the page view.
		return navMapView != null ? navMapView.getPassedLength() : 0;
	}
	
}
