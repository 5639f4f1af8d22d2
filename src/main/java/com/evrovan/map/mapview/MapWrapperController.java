/*
 * Wraps an engine map view, caching its controller, camera and GPS view at construction and
 * routing zoom, pan, rotate, tilt, layer, GPS-marker and listener calls to them. Margins from
 * setMargins shrink the area whose center is used as an anchor, so re-centering avoids widgets
 * drawn over the map edges. The location scene from LocationManager decides two things: whether a
 * step zoom re-centers on the margin-adjusted center or on a given location, and whether tilting
 * is allowed. Flags stored through setLayerFlags feed the tilt decision and are separate from the
 * view's own layer visibility mask.
 */
package com.evrovan.map.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import com.evrovan.map.mapview.listener.MapViewListener;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.device.DensityUtils;
import com.evrovan.map.mobile.device.MathUtils;
import com.evrovan.map.mobile.engine.core.Camera;
import com.evrovan.map.mobile.engine.core.Coordinate;
import com.evrovan.map.mobile.engine.core.GpsView;
import com.evrovan.map.mobile.engine.core.MapController;
import com.evrovan.map.mobile.engine.core.MapGesture;
import com.evrovan.map.mobile.engine.core.MapView;
import com.evrovan.map.mobile.engine.core.MapViewStatusChangeListener;
import com.evrovan.map.mobile.engine.core.OverLine;
import com.evrovan.map.mobile.engine.core.OverlayLayer;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.LocationManager;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.util.ArrayList;

/**
 * 地图视图与地图视图控制器的包装，同时管理gpsView
 */
public class MapWrapperController {

	/**
	 * Static, so every instance shares it; it is the duration passed to nearly every animated
	 * zoom, move and tilt call below.
	 */
	public static int animationDuration = 260;
	

	private MapView mapView;
	private MapController mapController;
	private Camera camera;
	private GpsView gpsView;
	private Bitmap pointBitmap;
	private Context context;
	/**
	 * Only stored and returned; nothing in this class reads it to change behaviour.
	 */
	private boolean inMotion = false;
	
	/**
	 * Picks the lower anchor ratio in getBottomAnchorPixel: 0.78 of the usable height when true,
	 * 3/4 when false.
	 */
	public boolean useHighAnchor;

	
	private LocationManager locationManager;

	/**
	 * The controller, camera and GPS view are fetched once here and never reassigned, so every
	 * later call uses these instances.
	 */
	public MapWrapperController(MapView mapView,Context context) {
		this.mapView = mapView;
		this.mapController = mapView.getController();
		this.camera = mapView.getCamera();
		this.gpsView = mapView.getGpsView();

		mapView.setDebugMode(AppConfig.MAP_DEBUG);
		this.pointBitmap = null;
		this.context = context;
		locationManager = LocationManager.getInstance(context);
		// Passes this instance to OverlayManager after all fields above are assigned; moving this
		// call earlier would expose a half-initialised wrapper.
		OverlayManager.getInstance().init(context, this);
	}

	/**
	 * Written only by setLayerFlags and read by isOverlayEnabled and isStreetLayerOn; it does not
	 * reflect or change the map view's layer mask.
	 */
	private int layerFlags = 0;

	public boolean isLayerVisible(int flag) {
		return mapView.isLayerVisable(flag);
	}

	public void setLayerVisible(int flag, boolean visible) {
		mapView.setLayerVisable(flag, visible);
	}

	/**
	 * Default zero means the full view is usable; read by zoomByStep, getBottomAnchorPixel and
	 * getCenterPixel, but not by zoomToBound, isInScreen or resetRotation.
	 */
	private int leftMargin = 0, topMargin = 0, rightMargin = 0, bottomMargin = 0;

	/**
	 * 设置地图边距,在设置地图中心位置，移动大头针等时候，不把四边算进位置，用于在地图有widget的时候，让定位中心自动避开这位置
	 */
	public void setMargins(int left, int top, int right, int bottom) {
		leftMargin = left;
		topMargin = top;
		rightMargin = right;
		bottomMargin = bottom;
	}

	private String logTag = "MapWrapperController";

	/**
	 * 屏幕像素转为地图坐标
	 */
	public Coordinate pixelToCoordinate(Pixel pixel) {
		// Unlike coordinateToPixel, there is no null check on camera here.
		return camera.rayGround(pixel);
	}

	public Pixel coordinateToPixel(Coordinate coordinate) {
		// Returns null when there is no camera; isInScreen dereferences the result without
		// checking.
		if (camera == null) {
			return null;
		}
		return camera.rayScreen(coordinate);
	}

	/**
	 * 当前地图缩放转为几何值
	 */
	public double getPixelGeoLength() {
		// Returns 0 without a camera, while pixelsToGeoLength calls the camera directly.
		return camera == null ? 0 : camera.getPixelGeoLength();
	}

