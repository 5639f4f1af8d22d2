/*
 * Handles map gestures for the location overlay and turns them into mode changes and Navigator
 * calls. A tap while not following becomes a coordinate that is checked against the current
 * location on the main thread. A long press becomes a touch-point Poi: it locks the map and resets
 * LOCATING, NAV and FOLLOW modes to browse before the Poi reaches the Navigator. A drag past a
 * pixel threshold also resets to browse and notifies the Navigator and any OnDragListener. A
 * finished map movement while not tracking posts LocateTask. Several one-shot flags keep
 * statistics maps from being filled more than once.
 */
package com.evrovan.map.android.maps.location.listener;

import android.content.Context;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mapview.listener.MapViewListener;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.device.DensityUtils;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.engine.core.MapStatus;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.PoiType;

import java.util.HashMap;
import java.util.Map;

public class LocationOverlayListener implements MapViewListener{
	private Context context = null;
	private MapService resources;
	/**
	 * Once set, each of these flags stops its handler from filling its parameter map again. Only
	 * dragOver can be cleared, through setDragOver.
	 */
	private boolean multiFingerDone = false;
	private boolean multiTimeDone = false;
	private boolean dragOver = false;
	/**
	 * Set to true by showLocationOverlay after a long press; also settable through setMapLocked.
	 */
	private boolean mapLocked;
	/**
	 * True from the moment onDrag crosses the threshold until onDragOver, so the drag-start work
	 * runs once per drag.
	 */
	private boolean dragging = false;
	/**
	 * Captured in onDragInit: the screen centre coordinate and the pixel it projected to at that
	 * time.
	 */
	private Coordinate dragStartCoordinate;
	private Pixel dragStartPixel;
	/**
	 * Pointer position recorded at drag init and again when a drag starts.
	 */
	private int lastX,lastY;
	
	/**
	 * Written by LongClickTask just before it calls showLocationOverlay; it stays null until the
	 * first long press.
	 */
	protected com.evrovan.map.mobile.geometry.Coordinate longClickCoordinate = null;
	/**
	 * Cleared on each long press and rebuilt by showLocationOverlay, then passed to the
	 * Navigator's onLongPressed.
	 */
	protected Poi overlay = null;
	protected boolean longPressed = false;
	
	/**
	 * Package-private so LocateTask and LongClickTask can reach the Navigator, the map controller
	 * and the location service.
	 */
	Navigator mapManager;
	MapWrapperController mapViewController;
	/**
	 * Cleared on every touch up, so onLocationZChanged calls onLocationReady at most once per
	 * touch.
	 */
	private boolean locationZTriggered = false;
	LocationService locationService;
	private MapFollowController locationLayer;
	public LocationOverlayListener(Context context,
			MapWrapperController mapViewController, Navigator mapManager,
			MapService resources, MapFollowController locationLayer) {
		super();
		this.context = context;
		this.mapManager = mapManager;
		this.resources = resources;
		mapLocked = false;
		this.mapViewController = mapViewController;
		// Taken from the LocationService singleton, not from the constructor arguments.
		locationService = LocationService.getInstance();
		this.locationLayer = locationLayer;
	}

	@Override
	public void onTouchDown(int x, int y, int pointCount) {
	}

	@Override
	public void onTouchMove(int x, int y, int pointCount) {
	}

	@Override
	public void onTouchUp(int x, int y, int pointCount) {
		locationZTriggered = false;
		if (longPressed) {
			longPressed = false;
		}
	}
	
	/**
	 * Ignores its arguments. It calls the Navigator's onDestroyView only when both the context and
	 * the Navigator are set.
	 */
	private void notifyDragStart(int id, int x, int y, double dx, double dy) {
		if (context != null) {
			if (mapManager != null) {
				mapManager.onDestroyView();
			}
		}
	}
	
	/**
	 * Reached on the main thread through MoveToCoordinateTask; the geometry Coordinate parameter
	 * picks this overload over the public one.
	 */
	void postCoordinateUpdate(final com.evrovan.map.mobile.geometry.Coordinate distinationCoordinate) {
		showLocationBubble(distinationCoordinate);
	}
	
