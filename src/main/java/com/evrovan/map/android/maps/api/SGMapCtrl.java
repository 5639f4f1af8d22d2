/*
 * Wraps an engine map view behind a simpler control API. The constructor builds a
 * MapWrapperController around the SGMapView and keeps the view's overlay layer, and most methods
 * forward to one of these two. Route lines are built from a route's coordinates and display
 * layers, then styled in one of two ways: by RouteLineFactory from traffic segments, or by a
 * cascade style built in this class. Lines go to overlay layer 5, points to layer 9 and pop
 * windows to layer 100 unless a layer is given. Location following works only between bindLocate
 * and unBindLocate, which create and drop the shared follow controller and its two listeners.
 */
package com.evrovan.map.android.maps.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.evrovan.map.android.maps.MapListenerHub;
import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.api.listener.SGMapCameraListener;
import com.evrovan.map.android.maps.api.listener.SGMapGestureListener;
import com.evrovan.map.android.maps.api.listener.SGMapStatusListener;
import com.evrovan.map.android.maps.api.listener.SGMapViewListener;
import com.evrovan.map.android.maps.api.model.SGCoordinate;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.android.maps.location2.LocationStatusListener;
import com.evrovan.map.android.maps.location.tracking.NavArrowListener;
import com.evrovan.map.android.maps.location.listener.LocationOverlayListener;
import com.evrovan.map.android.maps.overlay.RouteLineFactory;
import com.evrovan.map.android.maps.traffic.RouteTimeUtils;
import com.evrovan.map.android.maps.traffic.SegmentRange;
import com.evrovan.map.android.maps.j.SdCardPaths;
import com.evrovan.map.mapview.MapBitmapUtils;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.device.DensityUtils;
import com.evrovan.map.mobile.engine.core.AnnotationView;
import com.evrovan.map.mobile.engine.core.MapView.MapViewListener;
import com.evrovan.map.mobile.engine.core.OverLine;
import com.evrovan.map.mobile.engine.core.OverLine.Style;
import com.evrovan.map.mobile.engine.core.OverLine.Style.Cascade;
import com.evrovan.map.mobile.engine.core.OverPoint;
import com.evrovan.map.mobile.engine.core.OverlayLayer;
import com.evrovan.map.mobile.engine.core.Pixel;
import com.evrovan.map.mobile.engine.utils.ViewUtils;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.location.inner.LocationThread;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SGMapCtrl {
	MapWrapperController mCtrl;
	private LocationOverlayListener mMapClickListener;
	/**
	 * Registers the SG camera, gesture, status and view listeners against mCtrl. Every add and
	 * remove listener method here goes through it, and removeAllMapListener releases them all at
	 * once.
	 */
	private MapListenerHub mSource;
	private NavArrowListener mUpdateLocationListener;
	private static final int BIT18VALUE = 524287;
	private static final int MAX_SEGMENT_SIZE = 42;
	public static final int SG_LAYER_ECITY = 3;
	public static final int SG_LAYER_SATELL = 2;
	public static final int SG_LAYER_VECTOR = 1;
	private static int ANIM_TIME = 260;

	/**
	 * Non-null only between bindLocate and unBindLocate. While it is null, the goto methods do
	 * nothing and isCurrentLocationFocus returns false.
	 */
	private MapFollowController mLocBtnManager;
	
	/**
	 * Taken once from the view at construction. The line and pop window methods check it for null,
	 * while the point methods rely on their catch blocks instead.
	 */
	private OverlayLayer mOverlayLayer;
	
	private Context mContext;
	
	/**
	 * Reached through SGMapView.getMapCtrl. mSource is built last because it wraps the controller
	 * created on the first line.
	 */
	protected SGMapCtrl(SGMapView ctrl, Context context) {
		this.mCtrl = new MapWrapperController(ctrl, context);
		mOverlayLayer = ctrl.getOverlayLayer();
		mContext = context;
		mSource = new MapListenerHub(mCtrl);
	}

	/**
	 * Builds a style with two or three stacked cascades. The first is the outer line in one solid
	 * colour at coolLineWidth. The second is the inner line at hotLineWidth, filled from a
	 * colour/position table. The drawable argument is not read.
	 */
	private OverLine.Style generateNormalLineStyle(int coollineColor, int coolLineInnerColor,
            int hotLineInnerColor, int coolLineWidth, int hotLineWidth,boolean isdraw1,int drawable){
    	Cascade coolLineCascade=new Cascade();
    	coolLineCascade.color=coollineColor;
    	coolLineCascade.width=coolLineWidth;
    	Cascade hotLineCascade=new Cascade();
    	int[] colors = null;
    	float[] poses = null;
    	// With distinct inner colours the inner line gets a three-stop table: the cool colour at
    	// 0, the hot colour at 0.5 and the cool colour again at 1. With equal colours it gets a
    	// single stop, the cool colour at 1.
    	if (coolLineInnerColor != hotLineInnerColor) {
            colors = new int[3];
            colors[0] = coolLineInnerColor;
            colors[1] = hotLineInnerColor;
            colors[2] = coolLineInnerColor;
            poses = new float[3];
            poses[0] = 0f;
            poses[1] = 0.5f;
            poses[2] = 1f;
        } else {
            colors = new int[1];
            colors[0] = coolLineInnerColor;
            poses = new float[1];
            poses[0] = 1f;
        }
    	hotLineCascade.colors = colors;
    	hotLineCascade.color=-1;
        hotLineCascade.poses = poses;
    	hotLineCascade.width=hotLineWidth;
    	hotLineCascade.cap=0;
        Style mBodyStyle = new Style();
        // When isdraw1 is set, a third cascade with a white pattern bitmap (32 by 8 pixels, drawn
        // 9 pixels wide) is stacked on top of the two line cascades.
        if(isdraw1){
        	Cascade drawCascade=new Cascade();
        		drawCascade.image = MapBitmapUtils.createPatternBitmap(mContext, ViewUtils.getPixel(mContext, 32), ViewUtils.getPixel(mContext, 8),Color.parseColor("#FFFFFF"));
        		drawCascade.color=-1;
        		drawCascade.width=ViewUtils.getPixel(mContext, 9);
        		mBodyStyle.body=new Cascade[]{coolLineCascade,hotLineCascade,drawCascade};
        		return mBodyStyle;
        }
        mBodyStyle.body=new Cascade[]{coolLineCascade,hotLineCascade};
        return mBodyStyle;
    }
	
	public void addGestureListener(SGMapGestureListener listener){
		mSource.addGestureListener(listener);
	}
	
	public void addLine(SGOverLine line) {
		if( line != null && line.getOverLine() != null ) {
			if( mOverlayLayer != null ) {
				// The order is the number of overlays already in layer 5, so each new line is
				// ordered after the existing ones. For example, with 3 lines present the new line
				// gets order 3.
				int order = mOverlayLayer.getOverlaySize(5);
				line.getOverLine().setOrder(order);
				mOverlayLayer.addOverlay(5, line.getOverLine());
			}
		}
	}
	
	public void addLine(SGOverLine line, int layerId, int order) {
		if( line != null && line.getOverLine() != null ) {
			// Here the order is the caller's and is set even when there is no overlay layer, in
			// which case nothing is added.
			line.getOverLine().setOrder(order);
			if( mOverlayLayer != null ) {
				mOverlayLayer.addOverlay(layerId, line.getOverLine());
			}
		}
	}
	
	public void addMapCameraListener(SGMapCameraListener listener) {
		mSource.addCameraListener(listener);
	}
	
	public void addMapStatusListener(SGMapStatusListener listener) {
		mSource.addStatusListener(listener);
	}
	
	public void addMapViewListener(SGMapViewListener listener) {
		mSource.addViewListener(listener);
	}

	public void addPoint(SGOverPoint point) {
		if( point != null && point.getOverPoint() != null ) {
			// Any exception from the overlay layer is printed and swallowed, so the caller gets no
			// signal that the point was not added.
			try{
				int order = mOverlayLayer.getOverlaySize(9);
				point.getOverPoint().setOrder(order);
				mOverlayLayer.addOverlay(9, point.getOverPoint());
			} catch (Exception e){
				e.printStackTrace();
			}
		}
	}
	
	public void addPoint(SGOverPoint point, int layerId, int order) {
		if( point != null && point.getOverPoint() != null ) {
			try{
				point.getOverPoint().setOrder(order);
				mOverlayLayer.addOverlay(layerId, point.getOverPoint());
			} catch (Exception e){
				e.printStackTrace();
			}
		}
	}
	
	public void addPoint(SGOverPoint point, int layerId, int order, int minLevel, int maxLevel) {
		if( point != null && point.getOverPoint() != null ) {
			try{
				point.getOverPoint().setOrder(order);
				point.getOverPoint().setMaxDisplayLevel(maxLevel);
				point.getOverPoint().setMinDisplayLevel(minLevel);
				mOverlayLayer.addOverlay(layerId, point.getOverPoint());
			} catch (Exception e){
				e.printStackTrace();
			}
		}
	}
	
	public void addPopwin(SGAnnotationView av) {
		if( mOverlayLayer != null ){
			// Pop windows share the single annotation layer 100.
			mOverlayLayer.addAnnotationView(100, av.getView());
		}
	}
	
	public void bindLocate() {
		// Returns early if any one of the three objects already exists, so calling bindLocate
		// twice registers nothing twice. To bind again, unBindLocate must first clear them.
		if( mLocBtnManager != null || mUpdateLocationListener != null || mMapClickListener != null ) {
			return;
		}
		
		// The follow controller must exist first, because both listeners below are given it.
		mLocBtnManager = new MapFollowController(locBtnListener, mCtrl);
		mUpdateLocationListener = new NavArrowListener(mLocBtnManager, mCtrl);
		LocationService.getInstance().addLocationListener(mUpdateLocationListener);
		
		mMapClickListener = new LocationOverlayListener(mContext, mCtrl, null, MapService.getInstance(), mLocBtnManager);
		mMapClickListener.setDragOver(false);
		mCtrl.addMapListener(mMapClickListener);
	}
	
	public double calculateLevel(double minX, double maxZ) {
		return mCtrl.calcZoomForScale(minX, maxZ);
	}
	/**
	 * 创建路线
	 */
	public SGOverLine createOverLine(Context ctx, SGRouteInfo search, boolean draw1) {
		
		// Builds a traffic-aware route line. The steps are to turn traffic segments into ranges,
		// copy the route's coordinates and display layers, then style the line either with the
		// factory default or with a style built from the ranges.
		OverLine line = null;
		RouteResult2 detail = search.getRouteDetail();
		try {
			TrafficStatus trafficStatus = detail.getSetting();
	       final List<SegmentRange> ranges;
	        // Ranges are built only when the route carries a non-empty segment list; otherwise the
	        // plain styled line below is used.
	        if (trafficStatus != null && trafficStatus.getSegments() != null
	                && trafficStatus.getSegments().size() > 0) {
	            ranges = RouteTimeUtils.buildSegments(trafficStatus.getSegments());
	        } else {
	            ranges = null;
	        }
	        ArrayList<Coordinate> coords = new ArrayList<Coordinate>();
	        ArrayList<Integer> ls = new ArrayList<Integer>();
	        
	        int coordSize = detail.getLineString().size();
	        for (int i = 0; i < coordSize; i++) {
	            Coordinate crd = detail.getLineString().getCoordinate(i);
	            coords.add(crd);
	        }
	        
	        // The display layer values are copied in order into ls. The same list is passed to
	        // both createLine and the range style.
	        int layerSize = detail.getLineString().getDisplayLayer().length;
	        for (int i = 0; i < layerSize; i++) {
	            int layer = detail.getLineString().getDisplayLayer()[i];
	            ls.add(layer);
	        }
	        
	        if (ranges != null && ranges.size() > 0) {
	            // Both lists are passed to clearZeroSegments before any style is chosen, so
	            // whichever branch follows works on what it leaves.
	            RouteTimeUtils.clearZeroSegments(ls, ranges);

	            // If every range is valid, the factory's default style is applied. Otherwise a
	            // style is built per range from the coordinates and layers, and it is set only if
	            // both it and the line exist.
	            if (RouteTimeUtils.isAllValid(ranges)) {
	                line = OverlayManager.getInstance().createLine(LineString.createFromList(coords), ls);
	                RouteLineFactory.getInstance().applyStyle(ctx,draw1, line, false);
	            } else {
	            	Style style = RouteLineFactory.getInstance().createStyle(ctx, mCtrl.getMapView(), draw1, ranges, coords,
	            			false, ls);
	            	line = OverlayManager.getInstance().createLine(LineString.createFromList(coords), ls);
	                if (line != null && style != null) {
	                    line.setStyle(style);
	                }
	            }
	        } else {
	            line = OverlayManager.getInstance().createLine(LineString.createFromList(coords), ls);
	            RouteLineFactory.getInstance().applyStyle(ctx,draw1, line, false);
	        }
		} catch (OutOfMemoryError e) {
		}
		// If an OutOfMemoryError is thrown before createLine returns, line stays null and the
		// caller gets null. Other throwables are not caught here.
		return line == null ? null : new SGOverLine(line);
	}
	
	public SGOverLine createOverLine(SGRouteInfo search) {
		
		OverLine line = null;
		try {
			// A missing route detail or line string yields null instead of an empty line.
			if( search.getRouteDetail() == null || search.getRouteDetail().getLineString() == null ) {
				return null;
			}
	        ArrayList<Coordinate> coords = new ArrayList<Coordinate>();
	        ArrayList<Integer> ls = new ArrayList<Integer>();
	        
	        int coordSize = search.getRouteDetail().getLineString().size();
	        for (int i = 0; i < coordSize; i++) {
	            Coordinate crd = search.getRouteDetail().getLineString().getCoordinate(i);
	            coords.add(crd);
	        }
	        
	        int layerSize = search.getRouteDetail().getLineString().getDisplayLayer().length;
	        for (int i = 0; i < layerSize; i++) {
	            int layer = search.getRouteDetail().getLineString().getDisplayLayer()[i];
	            ls.add(layer);
	        }
	        
	        line = OverlayManager.getInstance().createLine(LineString.createFromList(coords), ls);
			if( line != null ) {
	        	// Uses a fixed blue style. The inner colours are equal, so the inner line has a
	        	// single stop. The widths are 5dp outer and 2 pixels less inner; on a density of
	        	// 2, that is 10 and 8 pixels.
	        	line.setStyle(generateNormalLineStyle(0xFF1186D7, 0xFF0F86FF, 0xFF0F86FF, DensityUtils.dpToPx(mContext, 5), DensityUtils.dpToPx(mContext, 5) - 2, false, 0));
			}
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		return line == null ? null : new SGOverLine(line);
	}

	
	public SGOverLine createOverLine(SGRouteInfo search, int coollineColor, int coolLineInnerColor,
            int hotLineInnerColor, int coolLineWidth, int hotLineWidth,boolean isdraw1,int drawable) {
		
		OverLine line = null;
		try {
			if( search.getRouteDetail() == null || search.getRouteDetail().getLineString() == null ) {
				return null;
			}
	        ArrayList<Coordinate> coords = new ArrayList<Coordinate>();
	        ArrayList<Integer> ls = new ArrayList<Integer>();
	        
	        int coordSize = search.getRouteDetail().getLineString().size();
	        for (int i = 0; i < coordSize; i++) {
	            Coordinate crd = search.getRouteDetail().getLineString().getCoordinate(i);
	            coords.add(crd);
	        }
	        
	        int layerSize = search.getRouteDetail().getLineString().getDisplayLayer().length;
	        for (int i = 0; i < layerSize; i++) {
	            int layer = search.getRouteDetail().getLineString().getDisplayLayer()[i];
	            ls.add(layer);
	        }
	        
	        line = OverlayManager.getInstance().createLine(LineString.createFromList(coords), ls);
			if( line != null ) {
	        	// Same build as the method above, but every style value comes from the caller.
	        	line.setStyle(generateNormalLineStyle(coollineColor, coolLineInnerColor, hotLineInnerColor, coolLineWidth, hotLineWidth, isdraw1, drawable));
			}
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		return line == null ? null : new SGOverLine(line);
	}
	
	public SGOverPoint createOverPoint(double lon, double lat, Bitmap bmp, int offsetX, int offsetY) {
		// The engine coordinate stores longitude as x and latitude as y. The offset shifts the
		// bitmap in screen pixels from that spot.
		com.evrovan.map.mobile.engine.core.Coordinate coord = new com.evrovan.map.mobile.engine.core.Coordinate();
		coord.setX(lon);
		coord.setY(lat);
		OverPoint point = new OverPoint(coord, new Pixel(offsetX, offsetY), bmp, null);
		// The point carries its own coordinate as its attached object.
		point.setAttachObject(coord);
		
		return new SGOverPoint(point);
	}
	
	public SGAnnotationView createPopWin(View view, int delaytime, int offsetx, float offsety, float alpha, int insets, int duration){
		// The view is shown as soon as the annotation is created, using the caller's delay,
		// offsets, alpha, insets and duration; it is not added to any overlay layer here.
		AnnotationView av = new AnnotationView(mCtrl.getMapView(), mContext);
        av.show(view, delaytime, offsetx, offsety, alpha, insets, duration);
        return new SGAnnotationView(av);
	}
	
	public SGBound getBound() {
		return ModelConverter.toSGBound(mCtrl.calcScreenBound());
	}
	
	public MapWrapperController getMapController() {
		return mCtrl;
	}
	
	public double getLevelByBound(Bound bound, int width, int height) {
		return mCtrl.calcZoomForBound(bound, width, height);
	}
	
	public int getMapH() {
		return mCtrl.getMapHeight();
	}
	
	public SGCoordinate getMapScreenCenter() {
		com.evrovan.map.mobile.engine.core.Coordinate c = mCtrl.getScreenCenterCoordinate();
		return new SGCoordinate(c.getX(), c.getY());
	}
	
	public int getMapW() {
		return mCtrl.getMapWidth();
	}
	
	public int getZoom() {
		return mCtrl.getZoomLevel();
	}
	
	public int getZoomMax() {
		return mCtrl.getMaxZoom();
	}
	
	public int getZoomMin() {
		return mCtrl.getMinZoom();
	}
	
	public void gotoBrows() {
		if( mLocBtnManager != null ) {
			mLocBtnManager.resetToBrowse();
		}
	}
	
	public void gotoFollow() {
		if( mLocBtnManager != null ) {
			mLocBtnManager.startFollowing();
		}
	}
	
	public void gotoNav() {
		if( mLocBtnManager != null ) {
			mLocBtnManager.startNavigation();
		}
	}
	
	public void init() {
        // Once the engine reports that initialisation is complete, the controller is marked in
        // motion, which is the flag isMapInited reads. The map size is also set again from the
        // current width and height.
        mCtrl.addMapListener(new MapViewListener() {
            @Override
            public void onMapInitOver() {
            	mCtrl.setInMotion(true);
                mCtrl.setMapSize(mCtrl.getMapWidth(), mCtrl.getMapHeight());
            }
        });
          // The sky bitmap is loaded on LocationThread, and it is applied only if loading returns
          // a bitmap.
          LocationThread.post(new Runnable() {
                @Override
                public void run() {
                    // 设置天空图
                    Bitmap skyImage = MapService.getInstance().getBitmap(R.drawable.sky_bg);
                    if (skyImage != null) {
                    	mCtrl.setSkyImage(skyImage);
                    }
                }
            });
	}
	
	public boolean isCurrentLocationFocus() {
		if( mLocBtnManager != null ) {
			LocationService ls = LocationService.getInstance();
			// Focus means the location service is in NAV or FOLLOW mode. The check is made only
			// after bindLocate.
			if( ls != null && ( ls.getMode() == MapLocationMode.NAV ||
					ls.getMode() == MapLocationMode.FOLLOW )) 
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean isMapInited() {
		return mCtrl.isInMotion();
	}
	
	public boolean isTrafficVisible() {
		// Layer 8 is the same layer that setTrafficVisible toggles and that setMapLayer keeps.
		return mCtrl.isLayerVisible(8);
	}
	
	public void moveTo(double x, double y, double offsetx,
            double offsety, boolean spring,
            long time) {
		// The x and y are passed straight into the engine coordinate, and the offsets become a
		// pixel shift.
		mCtrl.moveToCoordinate(new com.evrovan.map.mobile.engine.core.Coordinate(x, y), new Pixel(offsetx, offsety), spring, time, -1, null);
	}
	
	public SGCoordinate rayGround(double dx, double dy) {
		// Converts a screen pixel position into the map coordinate under it.
		com.evrovan.map.mobile.engine.core.Coordinate coord = mCtrl.pixelToCoordinate(new Pixel(dx, dy));
		return new SGCoordinate(coord.getX(), coord.getY());
	}
	
	public void removeAllMapListener() {
		mSource.releaseListeners();
	}
	
	public void removeAllPoint(int layerId) {
		if( mOverlayLayer != null ) {
			// Removes every overlay in the given layer, whatever its kind.
			mOverlayLayer.removeOverlays(layerId);
		}
	}
	
	public void removeGestureListener(SGMapGestureListener listener){
		mSource.removeGestureListener(listener);
	}
	
	public void removeLine(SGOverLine line) {
		if( line != null && line.getOverLine() != null ) {
			try {
				// Uses layer 5, matching the one-argument addLine. Failures are swallowed without
				// being printed.
				mOverlayLayer.removeOverlay(5, line.getOverLine());
			} catch ( Exception e ) {
			}
		}
	}
	
	public void removeLine(SGOverLine line, int layerId) {
		if( line != null && line.getOverLine() != null ) {
			try {
				mOverlayLayer.removeOverlay(layerId, line.getOverLine());
			} catch ( Exception e ) {
			}
		}
	}

	public void removeMapCameraListener(SGMapCameraListener listener) {
		mSource.removeCameraListener(listener);
	}
	
	public void removeMapStatusListener(SGMapStatusListener listener) {
		mSource.removeStatusListener(listener);
	}
	
	public void removeMapViewListener(SGMapViewListener listener) {
		mSource.removeViewListener(listener);
	}
	
	public void removePoint(SGOverPoint point) {
		if( point != null && point.getOverPoint() != null ) {
			try{
				// Uses layer 9, matching the one-argument addPoint.
				mOverlayLayer.removeOverlay(9, point.getOverPoint());
			} catch ( Exception e ){
				e.printStackTrace();
			}
		}
	}
	
	public void removePoint(SGOverPoint point, int layerId) {
		if( point != null && point.getOverPoint() != null ) {
			try{
				mOverlayLayer.removeOverlay(layerId, point.getOverPoint());
			} catch ( Exception e ){
				e.printStackTrace();
			}
		}
	}
	
	
	
	public void removePopwin(SGAnnotationView av) {
		if( av != null ) {
			// Only hides the annotation view. It stays attached to the map view.
			av.getView().hide();
		}
	}
	
	public void rotateZTo(double degree, boolean animate, boolean activeTo2D, long duration) {
		mCtrl.rotateMapZ(degree, animate, activeTo2D, duration);
	}
	
	public void setEnableRotate(char c, boolean enable) {
		mCtrl.setRotateEnabled(c, enable);
	}
	
	public void setMapDayMode(boolean mode) {
		if(mode){
			// If decoding runs out of memory, the sky image is left unchanged but the style switch
			// below still runs.
			try{
			Bitmap skyImage = BitmapFactory.decodeResource(MapService.getInstance().getResources(),
					R.drawable.sky_bg);
			if (skyImage != null) {
				mCtrl.setSkyImage(skyImage);
			}
			}catch(OutOfMemoryError e){}
			// The day branch clears the style source and hides buildings.
			mCtrl.setStyleDataSource((String)null);
			mCtrl.setBuildingShown(false);
		}else {
			try{
			Bitmap skyImage = BitmapFactory.decodeResource(MapService.getInstance().getResources(),
					R.drawable.sky_bg_night);
			if (skyImage != null) {
				mCtrl.setSkyImage(skyImage);
			}
			}catch(OutOfMemoryError e){}
			// The night branch loads a style file from the trace map directory. It then sets a
			// black clear colour, a grid colour of 0 and a black fuzzy bar, and shows buildings.
			String mNightStyleSource = SdCardPaths.getTraceMapDir() + File.separator + "nav_night.sym_sh";
			mCtrl.setStyleDataSource(mNightStyleSource);
			mCtrl.setMapClearColor(0xFF000000);
			mCtrl.setGridColor(0);
			mCtrl.setFuzzyBarColor(0xFF000000);
			mCtrl.setBuildingShown(true);
		}
		
	}
	
	/*
	 * 备注：
	 * 1，卫星图含路网，暂不支持单独显示卫图
	 * 2，不支持单独显示路网
	 */
	public void setMapLayer(int layer) {
		// Builds a visibility bitmask that keeps bit 8 if it is currently on, then adds the base
		// layer bits. For example, with it on and SG_LAYER_SATELL, the state is 8|2|4 = 14. An
		// unknown layer value leaves only 8 or 0.
		int state = 8;
		if (mCtrl.isLayerVisible(8)){
			state = 8;
		}else {
			state = 0;
		}
		if(layer == SG_LAYER_VECTOR){
			state |= 1;
		}else if(layer == SG_LAYER_SATELL){
			state |= 2;
			state |= 4;
		}else if(layer == SG_LAYER_ECITY){
			state |= 0x10;
		}
		mCtrl.setLayerVisibleState(state);
	}
	
	public void setMargin(int dxLeft, int dxRight, int dyTop, int dyBottom) {
		mCtrl.setMargins(dxLeft, dxRight, dyTop, dyBottom);
	}
	
	public void setRateLayoutParam(RelativeLayout.LayoutParams param, boolean horizontal) {
		mCtrl.setScaleBarLayout(param, horizontal);
	}
	
	public void setRateVisible(boolean show) {
		mCtrl.setScaleBarVisible(show);
	}
	
	public void setSocialVisible(boolean show) {
		mCtrl.setTrafficEventShown(show);
	}
	
	public void setTrafficVisible(boolean show) {
		mCtrl.setLayerVisible(8, show);
	}
	
	public void setZoomMax(int max) {
		mCtrl.setZoomMax(max);
	}
	
	public void setZoomMin(int min) {
		mCtrl.setZoomMin(min);
	}
	
	public void skewMap(boolean enable) {
		mCtrl.skewMap(enable);
	}
	
	public void unBindLocate() {
		if( mUpdateLocationListener != null ) {
			LocationService.getInstance().removeLocationListener(mUpdateLocationListener);
			mUpdateLocationListener = null;
		}

		if( mMapClickListener != null ) {
			mCtrl.removeMapListener(mMapClickListener);
			mMapClickListener = null;
		}
		// The follow controller is cleared last. With all three fields null again, bindLocate can
		// run once more.
		mLocBtnManager = null;
	}
	
	public void zoomIn() {
		mCtrl.zoomByStep(true, null);
	}
	
	public void zoomOut() {
		mCtrl.zoomByStep(false, null);
	}

	
	public void zoomTo(int zoom, boolean animate, long duration) {
		mCtrl.zoomToLayer(zoom, animate, duration, -1, null);
	}
	
	public void zoomToBound(SGBound bound, int dxLeft, int dxRight, int dyTop, int dyBottom, int maxLevel, boolean animate) {
		Bound b = new Bound(bound.getMinX(), bound.getMinY(), bound.getMaxX(), bound.getMaxY());
		// The SG bound is copied into an engine Bound. The margins are passed with a 0 after the
		// top and after the bottom value.
		mCtrl.zoomToBound(b, dxLeft, dxRight, dyTop, 0, dyBottom, 0, maxLevel, animate);
	}
	
	/**
	 * Initialised with the fields, before the constructor body runs, so it is non-null when
	 * bindLocate hands it to the follow controller. Mode changes are passed on to LocationService,
	 * and compass changes are ignored.
	 */
	LocationStatusListener  locBtnListener = new LocationStatusListener() {
        @Override
        public void onLocBtnStatusChange(MapLocationMode focusMode) {
        	LocationService.getInstance().setDisplayMode(focusMode);
        }

		@Override
        public void onCompassRotateChange(float angle, float extra) {
        }
    };
}