	/**
	 * 设置绕x轴或z轴旋转手势是否可用
	 */
	public void setRotateEnabled(char rotateMode, boolean enable) {
		// Any other character is ignored without error.
		switch (rotateMode) {
		case 'z':
			mapView.getGesture().setEnableRotateZ(enable);
			break;
		case 'x':
			mapView.getGesture().setEnableRotateX(enable);
			break;
		}
	}

	public void setRenderEnabled(boolean isRender) {
		if (isRender) {
			mapView.startRender();
		} else {
			mapView.stopRender();

			// The render cache is cleared only when a following scene is active, per
			// isFollowingLocation.
			if (this.isFollowingLocation()) {
				mapView.clearCache();
			}
		}
	}

	public void setZoomCenter(double x,double y){
	    try{
    		// The coordinates are cast to int, which truncates toward zero, so 10.9 becomes 10; a
    		// missing native method is caught and only logged.
    		mapView.getGesture().setZoomCenter((int)x, (int)y);
	    }catch(UnsatisfiedLinkError e){
	        e.printStackTrace();
	    }
	}
	public void setZoomCenterEnabled(boolean enabled) {
		mapView.getGesture().setEnableZoomCenter(enabled);
	}

	/**
	 * Pair with endOccupy; resetRotation wraps its batch of animations in the same
	 * occupyBefore/occupyAfter calls on the controller.
	 */
	public void beginOccupy() {
		mapController.occupyBefore();
	}

	public void endOccupy() {
		mapController.occupyAfter();
	}

	public void setInMotion(boolean inMotion) {
		this.inMotion = inMotion;
	}

	public boolean isInMotion() {
		return inMotion;
	}

	//
	// zoom
	//

	public void zoomIn() {
		zoomByStep(true, null);
	}

	public void zoomOut() {
		zoomByStep(false, null);
	}

	/**
	 * Static helper that forwards the four values unchanged to MathUtils.distance.
	 */
	public static float measureDistance(float dis, float referedDis, float new1,
			float new2) {
		return (float) MathUtils.distance(dis, referedDis, new1,
				new2);
	}

	/**
	 * zoomAnimateStyle不小于0时使用带监听的动画缩放
	 */
	public void zoomToLayer(int level, boolean smooth, long duration, int zoomAnimateStyle, MapController.AnimationListener listener) {
		Logger2.debug(logTag, "zoomTo targetLayer:" + level + ",smooth:"
				+ smooth);
		// A style of zero or more takes the listener-driven animation; a negative style uses the
		// plain smooth flag, and the listener is then not passed on. Every internal caller passes
		// -1.
		if(zoomAnimateStyle>=0){
			mapController.zoomTo(level, zoomAnimateStyle, duration, listener);
		}else{
			mapController.zoomTo(level, smooth, duration);
		}
	}

	/**
	 * Starts the step zoom first, then re-centers. Without a following scene it targets the middle
	 * of the margin-adjusted area; with a following scene it recenters on the given location if
	 * one is passed.
	 */
	public void zoomByStep(boolean zoomIn, LocationInfo location) {
		Logger2.debug(logTag, "zoom zoomIn:" + zoomIn + ",loc:" + location);

		if (zoomIn) {
			mapController.zoomIn(true, animationDuration);
		} else {
			mapController.zoomOut(true, animationDuration);
		}

		if (!isFollowingLocation()) {
			// 不跟随定位时，目标放到去掉边距后的地图中心
			int w = getMapWidth() - leftMargin - rightMargin;
			int h = getMapHeight() - topMargin - bottomMargin;

			Pixel coordinate = new Pixel(leftMargin + w / 2, topMargin + h / 2);
			moveToCoordinate(pixelToCoordinate(coordinate), coordinate, true,
					animationDuration, -1, null);
			// Re-evaluates tilt for the truncated zoom level returned by getZoomLevel.
			skewMapToLevel(true, getZoomLevel());

		} else {
			// With a following scene and no location, only the zoom happens.
			if (location != null) {
				Coordinate c = location.getLocation();
				Coordinate coor = new Coordinate(c.getX(), c.getY());
				Pixel pixel = coordinateToPixel(coor);
				moveToCoordinate(coor, pixel, true, animationDuration, -1, null);
			}
		}

	}