	private void showLocationBubble(
			final com.evrovan.map.mobile.geometry.Coordinate distinationCoordinate) {
		// Projects both the tapped point and the current location to screen pixels. For example, a
		// tap at (110, 200) with the location at (100, 200) is 10 pixels away, which is compared
		// with 30 dip converted by DensityUtils.
		if (mapViewController != null && locationService!=null) {
			Pixel distinationPoint = mapViewController.coordinateToPixel(new Coordinate(distinationCoordinate.getX(), distinationCoordinate.getY()));
			LocationInfo info = LocationService.currentLocation();
			if(info!=null){
				Coordinate locationCoord = info.getLocation();
				// Location coordinates are narrowed to float before projection, the same as in
				// getCurrentLocation.
				Pixel locationPoint = mapViewController.coordinateToPixel(new Coordinate((float)locationCoord.getX(), (float)locationCoord.getY()));
				float offsetX = (float)(distinationPoint.getX() - locationPoint.getX());
				float offsetY = (float)(distinationPoint.getY() - locationPoint.getY());
				// only when the tapped point lies near the current location
				if( Math.sqrt(offsetX * offsetX + offsetY * offsetY) <= DensityUtils.dipToPixel(context, 30.0f)&& !locationService.isTracking()){
					String currentOverlay = resources
							.getStringById(R.string.my_location);
					// The Poi gets the current fix rather than the tapped point, and its name
					// comes from the my_location string.
					com.evrovan.map.mobile.geometry.Coordinate currentCoordinate = getCurrentLocation();

					Poi overlay = new Poi();
					overlay.setName(currentOverlay);
					overlay.setCoord(currentCoordinate);
				}
			}
		}
	}
	
	/**
	 * Does nothing until a long press has set longClickCoordinate. The mode is read once, then
	 * LOCATING, NAV and FOLLOW are reset to browse, while BROWS is left unchanged.
	 */
	final void showLocationOverlay(){
		if(longClickCoordinate != null){
			String currentOverlay  =  resources.getStringById(R.string.map_touch_point);
			overlay = new Poi();
			overlay.setName(currentOverlay);
			overlay.setCoord(longClickCoordinate);
			overlay.setPoiType(PoiType.NORMAL);
			// The lock is set before the mode check, so it is applied even when the context is
			// null.
			setMapLocked(true);
			if (context != null) {
				MapLocationMode mode = locationService.getMode();
				if(mode== MapLocationMode.LOCATING) {
					locationLayer.resetToBrowse();
				}
				if (mode == MapLocationMode.BROWS) {
					// browsing needs no reset
				}
				else if(mode == MapLocationMode.NAV || mode ==MapLocationMode.FOLLOW) {
					locationLayer.resetToBrowse();
				}
			}
		}
	}
	
	private void onLocationReady(){
		if (mapManager != null) {
			mapManager.onStart();
		}
	}
	
	/**
	 * Posts the check so it runs on the main thread; without a context nothing is posted.
	 */
	private void locateCurrent(){
		if (context != null) {
			MainHandler.post2Main(new LocateTask(this));
		}
	}

	@Override
	public boolean onLongClick(final int x, final int y) {
		longPressed = true;
		overlay = null;
		Map<String, String> param = new HashMap<String, String>();
		fillMapParams(param);
		if (context != null) {
			MainHandler.post2Main(new LongClickTask(this, x, y));
		}
		return false;
	}

	@Override
	public void onMapStatusChangeFinished(MapStatus status) {
            // Runs only while location tracking is off or the service is missing, so a camera
            // moved by tracking does not trigger the on-screen check.
            if(locationService ==null || !locationService.isTracking()){
               Logger2.error("MapViewCallBackListener", "onMapStatusChangeFinished.....");  
               locateCurrent();
            }
	}
	
	@Override
	public void onMapStatusChangeStart(MapStatus status) {
	}
	
	@Override
	public void onMapStatusChanging(MapStatus status) {
	}

	@Override
	public boolean onMutiFingerClick(int x, int y, int stateType) {
		// The statistics map is filled only on the first multi-finger click.
		if(!multiFingerDone) {
			Map<String, String> param = new HashMap<String, String>();
			fillMapParams(param);
			multiFingerDone = true;
		}
		return false;
	}

	@Override
	public boolean onMutiTimeClick(int x, int y, int pointCount) {
		if(!multiTimeDone) {
			Map<String, String> param = new HashMap<String, String>();
			fillMapParams(param);
			multiTimeDone = true;
		}
		if (context != null) {
			// The mode is read before a possible reset. In NAV or FOLLOW with a known fix, the map
			// animates the current location back to the screen centre pixel.
			MapLocationMode mode = locationService.getMode();
			LocationInfo info = LocationService.currentLocation();
			if(mode== MapLocationMode.LOCATING) {
				locationLayer.resetToBrowse();
			}
			
			if((MapLocationMode.NAV==mode||MapLocationMode.FOLLOW == mode) && info !=null){
				Coordinate location = info.getLocation();
				mapViewController.moveToCoordinate(location, mapViewController.getCenterPixel(), true, 
						MapWrapperController.animationDuration,-1, null);
			}
		}
		return false;
	}

