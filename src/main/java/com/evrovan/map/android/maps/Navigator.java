/*
 * Process-wide singleton that builds a navigation screen on top of a caller's SGMapView.
 * createView must run once first: it binds the map controller, styles the location marker,
 * registers the network listener, builds the DriveNavController view inside the inflated root and
 * posts DelayedSetupTask, which later sets map data URLs, registers map, location and screen
 * listeners and starts the framework service. onPause, onResume and onDestroy throw until created
 * is true. onDestroy clears it and unregisters those listeners, apart from a one-shot location
 * listener that removes itself. Mode, viewport and reroute calls reach driveView only once it
 * exists.
 */
package com.evrovan.map.android.maps;



import com.evrovan.map.android.maps.location.LocationStyle;
import com.evrovan.map.android.maps.location2.LocationStatusListener;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.SGMapView;
import com.evrovan.map.android.maps.api.listener.SGNavListener;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.location.LocationIconCache;
import com.evrovan.map.android.maps.location.listener.CameraRotationListener;
import com.evrovan.map.android.maps.location.listener.LayerVisibilityListener;
import com.evrovan.map.android.maps.location.listener.LocationOverlayListener;
import com.evrovan.map.android.maps.location.listener.MapInitListener;
import com.evrovan.map.android.maps.location.listener.ViewListener;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.android.maps.location.tracking.InvalidLocationListener;
import com.evrovan.map.android.maps.location.tracking.NavArrowListener;
import com.evrovan.map.android.maps.location.tracking.ScreenLocationListener;
import com.evrovan.map.android.maps.navi.drive.DriveNavController;
import com.evrovan.map.android.maps.traffic.drive.RouteHelper;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.settings.NaviTemplateCache;
import com.evrovan.map.android.maps.settings.NetworkChangeMonitor;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.device.ApnHelper;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.device.MobLog;
import com.evrovan.map.mobile.engine.core.DataManager;
import com.evrovan.map.mobile.engine.core.DeviceType;
import com.evrovan.map.mobile.engine.core.GeometryUrl;
import com.evrovan.map.mobile.engine.core.MapView;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.engine.framework.FrameworkService;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.location.ScreenManager;
import com.evrovan.map.mobile.location.inner.LocationThread;
import com.evrovan.map.mobile.location.inner.SafeIterateList;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.navi.guidance.ImitationGps;

import java.util.ArrayList;
import java.util.List;