	public void moveToCoordinate(Coordinate enginTarget, Pixel anchor,
			boolean smooth, long duration, int zoomAnimateStyle, MapController.AnimationListener listener) {
		Logger2.debug(logTag, "moveTo core.enginTarget:" + enginTarget + ",anchor:"+anchor+",smooth:" + smooth);
		// Targets rejected by LocationInfo.isValidLocation are logged and dropped, so nothing
		// moves. The check narrows both values to float, and a null target throws here.
		if(!LocationInfo.isValidLocation((float)enginTarget.getX(), (float)enginTarget.getY())){
			Logger2.debug("test", "ERROR LOCATION, not in china, move to:"+enginTarget.getX()+" "+enginTarget.getY());
			return;
		}
        // Same style rule as zoomToLayer: non-negative uses the listener path, negative uses the
        // smooth flag.
        if(zoomAnimateStyle>=0){
            mapController.moveTo(enginTarget, anchor, zoomAnimateStyle, duration, listener);
        }else{
            mapController.moveTo(enginTarget, anchor, smooth, duration);
        }
	}

	public int getMapWidth() {
		return mapView.getWidth();
	}

	public int getMapHeight() {
		return mapView.getHeight();
	}

	public int getZoomLevel() {
		// The engine zoom is truncated, so 14.7 reports 14.
		return (int) mapView.getZoom();
	}

	public void setZoomMin(int zoom) {
		camera.setZoomMin(zoom);
	}

	public void setZoomMax(int zoom) {
		camera.setZoomMax(zoom);
	}

	public int getMaxZoom() {
		return (int) camera.getZoomMax();
	}

	public int getMinZoom() {
		return (int) camera.getZoomMin();
	}

	/**
	 * Integer division for x and for h*3/4, but h*0.78 stays fractional. Example: top 200 and h
	 * 1320 give y 1190, or 1229.6 with useHighAnchor.
	 */
	public Pixel getBottomAnchorPixel() {
		int w = getMapWidth() - leftMargin - rightMargin;
		int h = getMapHeight() - topMargin - bottomMargin;
		if(useHighAnchor){
			return new Pixel(leftMargin + w / 2, topMargin + h * 0.78);
		}
		return new Pixel(leftMargin + w / 2, topMargin + h * 3 / 4);
	}
	
	public Pixel getCenterPixel(){
		int w = getMapWidth() - leftMargin - rightMargin;
		int h = getMapHeight() - topMargin - bottomMargin;
		return new Pixel(leftMargin + w / 2, topMargin + h / 2);
	}

	
//
    // layer
    //

    public void setLayerVisibleState(int newLayerFlags){
        // Rebuilds a mask from bits 1 to 0x20 of the input, with bit 1 set only when none of 2, 16
        // or 32 are. Example: 0x5 gives 5, 0x3 gives 2, and 0 gives 1.
        int visableState=0;
        if (isLayerFlagSet(1,newLayerFlags)){
            visableState|=1;
        }
        if (isLayerFlagSet(2,newLayerFlags)){
            visableState|=2;
        }
        if (isLayerFlagSet(4,newLayerFlags)){
            visableState|=4;
        }
        if (isLayerFlagSet(8,newLayerFlags)){
            visableState|= 8;
        }
        if (isLayerFlagSet(16,newLayerFlags)){
            visableState|=0x10;
        }
        if (isLayerFlagSet(32,newLayerFlags)){
            visableState|=0x20;
        }
        mapView.setLayerVisable(visableState, true,false);
    }

	/**
	 * 判断flag是否在newLayerFlags中设置；flag为1时，仅当2、16、32均未设置时成立
	 */
	boolean isLayerFlagSet(int flag, int newLayerFlags) {
		// Flag 1 ignores its own bit and is true exactly when bits 2, 16 and 32 are all clear.
		boolean re = true;
		if (flag == 1) {
			if (isLayerFlagSet(2, newLayerFlags)
					|| isLayerFlagSet(16, newLayerFlags)
					|| isLayerFlagSet(32, newLayerFlags)) {
				re = false;
			}
		} else {
			re = (newLayerFlags & flag) != 0;
		}
		return re;
	}

	/**
	 * Copies bits 2 to 0x20 and drops bit 1. Passing a result of 0 back to setLayerVisibleState
	 * therefore turns bit 1 on.
	 */
	public int getLayerVisibleState() {
		int flags = mapView.getLayerVisableState();
		int newLayerFlags = 0;
		if ((flags & 2) != 0) {
			newLayerFlags |= 2;
		}
		if ((flags & 4) != 0) {
			newLayerFlags |= 4;
		}
		if ((flags & 8) != 0) {
			newLayerFlags |= 8;
		}
		if ((flags & 0x10) != 0) {
			newLayerFlags |= 0x10;
		}
		if ((flags & 0x20) != 0) {
			newLayerFlags |= 0x20;
		}
		return newLayerFlags;
	}

	public void setLayerFlags(int flags) {
		layerFlags = flags;
	}

	public void setTrafficShown(boolean isShow) {
		mapView.getUISettings().setTrafficMaskVisible(isShow);
	}