	/**
	 * Returns null when there is no fix or the fix has no coordinate; otherwise the doubles are
	 * narrowed to float.
	 */
	protected com.evrovan.map.mobile.geometry.Coordinate getCurrentLocation() {
		com.evrovan.map.mobile.geometry.Coordinate currentCoordinate = null;
		if(LocationService.currentLocation()!=null && LocationService.currentLocation().getLocation()!=null){
			Coordinate location = LocationService.currentLocation().getLocation();
			currentCoordinate = new com.evrovan.map.mobile.geometry.Coordinate((float)location.getX(), (float)location.getY());
		}
		return currentCoordinate;
	}

	/**
	 * Converts the engine coordinate to a geometry coordinate and fills the statistics map. It
	 * then posts MoveToCoordinateTask, which calls the package-private overload on the main
	 * thread.
	 */
	public void postCoordinateUpdate(Coordinate distinationCoordinate) {
		final com.evrovan.map.mobile.geometry.Coordinate geoCoordinate = new com.evrovan.map.mobile.geometry.Coordinate();
		geoCoordinate.setX((float)distinationCoordinate.getX());
		geoCoordinate.setY((float)distinationCoordinate.getY());
		Map<String, String> param = new HashMap<String, String>();
		fillMapParams(param);
		MainHandler.post2Main(new MoveToCoordinateTask(this, geoCoordinate));
	}
	

	/**
	 * Fills "level", "centerPos" and "currentPos", each only when its source is available.
	 * Positions are written as "x:y", for example a centre at (116.3, 39.9) becomes "116.3:39.9".
	 * A null map is left untouched.
	 */
	public void fillMapParams(Map<String, String> param) {
		if (param != null) {
			if(mapViewController!=null) {
				param.put("level", mapViewController.getZoomLevel() + "");
				if(mapViewController.getScreenCenterCoordinate()!=null) {
					param.put("centerPos", mapViewController
							.getScreenCenterCoordinate().getX()
							+ ":"
							+ mapViewController.getScreenCenterCoordinate().getY());
				}
				
			}
			if(LocationService.currentLocation()!=null&&LocationService.currentLocation().getLocation() !=null){
				param.put("currentPos", LocationService.currentLocation().getLocation().getX()+":"+LocationService.currentLocation().getLocation().getY());
			}
		}
	}

	public void setDragOver(boolean dragOver) {
		this.dragOver = dragOver;
	}
	public void setMapLocked(boolean mapLocked) {
		this.mapLocked = mapLocked;
	}
	
	public boolean isFollowing(){
		return following;
	}
	/**
	 * Defaults to false; while it is true, onClick ignores taps.
	 */
	boolean following=false;

	@Override
	public boolean onClick(final int x, final int y) {
		if(!isFollowing()){
			postCoordinateUpdate(mapViewController.pixelToCoordinate(new Pixel(x, y)));
		}
		return false;
		
	}

	@Override
	public boolean onDrag(int id, int x, int y, double endX, double endY) {
		// Needs onDragInit to have stored dragStartCoordinate; the start work is skipped while a
		// drag is already under way.
		if(!dragging&&dragStartCoordinate!=null){
			Pixel start=mapViewController.coordinateToPixel(dragStartCoordinate);
			// a drag starts once the movement passes 30 pixels
			if((Math.abs(lastX-x)>30||Math.abs(lastY-y)>30)&&Math.abs(dragStartPixel.getX()-start.getX())>30||
					Math.abs(dragStartPixel.getY()-start.getY())>30){
				dragging=true;
				// Starting a drag drops any following mode to browse before the Navigator and the
				// drag listener are told.
				locationLayer.resetToBrowse();
				notifyDragStart(id, x, y, endX, endY);
				lastX=x;
				lastY=y;
				if(dragListener!=null){
					dragListener.onDragChanged(true);
				}
			}
		}
		return false;
	}
	/**
	 * Null by default; when set, it is told true each time a drag starts.
	 */
	OnDragListener dragListener=null;
	@Override
	public boolean onDragInit(int pointCount, int x, int y) {
		lastX=x;
		lastY=y;
		dragStartCoordinate=mapViewController.getScreenCenterCoordinate();
		dragStartPixel=mapViewController.coordinateToPixel(dragStartCoordinate);
		return false;
	}

	@Override
	public boolean onDragOver() {
		if(!dragOver) {
			Map<String, String> param = new HashMap<String, String>();
			fillMapParams(param);
			dragOver = true;
		}
		dragging=false;
		return false;
	}

	@Override
	public boolean onFling(double speedX, double speedY) {
		return false;
	}
	@Override
	public void onFlingOver() {
	}

	@Override
	public void onLocationXYChanged(double x, double y) {
	}

	@Override
	public void onLocationZChanged(double angle) {
		if(!locationZTriggered){
			locationZTriggered = true;
			onLocationReady();
		}
	}

	@Override
	public void onMapGestureChange(int pointCount, int command) {
	}

	@Override
	public void onRotateXChanged(double angle) {
	}

	@Override
	public void onRotateZChanged(double angle) {
	}
}