public class Navigator {
	DriveNavController driveView;
	protected LocationOverlayListener trafficReporter;
	MapService resources;
	/**
	 * PoiClickListener checks whether a clicked POI's uuid contains this prefix to choose the
	 * timed click handler.
	 */
	String eidPrefix = "EID_";
	Context context;
	private boolean navigating = false;
	private boolean naviPaused = false;
	private boolean presetFlag = false;
	private boolean initialFlag = false;
	private boolean fixedFlag = false;
	private boolean enabledByDefault = true;
	private boolean shownByDefault = true;
	private boolean rotationEnabled = false;
	private boolean reservedFlag = false;
	private NavArrowListener mapEventHandler;
	private CameraRotationListener mapLayerHandler;
	private LayerVisibilityListener poiLayer;
	private InvalidLocationListener trafficLayer;
	private MapFollowController locationProvider;
	private ScreenLocationListener screenListener;
	@SuppressWarnings("unused")
	private final int mapDistance = 220;
	/**
	 * Holds only 1 or 2; setNaviMode ignores other values and keeps the previous one.
	 */
	private int naviMode = 2;
	/**
	 * Passed to driveView.setNavTip; setViewMode switches between 524287 for mode 2 and 519795 for
	 * mode 1.
	 */
	private int viewFlags = 524287;
	private boolean paused = false;
	MapWrapperController mapView;
	/**
	 * Set true only by a createView call that builds the screen, and set false by onDestroy. It
	 * blocks a second createView and lifecycle calls made before creation.
	 */
	boolean created = false;
	ViewGroup rootView;
	private boolean onceFlag;
	private boolean newVersionFirstLaunch = false;
	/**
	 * Keeps initMapStyle from reapplying the marker images; createView resets it, so each creation
	 * restyles the map.
	 */
	private boolean styleApplied = false;
	/**
	 * Given to MapFollowController in initMap, so compass and location-button events come back to
	 * this navigator through MapStateListener.
	 */
	LocationStatusListener compassListener = new MapStateListener(this);
	private SafeIterateList<ViewListener> overlayListeners = new SafeIterateList<ViewListener>();
	private boolean trafficLayerOn = false;
	/**
	 * Registered in initNetwork and removed in onDestroy; each network change refreshes the stored
	 * APN.
	 */
	com.evrovan.map.android.maps.callback.NetworkChangeListener networkListener = new NetworkChangeListener(this);
	// 定位相关
	LocationService navManager = null;
	private TransitionState stateHolder = new TransitionState();
	/**
	 * Added to mapView at the end of createView and removed in onDestroy. It routes POI clicks to
	 * onPoiClicked or onPoiClickedWithTime.
	 */
	protected MapView.MapViewListener poiListener = new PoiClickListener(this);
	/**
	 * Shared throttle for navigateToPoi, updateNaviPoi and refreshLocation: a call within 1000 ms
	 * of the last accepted call from any of the three is dropped.
	 */
	private long lastNavTime;
	/**
	 * addNavListener refuses null and duplicates, so each listener appears at most once.
	 */
	private List<SGNavListener> navListeners = new ArrayList<SGNavListener>();
	private MapInitListener mapModeController;
	private SGMapCtrl mapCtrl;
	/**
	 * volatile so the unsynchronized first check in getInstance sees a fully constructed instance.
	 */
	private static volatile Navigator instance;
	
	
	/**
	 * Private, so getInstance is the only way to get a Navigator.
	 */
	private Navigator() {

	}

	/**
	 * Empty; NotifyTask runs it on the main thread at the end of applyMapConfig's setup.
	 */
	final void onMapReady() {
	}

	private void initMapStyle() {
		// Needs mapView, which initMap sets; createView calls initMap just before this. The marker
		// and direction views start hidden.
		if (!styleApplied) {
			// 当前定位图标
			Bitmap bmpIcon = LocationIconCache.getInstance().getIcon(LocationStyle.common_location_normal);
			mapView.setPointViewImage(bmpIcon);

			Bitmap bmpDirectionIcon = MapService.getInstance().getBitmap(R.drawable.sgn_direction_icon);
			mapView.setDirectionImage(bmpDirectionIcon);
			// 精度球
			mapView.setCircleEdgeColor(Color.parseColor("#00ffffff"));
			mapView.setCircleFillColor(Color.parseColor("#19409bf8"));
			mapView.updatePointView(false);
			mapView.setDirectionViewShown(false);
			// 阴影
			Bitmap shadow = resources.getBitmap(R.drawable.sgn_point_shadow);
			mapView.setPointShadowImage(shadow);
			Bitmap arrowShadow = resources.getBitmap(R.drawable.sgn_direction_shadow);
			mapView.setDirectionShadowImage(arrowShadow);
			styleApplied = true;
		}
	}