	public void setScaleBarLayout(RelativeLayout.LayoutParams layoutscalebar, boolean isFirst) {
		// Mutates the caller's params object, so passing the same object twice subtracts 8dp
		// twice.
		layoutscalebar.bottomMargin -= DensityUtils.dipToPx(context, 8.0F);
		mapView.setScaleBarLayoutParam(layoutscalebar, isFirst);
	}

	public void setScaleBarVisible(boolean visible) {
		mapView.getUISettings().getScaleBar().setVisibility(visible?View.VISIBLE:View.GONE);
	}

	public void setPointViewImage(Bitmap resid) {
		// Identity comparison: passing the same bitmap again does nothing. A null only clears the
		// cached reference and leaves the GPS view's image unchanged.
		if (resid == this.pointBitmap)
			return;

		this.pointBitmap = resid;
		if (resid != null) {
			try {
				// The anchor is the bitmap's center, using integer halves of its size.
				gpsView.setPointView(resid, resid.getWidth(),
						resid.getHeight(), resid.getWidth() / 2,
						resid.getHeight() / 2);
			} catch (UnsatisfiedLinkError e) {
				// Errors are swallowed after pointBitmap was updated, so retrying with the same
				// bitmap is skipped by the identity check above.
				if (AppConfig.DEBUG) {
					e.printStackTrace();
				}
			} catch (OutOfMemoryError e) {
				// 内存不足时忽略
			}
		}
	}

	public void setPointShadowImage(Bitmap resid) {
		if (resid != null) {
			gpsView.setPointViewShadow(resid, resid.getWidth(),
					resid.getHeight(), resid.getWidth() / 2,
					resid.getHeight() / 2);
		} else {
			// A null image is forwarded with zero size and anchor.
			gpsView.setPointViewShadow(resid, 0, 0, 0, 0);
		}
	}

	public void setDirectionShadowImage(Bitmap resid) {
		if (resid != null) {
			gpsView.setDirectionViewShadow(resid, resid.getWidth(),
					resid.getHeight(), resid.getWidth() / 2,
					resid.getHeight() / 2);
		} else {
			gpsView.setDirectionViewShadow(resid, 0, 0, 0, 0);
		}
	}

	public void setCircleFillColor(int color) {
		this.gpsView.setCircleFillColor(color);
	}

	public void setCircleEdgeColor(int color) {
		this.gpsView.setCircleEdgeColor(color);
	}
	
	/**
	 * Package-private and not set in this class; when true, updatePointView keeps the point view
	 * hidden whatever is requested.
	 */
	boolean pointViewHidden = false;
	public boolean isPointViewHidden(){
		return pointViewHidden;
	}
	public int getPointViewVisibility() {
		// Maps hidden to INVISIBLE, never GONE.
		return gpsView.isPointViewVisable() ? View.VISIBLE : View.INVISIBLE;
	}

	public void updatePointView(boolean visible) {
		if(isPointViewHidden()){
			gpsView.setPointViewVisable(false);
		}else{
			gpsView.setPointViewVisable(visible);
		}
		
		// A hide request also sets the accuracy circle radius to 0; this happens even when
		// pointViewHidden forced hiding. setCircleRadiusGeo must run to show the circle again.
		if (!visible) {
			gpsView.setCircleRediosGeo(0);
		}
	}


	public void setDirectionViewShown(boolean shown) {
		if(!shown){
			// In scene 3 a hide request is ignored entirely, so the arc and direction view stay as
			// they are.
			if(this.getLocationScene()==3){
				return;
			}
			
			setIndicatorArcRadius(0);
		}
		gpsView.setDirectionViewVisable(shown);
	}

	public void setDirectionImage(Bitmap resid) {
		// Null is ignored here, unlike the shadow setters, which forward it.
		if (resid != null) {
			gpsView.setDirectionView(resid, resid.getWidth(),
					resid.getHeight(), resid.getWidth() / 2,
					resid.getHeight() / 2);
		} 
	}
	
	public void setPreloadMode(int type){
		mapView.setPreloadMode(type);
	}

	public void rotateGpsTo(float radian) {
		// Uses a fixed duration of 90 rather than animationDuration, then asks for the point view
		// to be shown.
		gpsView.rotateTo(radian, true, true, 90);
		updatePointView(true);
	}

	public void moveGpsToCoordinate(com.evrovan.map.mobile.geometry.Coordinate coordinate) {
		// Converts the geometry coordinate into the engine coordinate type before moving.
		gpsView.moveTo(new Coordinate(coordinate.getX(), coordinate.getY()),
				true, 90);
		updatePointView(true);
	}

	public void moveGpsTo(Coordinate coordinate) {
		Logger2.debug(logTag, "moveGpsTo coor:" + coordinate);
		gpsView.moveTo(coordinate, true, animationDuration);
		updatePointView(true);
	}