	/**
	 * Gives the current APN to the data manager and stores it, then registers networkListener so
	 * each later change repeats this. Any exception is printed and swallowed; if an earlier step
	 * throws, the listener is never registered.
	 */
	private void initNetwork() {
		try {
			String apn = ApnHelper.getApn();
			DataManager.setApn(apn);
			ApnHelper.saveApn(apn);
			NetworkChangeMonitor.getInstance().addListener(networkListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	/**
	 * True only when mapView exists and neither layer 16 nor layer 2 is visible; applyMapConfig
	 * shows traffic events only in that case.
	 */
	private boolean isMapUsable() {
		return mapView != null && !mapView.isLayerVisible(16) && !mapView.isLayerVisible(2);
	}

	/**
	 * 单例
	 */
	public static Navigator getInstance() {
		// Double-checked locking: the lock makes sure only one thread constructs the instance, and
		// later calls skip the lock.
		if (instance == null) {
			synchronized (Navigator.class) {
				if (instance == null) {
					instance = new Navigator();
				}
			}
		}
		return instance;
	}

	/**
	 * Compares the installed version code with the stored WhatsNewVersion. A missing or different
	 * value counts as the first launch of a new version; for example, stored "41" with current 42
	 * is new, while stored "42" is not. On a new version it resets the two guide settings, reports
	 * activation with true when the stored value is blank and false otherwise, and saves the
	 * current code in the background. A stored value that is not an integer makes parseInt throw
	 * out of createView.
	 */
	private void initVersion(Context context) {
		newVersionFirstLaunch = false;
		int currV = DeviceInfo.getVersionCode(context);
		String lastV = AppStore.getConfig("WhatsNewVersion");
		newVersionFirstLaunch = lastV == null || currV != Integer.parseInt(lastV);
		UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog(
				"initVersion---isNewVersionFirstLaunch=" + newVersionFirstLaunch + "....versionCode=" + currV + "......lastV=" + lastV);
		if (newVersionFirstLaunch) {
			AppStore.putSetting("store.key.guide.main.more.tab", "false");
			AppStore.putSetting("store.key.guide.main.more.tab.show.count", "0");
		}
		if (newVersionFirstLaunch) {
			if (Blanks.isBlank(lastV)) {
				AppStore.reportActivation(true);
			} else {
				AppStore.reportActivation(false);
			}
		}
		if (newVersionFirstLaunch) {
			BackgroundTasks.post(new SaveVersionTask(this, currV));
		}
	}

	/**
	 * Takes the map controller from the caller's SGMapView, unbinds its own locating and creates
	 * the follow controller that reports back through compassListener. It caps zoom at 18 and
	 * disables rotation about z and x. The sky image is set later on the location thread.
	 */
	private void initMap(Context context, SGMapView sgMapView) {
		DataManager.setDeviceType(DeviceType.PHONE);
		DataManager.setProductType("sgnsdk");
		mapCtrl = sgMapView.getMapCtrl();
		mapView = mapCtrl.getMapController();
		mapCtrl.unBindLocate();// 解除绑定定位

		locationProvider = new MapFollowController(compassListener, mapView);

		mapModeController = new MapInitListener(mapView, this);
		mapModeController.onMapInitOver();

		mapView.setZoomMax(18);
		mapView.setLogoType(1);
		mapView.setRotateEnabled('z', false);
		mapView.setRotateEnabled('x', false);
		LocationThread.post(new SetLocationIconTask(this));
	}

	private void findViews(View root, SGMapView sgMapView) {
		rootView = (ViewGroup) root.findViewById(R.id.sgnSDKRoot);
	}

	/**
	 * Runs about 500 ms after createView, through DelayedSetupTask on the location thread. It
	 * points map data at MapConfig's URLs, registers listeners, starts the framework and queues
	 * onMapReady on the main thread. It then applies the stored traffic-event setting.
	 */
	void applyMapConfig(Context context) {
		MapConfig pool = MapConfig.getConfig();
		MapConfig.MapSdkInfo url = pool.getMapSdkInfo();

		MapView.setDataUrl(url.getLayerType(), new GeometryUrl(url.getGeoUrl(), url.getStyleUrl(), url.getGeoLayerType()));

		initListeners(context);
		initFramework(context);

		MainHandler.post2Main(new NotifyTask(this));

		String layer = AppStore.getSetting("TrafficEventLayerOn");
		// Only the exact string "false" turns the layer off; a missing or any other value counts
		// as on.
		if ("false".equals(layer)){
			trafficLayerOn = false;
		} else {
			trafficLayerOn = true;
		}
		if (trafficLayerOn){
			// Even when the setting is on, events are shown only while isMapUsable holds.
			if (isMapUsable()) 
				mapView.setTrafficEventShown(true);
			else 
				mapView.setTrafficEventShown(false);			
		} else {
			mapView.setTrafficEventShown(false);
		}
	}

	/**
	 * Copies device id, uvid, version code, product id, density and log parameters into
	 * FrameworkService's static fields before fsStart. Exceptions are dropped silently and
	 * UnsatisfiedLinkError is printed, so applyMapConfig carries on without the framework.
	 */
	private void initFramework(Context context) {
		try {
			FrameworkService.setContext(context);
			FrameworkService.sDeviceID = DeviceInfo.getDeviceId(context);
			FrameworkService.sUVID = DeviceInfo.getUvid(context);
			FrameworkService.sVersion = "" + DeviceInfo.getVersionCode(context);
			FrameworkService.sPdtID = MapConfig.getProductId();
			FrameworkService.sDensity = "" + DeviceInfo.getDensityDpi(context);
			FrameworkService.sMobLogParams = MobLog.getInstance().getParams();
			FrameworkService.fsStart();
		} catch (Exception e) {

		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
		}
	}

	/**
	 * Wires the follow controller into events: two map listeners, three location listeners and one
	 * screen listener. One of the location listeners removes itself after the first fix.
	 * navManager must already be set, and it is, because createView assigns it before posting
	 * DelayedSetupTask.
	 */
	private void initListeners(Context context) {
		mapEventHandler = new NavArrowListener(locationProvider, mapView);
		mapLayerHandler = new CameraRotationListener(this);
		poiLayer = new LayerVisibilityListener(locationProvider);
		trafficLayer = new InvalidLocationListener(locationProvider, mapView);
		screenListener = new ScreenLocationListener(mapView, locationProvider);
		mapView.addMapListener(poiLayer);
		mapView.addMapListener(mapLayerHandler);
		navManager.addLocationListener(mapEventHandler);
		navManager.addLocationListener(trafficLayer);
		navManager.addLocationListener(new OneShotLocationListener(this));
		ScreenManager.getInstance(context).addListener(screenListener);
	}


	public void onStart() {
	}

	public void onStop() {
	};
//@formatter:off
	public View createView(Context context, SGMapView sgMapView, SGRouteInfo sgRouteInfo, boolean isMockNav) {

		// Throws if the screen is already created or sgMapView is null. The screen is built only
		// when a drive query result exists and sgRouteInfo carries a route detail; otherwise the
		// method returns null and created stays false.
		if (created) {
			throw new RuntimeException("Repeated calls onCreate");
		}
		
		if (sgMapView == null) {
			throw new RuntimeException("param SGMapView can not be null");
		}
		
		this.resources = MapService.getInstance();
		RouteHelper helper = MapService.getInstance().getRouteHelper();
		com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult result = helper.getDriveQuery();
		
		View root = null;
		if (result != null && sgRouteInfo != null && sgRouteInfo.getRouteDetail() != null) {
			helper.setCurrentSegment(sgRouteInfo.getRouteDetail());
			created = true;
			this.context = context;
			context.setTheme(R.style.SgnNaviTheme);
			initVersion(context);
			root = resources.inflateLayout(R.layout.sgn_navi_root, (ViewGroup) null);

			this.onceFlag = false;

			styleApplied = false;
			findViews(root, sgMapView);
			// initMap must come before initMapStyle, because the style step draws on the mapView
			// that initMap sets.
			initMap(context, sgMapView);
			initMapStyle();
			// init network
			initNetwork();
			// Assigned before DelayedSetupTask is posted, because applyMapConfig registers
			// location listeners on it.
			this.navManager = LocationService.getInstance();
			navManager.setCompassLocked(true);
			navManager.setAllowWifi(true);

			driveView = new DriveNavController(context, this, resources);
			Bundle args = new Bundle();
			args.putSerializable("extra.drive.result", result);
			args.putInt("extra.drive.route.indedx", helper.findSelectedIndex());
			args.putBoolean("extra.from.favor", false);
			args.putLong("extra.data", 0L);
			args.putLong("extra.feature.key", 0L);
			args.putBoolean("isMockNav", isMockNav);
			// The arguments must be restored before createView and onStart build and start the
			// drive view from them.
			driveView.restoreArguments(args);
			View driveNavRoot = driveView.createView();
			// The drive view fills rootView, which findViews must have found.
			rootView.addView(driveNavRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			driveView.onStart();
			// initTrafficReporter
			trafficReporter = new LocationOverlayListener(context, mapView, this, resources, locationProvider);
			trafficReporter.setDragOver(false);
			// Posts applyMapConfig to the location thread with a 500 ms delay.
			LocationThread.post(new DelayedSetupTask(this), 500L);

			if (mapView != null) {
				mapView.addMapListener(poiListener);
				mapView.addMapListener(trafficReporter);
			}
		}
		
		return root;
	}
	//@formatter:on

	public void onCompassRotate(float tilt, float bearing) {
		// Compass updates reach driveView only while rotation is enabled and driveView exists;
		// rotateToNorth goes through the same check.
		if (!isRotationEnabled()) {
			return;
		}

		if (driveView != null) {
			driveView.onCompassChanged(tilt, bearing);
		}
	}

	/**
	 * Any value other than 1 or 2 keeps the current mode, and that mode is still sent to
	 * driveView; for example, setNaviMode(3) resends the current mode.
	 */
	public void setNaviMode(int mode) {
		if (mode == 2) {
			naviMode = 2;
		} else if (mode == 1) {
			naviMode = 1;
		}
		if (driveView != null) {
			driveView.setMapMode(naviMode);
		}
	}

	public void updateViewport(int bottomY, int bottomLeftX, int bottomRightX, int topY, int topLeftX, boolean isFixed) {
		if (driveView != null) {
			driveView.setMapBound(bottomY, bottomLeftX, bottomRightX, topY, topLeftX, isFixed);
		}
	}

	public void removeNavListener(SGNavListener listener) {
		if (listener != null && navListeners != null) {
			navListeners.remove(listener);
		}
	}
	
	public void navigateToPoi(SGPoi sgPoi) {
		// Throttled through lastNavTime: with accepted calls at t=0 and t=600 ms, only the first
		// runs. The timestamp is set before the location check, so a call made with no current
		// location still blocks the next second.
		if (System.currentTimeMillis() - lastNavTime < 1000L || driveView == null) {
			return;
		}

		lastNavTime = System.currentTimeMillis();
		// The POI coordinates are narrowed to float; the current position becomes the start point
		// passed to onRerouteEnd.
		Poi realPoi = new Poi(sgPoi.getName(), new Coordinate((float) sgPoi.getCoordinate().getX(), (float) sgPoi.getCoordinate().getY()));
		if (LocationService.currentLocation() != null && LocationService.currentLocation().getLocation() != null) {
			com.evrovan.map.mobile.engine.core.Coordinate coordinate = LocationService.currentLocation().getLocation();
			Poi fromPoi = new Poi((float) coordinate.getX(), (float) coordinate.getY());
			driveView.onRerouteEnd(fromPoi, realPoi, true);
		}
	}

	public void addOverlayListener(ViewListener listener) {
		overlayListeners.add(listener);
	}

	protected void onPoiClicked(Coordinate coord, String name, String layerCode, String uuid) {

		// Clicks with no coordinate or a blank name are ignored; the rest are logged and turned
		// into a Poi.
		if (coord == null || Blanks.isBlank(name)) {
			return;
		}
		
		Logger2.info("dev_SGNavigator", "onPoiClicked " + ("name:" + name + " layerCode:" + layerCode + " uuid:" + uuid));
		Poi poi = new Poi();
		poi.setUid(uuid);
		poi.setLocation(coord);
		poi.setName(name);
	};

	protected void onPoiClickedWithTime(Coordinate coord, String name, String layerCode, String uid, long time) {

	}

	public void onLongPressed(Poi poi) {
		Logger2.info("dev_SGNavigator", "onLongPressed");
	}

	public void setNavigating(boolean navigating) {
		this.navigating = navigating;
	};

	public void resumeNavi() {
		if (driveView != null) {
			driveView.onStop();
		}
	}

	public void addNavListener(SGNavListener listener) {
		if (listener != null && navListeners != null && !navListeners.contains(listener)) {
			navListeners.add(listener);
		}
	}

	public void updateNaviPoi(SGPoi sgPoi) {
		// Same throttle and location rule as navigateToPoi, but the POI goes to onRerouteVia
		// instead of onRerouteEnd.
		if (System.currentTimeMillis() - lastNavTime < 1000L || driveView == null) {
			return;
		}

		lastNavTime = System.currentTimeMillis();
		Poi realPoi = new Poi(sgPoi.getName(), new Coordinate((float) sgPoi.getCoordinate().getX(), (float) sgPoi.getCoordinate().getY()));
		if (LocationService.currentLocation() != null && LocationService.currentLocation().getLocation() != null) {
			com.evrovan.map.mobile.engine.core.Coordinate coordinate = LocationService.currentLocation().getLocation();
			Poi fromPoi = new Poi((float) coordinate.getX(), (float) coordinate.getY());
			driveView.onRerouteVia(fromPoi, realPoi, true);
		}
	}

	public void removeOverlayListener(ViewListener listener) {
		overlayListeners.remove(listener);
	}

	public void setPaused(boolean paused) {
		// Sets naviPaused, which isPaused reads. It is separate from the paused field that onPause
		// and onResume change.
		naviPaused = paused;
	}

	/**
	 * As with setNaviMode, values other than 1 or 2 keep the current flags, and those flags are
	 * still sent to driveView.
	 */
	public void setViewMode(int mode) {
		if (mode == 2) {
			viewFlags = 524287;
		} else if (mode == 1) {
			viewFlags = 519795;
		}
		if (driveView != null) {
			driveView.setNavTip(viewFlags);
		}
	}

	public void refreshLocation() {
		// Shares the one-second throttle with the two POI methods, so a call to any of the three
		// blocks the others; only the current position is passed to onRerouteCancel.
		if (System.currentTimeMillis() - lastNavTime < 1000L || driveView == null) {
			return;
		}

		lastNavTime = System.currentTimeMillis();
		if (LocationService.currentLocation() != null && LocationService.currentLocation().getLocation() != null) {
			com.evrovan.map.mobile.engine.core.Coordinate coordinate = LocationService.currentLocation().getLocation();
			Poi fromPoi = new Poi((float) coordinate.getX(), (float) coordinate.getY());
			driveView.onRerouteCancel(fromPoi, true);
		}
	}

	public void setLogLevel(int logLevel) {
		ImitationGps.setSpeed(logLevel);
	}

	public List<SGNavListener> getNavListeners() {
		return navListeners;
	}

	public void onPause() {
		if (!created) {
			throw new RuntimeException("There is no call to onCreate");
		}
		if (driveView != null) {
			driveView.onResume();
			paused = false;
			if (mapView != null) {
				mapView.setRenderEnabled(true);
			}

		}

	}

	public void onResume() {
		if (!created) {
			throw new RuntimeException("There is no call to onCreate");
		}
		if (driveView != null) {
			driveView.onPause();
			paused = true;
			mapView.setRenderEnabled(false);

		}

	}
//@formatter:off

	public void onDestroy() {
		// Clears created so createView can run again, destroys the drive view and unregisters the
		// network, screen, map and location listeners. If the map is in motion it reports the
		// location. It then restores rendering, hides the marker and direction views, removes the
		// skew and rotates the map back to 0.
		if (!created) {
			throw new RuntimeException("There is no call to onCreate");
		}
		if (driveView != null) {
			created = false;
			driveView.onDestroy();
			NetworkChangeMonitor.getInstance().removeListener(networkListener);

			ScreenManager.getInstance(context).removeListener(screenListener);

			mapView.removeMapListener(poiLayer);
			mapView.removeMapListener(mapLayerHandler);

			navManager.removeLocationListener(mapEventHandler);
			navManager.removeLocationListener(trafficLayer);

			if (mapView.isInMotion()) {
				NaviTemplateCache.reportLocation(mapView);
			}

			mapView.setRenderEnabled(true);
			mapView.updatePointView(false);
			mapView.setDirectionViewShown(false);
			mapView.skewMap(false);
			mapView.rotateMapZ(0.0, true, true, 600L);

			if (mapView != null) {
				mapView.removeMapListener(poiListener);
				mapView.removeMapListener(trafficReporter);
			}
		}
	}

	//@formatter:on
	public boolean isNavigating() {
		return navigating;
	}

	public boolean isPaused() {
		return naviPaused;
	}

	public boolean isPresetFlag() {
		return presetFlag;
	}

	public boolean isInitialFlag() {
		return initialFlag;
	}

	public boolean isFixedFlag() {
		return fixedFlag;
	}

	public boolean isEnabledByDefault() {
		return enabledByDefault;
	}

	public boolean isShownByDefault() {
		return shownByDefault;
	}

	public boolean isRotationEnabled() {
		return rotationEnabled;
	}

	public boolean isReservedFlag() {
		return reservedFlag;
	}

	public int getNaviMode() {
		return naviMode;
	}

	public void refreshDrive() {
		if (driveView != null) {
			driveView.refreshTrafficLayer();
		}
	}

	public void onDestroyView() {

	}

	public ScreenLocationListener getNaviManager() {
		return screenListener;
	}

	public MapWrapperController getMapView() {
		return mapView;
	}

	public MapFollowController getLocationProvider() {
		return locationProvider;
	}

	// 计算地图中心指向正北方向的屏幕角度
	public void rotateToNorth() {
		// Projects a point 5 times getPixelGeoLength north of the centre coordinate back to the
		// screen. dY is flipped because screen y grows downward, so atan2(dX, dY) gives the angle
		// clockwise from screen up. For example, a north point straight right of centre gives dX >
		// 0 and dY = 0, which is 90 degrees.
		int width = mapView.getMapWidth();
		int height = mapView.getMapHeight();
		Pixel starPoint = new Pixel(width / 2, height / 2);
		com.evrovan.map.mobile.engine.core.Coordinate geo = mapView.pixelToCoordinate(starPoint);
		double length = 5.0D * mapView.getPixelGeoLength();
		com.evrovan.map.mobile.engine.core.Coordinate northPoint = new com.evrovan.map.mobile.engine.core.Coordinate(geo.getX(), length + geo.getY());
		Pixel endPoint = mapView.coordinateToPixel(northPoint);
		double dY = starPoint.getY() - endPoint.getY();
		double dX = endPoint.getX() - starPoint.getX();
		double arcTan = Math.atan2(dX, dY);
		float rotateX = (float) mapView.getRotateX2();
		float rotateZ = (float) Math.toDegrees(arcTan);
		// Passes the current x rotation and that angle to onCompassRotate, which ignores them
		// unless rotation is enabled.
		onCompassRotate(rotateX, rotateZ);
	}
	
	public boolean isCreated() {
		return paused ;
	}

	public void markReady() {
		// createView resets onceFlag to false; the first markReady after that sets it.
		if (!this.onceFlag) {
			this.onceFlag = true;
		}
	}

	/** 
	 * 获取Context
	 */
	public Context getContext() {
		return context;
	}






}