	public void setCircleRadiusGeo(float radius) {
		gpsView.setCircleRediosGeo(radius);

		updatePointView(true);
	}

	public Coordinate getScreenCenterCoordinate() {
		return mapView.getCamera().getScreenCenter();
	}

	public float pixelsToGeoLength(float f) {
		// Multiplies by the camera's geo length per pixel, with no null guard on camera.
		return (float) (f * (camera.getPixelGeoLength()));
	}

	public void setIndicatorArcRadius(float radius) {
		gpsView.setIndicatorArcRadius(radius);
	}

	/**
	 * 根据地理长度与像素长度计算缩放级别，限制在最小与最大级别之间
	 */
	public double calcZoomForScale(double geoLength, double genPixelLength) {
		// zoom = maxZoom + log2(geo-per-pixel at maxZoom / (geoLength / pixels)). Example: max 18,
		// 1 unit per pixel at 18, 4096 units over 1024 pixels gives 4 per pixel, so 18 +
		// log2(0.25) = 16.
		double level = camera.getPixelGeoHeightForLevel(getMaxZoom());
		double zoom = Math.log(level / (geoLength / genPixelLength)) / Math.log(2) + getMaxZoom();
		// Clamping also catches the infinities: geoLength 0 gives +Infinity, which becomes max,
		// and pixel length 0 gives -Infinity, which becomes min.
		zoom = Math.max(getMinZoom(), zoom);
		zoom = Math.min(getMaxZoom(), zoom);
		return zoom;
	}

	/**
	 * 计算能在给定视图大小内显示整个范围的缩放级别
	 */

	public double calcZoomForBound(Bound bound, int viewWidth,
			int viewHeight) {

		float boundW = bound.getMaxX() - bound.getMinX();
		float boundH = bound.getMaxY() - bound.getMinY();
		// The absolute value lets a bound with min and max swapped still give a positive size.
		boundW=Math.abs(boundW);
		boundH=Math.abs(boundH);


		double levelW = calcZoomForScale(boundW, viewWidth);
		double levelH = calcZoomForScale(boundH, viewHeight);
		// The lower level wins because it shows more area. Example: width needs 15.2 and height
		// needs 14.6, so 14.6 is returned so that both dimensions fit.
		return Math.min(levelW, levelH);
	}

	/**
	 * <p>
	 * 调整地图到目标级别和位置，并按需倾斜
	 */
	public void moveAndZoomMap(LocationInfo location, Pixel anchor,
			double albumLevel,boolean presentSkew) {
		Logger2.debug(logTag, "moveAndZoomMap loc:" + location + ",anchor:"
				+ anchor + ",lvl:" + albumLevel);

		// The level is truncated before zooming, and the later skew uses the same truncated level.
		zoomToLayer((int) albumLevel, true, animationDuration, -1, null);

		if (location != null) {
			Coordinate enginTarget = location.getLocation();
			Coordinate core = new Coordinate(enginTarget.getX(),
					enginTarget.getY());
			// An invalid location is only logged; the zoom and the skew still run.
			if(!LocationInfo.isValidLocation(location)){
				Logger2.debug("test", "ERROR LOCATION, not in china, move to:"+enginTarget.getX()+" "+enginTarget.getY());
			} else {
				moveToCoordinate(core, anchor, true, animationDuration, -1, null);
			}
		}
		skewMapToLevel(presentSkew, (int) albumLevel);
	}

	public void moveAndRotateMap(LocationInfo loaction, Pixel anchor,
			float angle, long duration) {

		Logger2.debug(logTag, "moveAndRotateMap loc:" + loaction
				+ ",anchor:" + anchor);
		// Rotation is started before the location check, so an invalid location still rotates but
		// does not move.
		rotateMapZ(angle, true, true,duration);
		if (loaction != null) {
			Coordinate coord = loaction.getLocation();
			if(!LocationInfo.isValidLocation(loaction)){
				Logger2.debug("test", "ERROR LOCATION, not in china, move to:"+coord.getX()+" "+coord.getY());
				return;
			}
			moveToCoordinate(new Coordinate(coord.getX(), coord.getY()),
					anchor, true, duration, -1, null);
		}
	}

	public void resetRotation(boolean smoothly) {
		double skew = mapView.getCamera().getRotateX();
		double rotateZ = mapView.getCamera().getRotateZ();

		// Nothing happens when tilt and rotation are both already zero.
		if (skew != 0 || rotateZ != 0) {

			if (smoothly) {
				// The tilt, rotation, zoom and move are issued between occupyBefore and
				// occupyAfter. The zoom to the current layer and the move to the full-view center
				// (margins ignored) keep the visible area fixed while it flattens.
				mapController.occupyBefore();

				mapController.rotateXTo(0, true, animationDuration);
				rotateMapZ(0, true, true, animationDuration);
				zoomToLayer((int) mapView.getCamera().getCurrentLayer(), true,
						animationDuration, -1, null);

				Pixel anchor = new Pixel(mapView.getWidth() / 2,
						mapView.getHeight() / 2);

				moveToCoordinate(mapView.getCamera().rayGround(anchor),
						anchor, true, animationDuration, -1, null);

				mapController.occupyAfter();

			} else {
				// The instant path only resets tilt and rotation, without re-zooming or
				// re-centering.
				mapController.rotateXTo(0, false, 0);
				rotateMapZ(0, false, true, 0);
			}
		}
	}

	public void rotateMapZ(double radian, boolean enableAction, boolean reset,
			long duration) {
		mapController.rotateZTo(radian, enableAction, reset, duration);
	}

	/**
	 * <br>
	 * 判断传入坐标对应的屏幕位置是否在屏幕之内<br>
	 */
	public boolean isInScreen(LocationInfo location) {
		// Null returns false. The bounds are strict, so a point exactly on the edge pixel 0 or w
		// counts as outside.
		if (location != null) {
			Coordinate coor = location.getLocation();
			Pixel screenRePix = coordinateToPixel(coor);
			double xP = screenRePix.getX();
			double yP = screenRePix.getY();
			int w = getMapWidth();
			int h = getMapHeight();
			if (xP > 0 && xP < w && yP > 0 && yP < h) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 计算当前屏幕可见区域的地理范围
	 */

	public Bound calcScreenBound() {
		Bound boundh = new Bound();
		int w = getMapWidth();
		int h = getMapHeight();
		// Rows above skyboxH show sky, so the top corners are taken at that row. Example: a ratio
		// of 0.2 on a 1920-high view starts at 384.
		int skyboxH = (int) (mapView.getCamera().getSkyBoxHeightRatio() * h);
		ArrayList<Coordinate> cors = new ArrayList<Coordinate>();
		cors.add(pixelToCoordinate(new Pixel(0, skyboxH)));
		cors.add(pixelToCoordinate(new Pixel(w, skyboxH)));
		cors.add(pixelToCoordinate(new Pixel(w, h)));
		cors.add(pixelToCoordinate(new Pixel(0, h)));

		// The four ground points form a trapezoid when tilted, so their axis-aligned min/max box
		// is returned; the first point seeds all four extremes.
		boolean isInitCoordinate = true;
		float maxMapX = 0, maxMapY = 0;
		float minMapX = 0, minMapY = 0;
		for (Coordinate cor : cors) {
			float mapX = (float) cor.getX();
			float mapY = (float) cor.getY();
			if (isInitCoordinate) {
				maxMapX = minMapX = mapX;
				maxMapY = minMapY = mapY;
				isInitCoordinate = false;
			} else {
				if (mapX < minMapX)
					minMapX = mapX;
				if (mapY < minMapY)
					minMapY = mapY;
				if (mapX > maxMapX)
					maxMapX = mapX;
				if (mapY > maxMapY)
					maxMapY = mapY;
			}
		}
		boundh.setMinX(minMapX);
		boundh.setMaxX(maxMapX);
		boundh.setMinY(minMapY);
		boundh.setMaxY(maxMapY);
		return boundh;
	}

	public void zoomToBound(Bound bound, int w,
			int h, int offsetX, int offsetY,int marginTop, int marginBottom/*可见中心为w/2+offsetX,h/2+offsetY*/, int maxZoom,
			boolean smooth) {
		Logger2.debug(logTag, "zoomToBound bound:" + bound + ",smooth:"
				+ smooth);

		// w and h are the fitting area, and offsets shift its center. The calculated level is
		// truncated, and the three cases below are: cap at maxZoom with an animated zoom, move
		// only when the level is unchanged, or jump instantly to the new level and then move.
		int currentZoom = (int) mapView.getZoom();
		int newzoom = (int) calcZoomForBound(bound, w, h);

		Pixel anchor = new Pixel(offsetX + w / 2, offsetY + h / 2);
		
		
		com.evrovan.map.mobile.geometry.Coordinate core = bound.getCenter();
		Coordinate coordinate = new Coordinate(core.getX(), core.getY());
		long duration=smooth?animationDuration:0;
		// Example: a bound needing 19 with maxZoom 17 zooms to 17 and centers the bound, so it may
		// not fully fit.
		if (newzoom>maxZoom) {
			// 不超过设置的最大级别
			zoomToLayer(maxZoom, smooth,duration, -1, null);
			
			moveToCoordinate(coordinate, anchor, smooth,duration, -1, null);
		} else if (newzoom == currentZoom) {
			moveToCoordinate(coordinate, anchor, smooth,duration, -1, null);
		} else {
			zoomToLayer(newzoom, false, 0, -1, null);
			moveToCoordinate(coordinate, anchor, smooth,duration, -1, null);
		}
	}

	public void setAnnotationDense(boolean dense) {
		try {
			// Dense mode uses density 0.4 and normal mode 1.0; any Throwable from the config is
			// swallowed.
			if (dense) {
				mapView.getMapConfig().setAnnotDensity(0.4);
			} else {
				mapView.getMapConfig().setAnnotDensity(1.0);
			}
		} catch (Throwable ex) {
		}
	}

	//
	// skew
	//
	private boolean canSkewMap() {
		// Tilting is never allowed in scene 3. In scene 1 it needs isOverlayEnabled; every other
		// scene allows it.
		if(getLocationScene()==3 ){
			return false;
		}
		return isOverlayEnabled() || getLocationScene()!=1;
	}
	/**
	 * True for bit 2, or for bits 4 and 8 together. Example: 0xC gives true, 0x4 gives false.
	 */
	public boolean isOverlayEnabled() {
		return (layerFlags & 2)==2 || 
				((layerFlags&4)==4 &&
						(layerFlags&8)==8) ;
	}
	
	/**
	 * Needs both bit 4 and bit 0x10 of layerFlags.
	 */
	public boolean isStreetLayerOn() {
		return (layerFlags & 4)==4 && 
				(layerFlags&0x10)==16 ;
	}

	private int getLocationScene() {
		// Without a manager the scene is 0, which is not following and allows tilting.
		if(locationManager != null){
			return locationManager.getCurrentLocationScene();
		}

		return 0;
	}

	private boolean isFollowingLocation() {
		// Scenes 1 and 3 count as following the location.
		switch (getLocationScene()){
		case 1:
		case 3:
			return true;
		default:
			return false;				
		}
	}

	public void setStreetMapEnabled(boolean enabled){
		mapView.enabledStreetMap(enabled);
	}

	public void skewMap(boolean ifSkewMax) {
		Logger2.debug(logTag, "skewMap skew:" + ifSkewMax);
		double skewMaxAngle = mapView.getCamera().getRotateXMax();
		// A request for maximum tilt still flattens to 0 when canSkewMap refuses.
		if (ifSkewMax) {
			if(canSkewMap()){
				mapController.rotateXTo(skewMaxAngle, true, animationDuration);
			}else{
				mapController.rotateXTo(0, true, animationDuration);
			}
		} else {
			mapController.rotateXTo(0, true, animationDuration);
		}
	}

	public void skewMapToMax() {
		Logger2.debug(logTag, "skewMapToMax");
		// Uses the camera's global tilt maximum, not a per-level one.
		if(canSkewMap()){
			double skewMaxAngle = mapView.getCamera().getRotateXMax();
			mapController.rotateXTo(skewMaxAngle, true, animationDuration);
		}else{
			mapController.rotateXTo(0, true, animationDuration);
		}
	}

	public void skewMapToLevel(boolean isSkew, int targetZoom) {
		Logger2.debug(logTag, "skewMapToLevel skew:" + isSkew + ",lvl:"
				+ targetZoom);
		double skewMaxAngle = mapView.getCamera().getRotateXMaxByLevel(
				targetZoom);
		double skew = mapView.getCamera().getRotateX();
		// The current tilt must already exceed 5 to keep tilting. Example: a tilt of 3 is
		// flattened to 0 even when isSkew is true.
		if (isSkew && (skew) > 5) {
			if(canSkewMap()){
				mapController.rotateXTo(skewMaxAngle, true, animationDuration);
			}else{
				mapController.rotateXTo(0, true, animationDuration);
			}
		} else {
			mapController.rotateXTo(0, true, animationDuration);
		}
	}

	public void skewMapToNextLevel(boolean isSkew) {
		Logger2.debug(logTag, "skewMapToNextLevel skew:" + isSkew);
		// Next level is the truncated zoom plus one, so 14.6 gives 15; the value is not clamped to
		// the camera maximum.
		int newAlbumLevel = (int) mapView.getZoom();
		++newAlbumLevel;
		double skewMaxAngle = mapView.getCamera().getRotateXMaxByLevel(
				newAlbumLevel);
		double skew = mapView.getCamera().getRotateX();
		if (isSkew && (skew) > 5) {
			if(canSkewMap()){
				mapController.rotateXTo(skewMaxAngle, true, animationDuration);
			}else{
				mapController.rotateXTo(0, true, animationDuration);
			}
		} else {
			mapController.rotateXTo(0, true, animationDuration);
		}
	}

	public void skewMapToPrevLevel(boolean isSkew) {
		Logger2.debug(logTag, "skewMapToPrevLevel skew:" + isSkew);
		// Previous level is the truncated zoom minus one, not clamped to the camera minimum.
		int newAlbumLevel = (int) mapView.getZoom();
		--newAlbumLevel;
		double skewMaxAngle = mapView.getCamera().getRotateXMaxByLevel(
				newAlbumLevel);
		double skew = mapView.getCamera().getRotateX();
		if (isSkew && (skew) > 5) {
			if(canSkewMap()){
				mapController.rotateXTo(skewMaxAngle, true, animationDuration);
			}else{
				mapController.rotateXTo(0, true, animationDuration);
			}
		} else {
			mapController.rotateXTo(0, true, animationDuration);
		}
	}

	public boolean isRotated() {
		// Reports true when layer flag 16 is visible, even with zero rotation and tilt.
		return isLayerVisible(16)
				|| getRotationZ() != 0
				|| camera.getRotateX() != 0;
	}

	public float getRotationZ() {
		return (float) camera.getRotateZ();
	}

	public OverlayLayer getOverlayLayer() {
		return mapView.getOverlayLayer();
	}

	public void setTrafficEventShown(boolean eventShown) {
		mapView.setTrafficEventVisible(eventShown);
	}

	public void setBuildingShown(boolean buildingShown) {
		mapView.setBuildingVisible(buildingShown);
	}

	// 设置地图背景颜色
	public void setMapClearColor(int Color) {
		mapView.setMapClearColor(Color);
	}

	// 设置自适应条的颜色
	public void setFuzzyBarColor(int Color) {
		mapView.setFuzzyBarColor(Color);
	}

	// 设置网格的绘制颜色
	public void setGridColor(int Color) {
		mapView.setGridColor(Color);
	}

	// 设置天空图
	public void setSkyImage(Bitmap skyImage) {
		mapView.getUISettings().setSkyImage(skyImage);
	}
	//设置样式数据来源
	public void setStyleDataSource(String layerName){
		mapView.setGeoStyleDataSource(layerName);
	}

	//
	// listener
	//
	/**
	 * 按监听器实现的接口分别注册到mapView、手势或camera，无法识别时抛出异常
	 */
	public void addMapListener(Object listener) {
		// Null is ignored. Every matching interface is registered, so one object can land on
		// several targets. The package's MapViewListener only counts as recognised and is not
		// registered anywhere. An object matching none of the checks throws.
		if (listener != null) {
			boolean success = false;
			if (listener instanceof MapViewListener) {
				success = true;
			}
			if (listener instanceof MapView.MapViewListener) {
				mapView.addMapViewListener((MapView.MapViewListener) listener);
				success = true;
			}
			if (listener instanceof MapGesture.IListener) {
				mapView.getGesture().addListener((MapGesture.IListener) listener);
				success = true;
			}
			if (listener instanceof Camera.ICameraListener) {
				camera.addListener((Camera.ICameraListener) listener);
				success = true;
			}
			if(listener instanceof MapViewStatusChangeListener){
				mapView.addMapStatusChangeListener((MapViewStatusChangeListener)listener);
				success = true;
			}
			if (!success) {
				throw new RuntimeException(
						"bad map listener to add:" + listener.getClass().getName());
			}
		}
	}

	/**
	 * Mirrors addMapListener: removes from every matching target, ignores null, and throws when no
	 * interface matches.
	 */
	public void removeMapListener(Object listener) {
		if (listener != null) {
			boolean success = false;
			if (listener instanceof MapViewListener) {
				success = true;
			}
			if (listener instanceof MapView.MapViewListener) {
				mapView.removeMapViewListener((MapView.MapViewListener) listener);
				success = true;
			}
			if (listener instanceof MapGesture.IListener) {
				mapView.getGesture()
						.removeListener((MapGesture.IListener) listener);
				success = true;
			}
			if (listener instanceof Camera.ICameraListener) {
				camera.removeListener((Camera.ICameraListener) listener);
				success = true;
			}
			if(listener instanceof MapViewStatusChangeListener){
				mapView.removeMapStatusChangeListener((MapViewStatusChangeListener)listener);
				success = true;
			}
			if (!success) {
				throw new RuntimeException("bad map listener to remove:"
						+ listener.getClass().getName());
			}
		}
	}
	//设置logo类型
	public void setLogoType(int type) {
		mapView.setLogoType(type);
	}
	
	public void setRouteLineSegments(OverLine overLine, MapView.RouteSegment[] segmentInfo) {
		mapView.setRouteLine(overLine, segmentInfo);
	}

    public double getRotateX2() {
        // Reads tilt through mapView.getCamera() instead of the cached camera field.
        return mapView.getCamera().getRotateX();
    }
    
    public void setMapSize(int width, int height){
    	// Forwards the size to the engine; getMapWidth and getMapHeight read the Android view size
    	// instead.
    	mapView.setSize(width, height);
    }

	public MapView getMapView() {
		return mapView;
	}
	
    
}
