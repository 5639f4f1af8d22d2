/*
 * Wraps a native map engine in an Android RelativeLayout, using a native handle, mapViewId, that
 * is 0 until nativeCreate succeeds. Most methods forward to a static native function with that
 * handle and do nothing, or return a default, while it is 0. Construction builds the camera,
 * gesture, settings, data and GPS helpers, then the native map, then the GLSurfaceView with its
 * renderer, overlay, controller, compass and scale bar. Last, init starts two worker threads that
 * keep calling nativeThreadRun until destory zeroes the handle. Native callbacks enter through the
 * onNative* methods and reach listeners through EventSource, some of them posted to the UI thread
 * first.
 */
package com.evrovan.map.mobile.engine.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.evrovan.map.mobile.engine.framework.Log;
import com.evrovan.map.mobile.engine.utils.BitmapUtils;
import com.evrovan.map.mobile.engine.utils.MotionUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class MapView
		extends RelativeLayout {

	static {
		// Both libraries are loaded in this order, so gnustl_shared is already present when map
		// loads, and every native method below resolves against map.
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("map");
	}

	/**
	 * Every callback has an empty default body, so a subscriber overrides only the events it
	 * needs; instances are registered with addMapViewListener.
	 */
	public static class MapViewListener {
		static {
			try {
				System.loadLibrary("gnustl_shared");
				System.loadLibrary("map");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public void onMapInitOver() {
		}

		public void onTilesInScreenRenderd(long totalInScreen) {
		}

		public void onLaunchFinished() {
		}

		/**
		 * Receives the bit-flag value built by getLayerVisableState, called synchronously at the
		 * end of setLayerVisable.
		 */
		public void onLayerVisableStateChange(int state) {

		}

		/**
		 * Delivered on the UI thread by onNaticePOIClicked, with every '|' removed from the name
		 * and the click point packed as x, y and zoom.
		 */
		public void onPOIClick(Coordinate point, String name, String maplayer, String uri, String uuid, long timestamp) {

		}

		/**
		 * Package-private, so only subclasses in this package can override it;
		 * onNativeTrafficDidRefreshed calls it on the UI thread.
		 */
		void onTrafficDidRefreshed() {

		}
	}

	/** One named part of a route line, from its first point index on. */
	public static class RouteSegment {
		public String name;
		public int startIndex;
	}

	/**
	 * Values passed as-is to setPowerLevel and on to nativeSetPowerLevel.
	 */
	public static interface PowerLevel {
		public static final int POWER_LEVEL_LOW = 1;
		public static final int POWER_LEVEL_NORMAL = 0;
	}

	public static final int LOGO_PAD = 0;
	public static final int LOGO_PHONE = 1;
	/**
	 * Changed only through setLogoType; starts as LOGO_PHONE.
	 */
	int logoType = LOGO_PHONE;
	
	
	
	/**
	 * Modes handed unchanged to setPreloadMode; setPreloadHint supplies the coordinate they refer
	 * to.
	 */
	public static final int PRELOAD_MODE_NONE = 0;
    public static final int PRELOAD_MODE_DEFAULT = 1;
    public static final int PRELOAD_MODE_HINT_TARGET_STRONG = 2;
    public static final int PRELOAD_MODE_HINT_TARGET_WEAK = 3;

	/**
	 * Process-wide flag shared by every MapView; setDebug keeps it and the native copy in step,
	 * while setDebugMode is a separate per-handle switch.
	 */
	private static boolean debug = false;
	static boolean debugMode = false;

	public static boolean isDebug() {
		return debug;
	}

	/**
	 * The Java field is written before the native call, so isDebug reflects the new value even if
	 * the native call throws.
	 */
	public static void setDebug(boolean debug) {
		MapView.debug = debug;
		MapView.nativeSetDebug(debug);
	}

	/**
	 * Static and handle-free, so it can run before any map exists. Example: layerType 0x05 selects
	 * native layers 1 and 3, and nativeSetGeoDataUrl is called twice with the same URL triple.
	 */
	public static void setDataUrl(int layerType, GeometryUrl url) {
		List<Integer> success = new ArrayList<Integer>();
		List<Integer> fault = new ArrayList<Integer>();
		MapView.toNativeLayerTypes(layerType, success, fault);
		for (Integer i : success) {
			nativeSetGeoDataUrl(i, url.getGeometryUrl(), url.getStyleUrl(),
					url.getLayerType());
		}
	}

	public static void setDefaultGeometryLayer(GeometryUrl url) {
		nativeSetDefaultGeometryLayer(url.getGeometryUrl(), url.getStyleUrl(),
				url.getLayerType());
	}

	// 将图层位标志转换为引擎图层类型
	private static void toNativeLayerTypes(int layerType, List<Integer> success,
			List<Integer> fault) {
		// Checks seven bits in a fixed order, 0x01, 0x02, 0x04, 0x08, 0x10, 0x20 and 0x40, mapping
		// them to native codes 1, 2, 3, 8, 5, 6 and 10. A set bit goes to success and a clear bit
		// to fault, unless fault is null. Higher bits are ignored. Example: 0x21 gives success [1,
		// 6] and fault [2, 3, 8, 5, 10].
		if ((layerType & 0x01) == 0x01) {
			success.add(1);
		} else {
			if (null != fault) {
				fault.add(1);
			}
		}

		if ((layerType & 0x02) == 0x02) {
			success.add(2);
		} else {
			if (null != fault) {
				fault.add(2);
			}
		}

		if ((layerType & 0x04) == 0x04) {
			success.add(3);
		} else {
			if (null != fault) {
				fault.add(3);
			}
		}

		if ((layerType & 0x08) == 0x08) {
			success.add(8);
		} else {
			if (null != fault) {
				fault.add(8);
			}
		}
		if ((layerType & 0x10) == 0x10) {
			success.add(5);
		} else {
			if (null != fault) {
				fault.add(5);
			}
		}
		if ((layerType & 0x20) == 0x20) {
			success.add(6);
		} else {
			if (null != fault) {
				fault.add(6);
			}
		}
		if ((layerType & 0x40) == 0x40) {
			success.add(10);
		} else {
			if (null != fault) {
				fault.add(10);
			}
		}
	}

	/**
	 * Static, so one listener serves every MapView in the process.
	 */
	private static MapViewCrashListener mapViewCrashListener;

	/**
	 * Native crash reporting is initialised on every call, not only the first.
	 */
	public static void setMapViewCrashListener(MapViewCrashListener listener) {
		mapViewCrashListener = listener;
		nativeCrashReportInit();
	}

	/**
	 * Receives a signal number; when no listener is set, the report is dropped.
	 */
	public static void onMapViewCrash(int signo) {
		if (mapViewCrashListener != null)
			mapViewCrashListener.onMapViewCrash(signo);
	}

	/**
	 * Static and handle-free; the conversion is done entirely by the native library.
	 */
	public static Coordinate fromLongitudeLatitude(double longitude, double latitude) {
		return nativeFromLongitudeLatitude(longitude, latitude);
	}

	public static void setStorageDir(String dir) {
		nativeSetStorageDir(dir);
	}

	public static void setStyleDir(String dir) {
	}

	/**
	 * The native zoom is an int, so the result is always a whole number widened to double; it is 0
	 * before the native map exists.
	 */
	public double getZoom() {
		if (mapViewId == 0) {
			return 0;
		}
		return nativeGetZoom(mapViewId);
	}

	MapController mapController;

	CompassView mCompass;

	private ECityInfo eCityInfo;
	
	/**
	 * Built in the field initializer, which runs before the constructor calls createMapView, so
	 * MapConfig receives this view while mapViewId is still 0.
	 */
	private MapConfig mapConfig = new MapConfig(this);
	public MapConfig getMapConfig() {
		return this.mapConfig;
	}
	
	/**
	 * Falls back to Color.WHITE when there is no native map.
	 */
	public int getMapClearColor() {
		if (mapViewId != 0)
			return nativeGetClearColor(mapViewId);
		return Color.WHITE;
	}

	/**
	 * The int is sign-extended to long, so an opaque ARGB colour arrives as a negative number; for
	 * example Color.WHITE (-1) becomes -1L.
	 */
	public void setMapClearColor(int color) {
		if (mapViewId != 0)
			nativeSetClearColor(mapViewId, (long) color);
	}

	public UISettings getUISettings() {
		return mUISettings;
	}

	public void setGridColor(int color) {
		if (mapViewId != 0)
			nativeSetGridColor(mapViewId, (long) color);
	}

	public int getGridColor() {
		if (mapViewId != 0)
			return nativeGetGridColor(mapViewId);
		// Default returned without a native map: fully opaque, with 0xC8 in each colour channel.
		return 0xFFC8C8C8;
	}

	/**
	 * The native building and grid-line calls take no handle, so these settings are engine-wide;
	 * the handle check only blocks them until some map exists.
	 */
	public boolean getBuildingVisible() {
		if (mapViewId == 0)
			return false;
		return nativeGetBuildingVisible();
	}

	public void setBuildingVisible(boolean visible) {
		if (mapViewId != 0)
			nativeSetBuildingVisible(visible);
	}

	public void setGridLineVisible(boolean visible) {
		if (mapViewId != 0)
			nativeSetGridLineVisible(visible);
	}

	public boolean getGridLineVisible() {
		if (mapViewId == 0)
			return false;
		return nativeGetGridLineVisible();
	}

	public boolean isAnnotationVisable() {
		if (mapViewId == 0)
			return false;
		return nativeIsAnnotationVisable(mapViewId);
	}

	public void setAnnotationVisable(boolean visable) {
		if (mapViewId != 0)
			nativeSetAnnotationVisable(mapViewId, visable);
	}

	public boolean isTileDebugInfoVisable() {
		if (mapViewId == 0)
			return false;
		return nativeIsTileDebugInfoVisable(mapViewId);
	}

	public void setTileDebugInfoVisable(boolean visable) {
		if (mapViewId != 0)
			nativeSetTileDebugInfoVisable(mapViewId, visable);
	}

	void setOverlayMaskColor(int color) {
		if (mapViewId != 0)
			nativeSetOverlayMaskColor(mapViewId, color);
	}

	public void setPreloadMode(int mode) {
		if (mapViewId != 0) {
			nativeSetPreloadMode(mapViewId, mode);
		}
	}

	public void setPreloadHint(Coordinate c) {
		if (mapViewId != 0)
			nativeSetPreloadHint(mapViewId, c.getX(), c.getY(), c.getZ());
	}

	public void notifyTouched() {
		if (mapViewId != 0)
			nativeNotifyTouched(mapViewId);
	}

	/**
	 * Returns false without a native map; otherwise returns whatever the native dump reports.
	 */
	public boolean dumpTileCache(String fileName) {
		return mapViewId == 0 ? false : nativeDumpTileCache(mapViewId, fileName);
	}

	public boolean clearCache() {
		if (mapViewId == 0)
			return false;
		boolean success = nativeClearCache(mapViewId);
		Log.d(LOG_TAG, "java clearCache done: " + success);
		return success;
	}

	/**
	 * The handle is zeroed right after the native destroy, which ends each worker loop because it
	 * compares mapViewId with the handle it started for. The interrupt wakes threads blocked in
	 * wait so they re-check at once. Clearing the flag and list lets a later init start new
	 * threads.
	 */
	public void destory() {
		if (mapViewId != 0) {
			nativeDestory(mapViewId);
			mapViewId = 0;
			nativeThreadStarted = false;
			for (Thread t : nativeThreads) {
				t.interrupt();
			}
			nativeThreads.clear();
		}
	}

	/**
	 * Logs every call, even when there is no native map to receive it.
	 */
	public void setZoom(int zoom) {
		Log.d("EngineMapView", "setZoom:" + zoom);
		if (mapViewId != 0)
			nativeSetZoom(mapViewId, zoom);
	}

	public void setCenter(double longitude, double latitude) {
		Log.d("EngineMapView", "setCenter:" + longitude + "," + latitude);
		if (mapViewId != 0)
			nativeSetCenter(mapViewId, longitude, latitude);
	}

	public void setDebugMode(boolean isDebug) {
		if (mapViewId != 0)
			nativeSetDebugMode(mapViewId, isDebug);
	}

	public long getMapViewId() {
		return mapViewId;
	}

	public DataManager getDataManager() {
		return dataManager;
	}

	public MapGesture getGesture() {
		return mapGesture;
	}

	public void setTrafficEventVisible(boolean visible) {
		if (mapViewId != 0) {
			nativeSetTrafficEventVisible(mapViewId, visible);
		}
	}

	public boolean isTrafficEventVisible() {
		if (mapViewId != 0) {
			return nativeGetTrafficEventVisible(mapViewId);
		} else {
			return false;
		}
	}

	void setTrafficMaskVisible(boolean visible) {
		nativeSetTrafficMaskVisible(mapViewId, visible);
	}

	public void setFuzzyBarColor(int color) {
		nativeSetFuzzyBarColor(mapViewId, color);
	}

	public void setPowerLevel(int level) {
		if (mapViewId != 0)
			nativeSetPowerLevel(mapViewId, level);
	}

	public OverlayLayer getOverlayLayer() {
		return overlayLayer;
	}

	/**
	 * Converting to ARGB_8888 fixes the size at 4 bytes per pixel, so the heap buffer holds w*h*4
	 * bytes; for example 64x32 gives 8192. Its backing array is handed to native code, with 0 for
	 * both ratio arguments.
	 */
	public void setResourceImage(int resourceId, Bitmap bitmap) {
		Bitmap bmp = BitmapUtils.convertToARGB8888(bitmap);
		int w = bmp.getWidth();
		int h = bmp.getHeight();

		ByteBuffer bf = ByteBuffer.allocate(w * h * 4);
		bmp.copyPixelsToBuffer(bf);
		nativeSetResourceBitmap(mapViewId, resourceId, bf.array(), w, h, 0, 0);
	}

	ScaleBar mScaleBar;

	ScaleBar getScaleBar() {
		return mScaleBar;
	}

	public void setScaleBarLayoutParam(RelativeLayout.LayoutParams lp,
			boolean usePhoto) {
		mScaleBar.setLogoLayoutParam(lp, usePhoto);
	}

	public void setScaleBarPadding(int paddingLeft, int paddingTop,
			int paddingRight, int paddingBottom) {
		mScaleBar.setLogoPadding(paddingLeft, paddingTop, paddingRight,
				paddingBottom);
	}

	/**
	 * Same pixel packing as setResourceImage, but the conversion is skipped entirely when there is
	 * no native map.
	 */
	public void setSkyBoxImage(Bitmap bitmap) {
		if (mapViewId == 0) {
			return;
		}
		Bitmap argbBmp = BitmapUtils.convertToARGB8888(bitmap);
		int w = argbBmp.getWidth();
		int h = argbBmp.getHeight();
		ByteBuffer bf = ByteBuffer.allocate(w * h * 4);
		argbBmp.copyPixelsToBuffer(bf);
		nativeSetSkyBoxImage(mapViewId, bf.array(), w, h);
	}

	/**
	 * The camera stores the offsets, and a render is requested so the change appears without
	 * waiting for another trigger; the other setVisibleOffset* methods do the same for a single
	 * edge.
	 */
	public void setVisibleOffset(float left, float top, float right, float bottom) {
		camera.setVisibleOffset(left, top, right, bottom);
		requestRenderInternal();
	}

	public void setVisibleOffsetB(float bottom) {
		camera.setVisibleOffsetB(bottom);
		requestRenderInternal();
	}

	public void setVisibleOffsetL(float left) {
		camera.setVisibleOffsetL(left);
		requestRenderInternal();
	}

	public void setVisibleOffsetR(float right) {
		camera.setVisibleOffsetR(right);
		requestRenderInternal();
	}

	public void setVisibleOffsetT(float top) {
		camera.setVisibleOffsetT(top);
		requestRenderInternal();
	}

	public static String getVersion() {
		return MapView.nativeGetVersion();
	}

	GpsView gpsView;

	public GpsView getGpsView() {
		return gpsView;
	}

	private GLSurfaceView glSurfaceView;

	/**
	 * Null until createMapView has built the renderer.
	 */
	public Object getGLContext() {
		if (render == null)
			return null;
		return render.getGLContext();
	}

	public GLSurfaceView getGLSurfaceView() {
		return glSurfaceView;
	}

	public MapController getController() {
		return mapController;
	}

	/**
	 * Receives the start, in-progress and finished camera events from the three onNative* methods
	 * below.
	 */
	EventSource<MapViewStatusChangeListener> animationListeners = new EventSource<MapViewStatusChangeListener>();

	public void addMapStatusChangeListener(MapViewStatusChangeListener listener) {
		animationListeners.addListener(listener);
	}

	public void removeMapStatusChangeListener(
			MapViewStatusChangeListener listener) {
		animationListeners.removeListener(listener);
	}

	public void startRender() {
		if (mapViewId != 0)
			nativeStartRender(mapViewId);
	}

	public void stopRender() {
		if (mapViewId != 0)
			nativeStopRender(mapViewId);
	}

	/**
	 * Not posted to the UI thread, so listeners run on whatever thread calls this.
	 * currentMapStatus runs inside the trigger, so each listener gets a fresh snapshot taken at
	 * its own turn.
	 */
	void onNativeCameraPostionChanging() {
		Log.d("EngineMapView", "onNativeCameraPostionChanging");
		animationListeners
				.trigerEvent(new EventSource.Triger<MapViewStatusChangeListener>() {
					public void triger(MapViewStatusChangeListener l) {
						l.onMapStatusChanging(currentMapStatus());
					}
				});
	}

	void onNativeAnimationBegin() {
		Log.d("EngineMapView", "onNativeAnimationBegin");
		animationListeners
				.trigerEvent(new EventSource.Triger<MapViewStatusChangeListener>() {
					public void triger(MapViewStatusChangeListener l) {
						l.onMapStatusChangeStart(currentMapStatus());
					}
				});
	}

	void onNativeAnimationEnd() {
		Log.d("EngineMapView", "onNativeAnimationEnd");
		animationListeners
				.trigerEvent(new EventSource.Triger<MapViewStatusChangeListener>() {
					public void triger(MapViewStatusChangeListener l) {
						l.onMapStatusChangeFinished(currentMapStatus());
					}
				});
	}

	/**
	 * Camera and gesture are built before createNativeMapView because nativeCreate receives both.
	 * The renderer is created after the handle exists. The compass is added before the scale bar,
	 * so the scale bar is drawn above it. init runs last, once the handle and views are ready.
	 */
	private void createMapView() {
		this.camera = new Camera(this);
		mapGesture = new MapGesture(this);
		this.mUISettings = new UISettings(this);
		dataManager = new DataManager(this);
		gpsView = new GpsView(this);
		createNativeMapView();

		glSurfaceView = new GLSurfaceView(this.getContext());

		render = new MapGLRender(this);
		overlayLayer = new OverlayLayer(this);
		mapController = new MapController(this);
		glSurfaceView.setBackgroundColor(Color.rgb(0xf2, 0xef, 0xe9));
		LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		addView(glSurfaceView, lp1);

		// 比例尺
		mScaleBar = new ScaleBar(this.getContext(), this);
		LayoutParams slp = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		mCompass = new CompassView(this.getContext(), null);
		addView(mCompass);
		addView(mScaleBar, slp);
		DataManager.setOsType(OsType.ANDROID);
		camera.addListener(new MapViewCameraListener(this));

		init();
	}

	/**
	 * Does nothing once a handle exists. Otherwise it needs the Context to be an Activity, or the
	 * cast throws ClassCastException. The style directory, the app data dir plus "/lib/", is set
	 * before nativeCreate. Resolution size and view size are then both set from the default
	 * display's width and height.
	 */
	private void createNativeMapView() {
		if (mapViewId == 0) {
			Activity activity = (Activity) this.getContext();
			Display display = activity.getWindowManager().getDefaultDisplay();
			String dataDir = activity.getApplicationInfo().dataDir;
			nativeSetStyleDir(dataDir + "/lib/");
			mapViewId = nativeCreate(this, this.mapGesture, this.camera);

			double m =  calMultiplyFactor(activity.getResources().getDisplayMetrics());
			setResolutionSize(display.getWidth(),display.getHeight(), m);
			setSize(display.getWidth(), display.getHeight());
			
			
			DisplayMetrics dm = new DisplayMetrics();
			WindowManager wm = activity.getWindowManager();
			if (wm != null) {
				display = wm.getDefaultDisplay();
				display.getMetrics(dm);
				// The DPI is the largest of xdpi, ydpi and densityDpi, rounded up. Example: xdpi
				// 441.3, ydpi 440.0, densityDpi 420 gives 442. setDpi is static, so the value is
				// engine-wide.
				int dpi = (int) Math.ceil(Math.max(Math.max(dm.xdpi, dm.ydpi),
						dm.densityDpi));
				setDpi(dpi);
				Log.d("create-mapview", "DPI=" + dpi);
				Log.d("create-mapview", "densityDpi=" + dm.densityDpi);
				Log.d("create-mapview", "density=" + dm.density);
				Log.d("create-mapview", "scaledDensity=" + dm.scaledDensity);
				Log.d("create-mapview", "xdpi=" + dm.xdpi);
				Log.d("create-mapview", "ydpi=" + dm.ydpi);
			} else {
				System.out.println("get DPI error");
			}
		}
	}

	// 计算屏幕倍数
	private float calMultiplyFactor(DisplayMetrics displayMetrics) {
		// Returns 1.0 for null metrics. Example: density 3.0, xdpi 440 and 1080x1920 pixels keep
		// dpi_x at 440. The base is 440*0.086/25.4 ≈ 1.49, and the diagonal of 2202.9/440 ≈ 5.01
		// stays under 5.2, so the result is ≈1.49.
		float retMulti = 1.0f;
		if (null == displayMetrics)
			return retMulti;

		final float inch2mm = 25.4f;						// 英寸转毫米倍数
		// Multiplies pixels per millimetre (dpi / 25.4) to give the base factor.
		final float skipDiff = 0.086f;
		final double minimum = 0.7;								// 小于该值时不缩放
		final double threshold = 0.3;						// 该参数表示dpi和密度偏离阀值
		
		float dpi_x = displayMetrics.xdpi;
		float dpi_y = displayMetrics.ydpi;
		float density = displayMetrics.density;				// 密度
		float width_pixel = displayMetrics.widthPixels;
		float height_pixel = displayMetrics.heightPixels;
		
		// 如果dpi和演示的密度偏差超过30%，纠正dpi
		if (Math.abs(density * 160 - dpi_x) / (density * 160) > threshold) {
			// Example: density 2.0 expects 320; an xdpi of 200 is 37.5% off, over 30%, so 320 is
			// used instead for both the factor and the diagonal.
			dpi_x = density * 160;
		}
		
		// 每毫米的倍数因子
		float mulit_base = dpi_x * skipDiff / inch2mm;
		
		// 屏幕对角线大小 = 宽*宽+高*高开根号
		double ndiagonal = Math.sqrt(Math.pow(width_pixel, 2) + Math.pow(height_pixel, 2)) / dpi_x;
		
		// Example: 1600x2560 at 320 dpi gives a diagonal of ≈9.43, so the base of ≈1.08 is scaled
		// by 9.43/5.2 to ≈1.97.
		if (ndiagonal > 5.2) {
			mulit_base *= (ndiagonal / 5.2f);
		}

		// 强制MULIT_BASE不小与0.70，
		retMulti = (mulit_base < minimum) ? 1.0f : mulit_base; 
		
		// A base below 0.7 does not become 0.7; it is replaced by 1.0. For example, dpi_x 160
		// gives ≈0.54, so 1.0 is returned.
		return retMulti;
	}
	
	
	
	public MapView(Context context) {
		super(context);
		createMapView();
	}

	public MapView(Context context, AttributeSet atr) {
		super(context, atr);
		createMapView();
	}

	/**
	 * Static and bound to the main looper; every message it handles carries a Runnable in obj,
	 * which runOnUIThread guarantees.
	 */
	private static Handler uiThreadHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			Runnable r = (Runnable) msg.obj;
			r.run();
		}
	};

	/**
	 * On the main thread the Runnable runs inline, before this returns. From any other thread it
	 * is queued and runs later, in posting order.
	 */
	public static void runOnUIThread(Runnable r) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			r.run();
		} else {
			Message msg = uiThreadHandler.obtainMessage();
			msg.obj = r;
			uiThreadHandler.sendMessage(msg);
		}
	}

	/**
	 * Blocks the caller until r finishes on the main thread, then rethrows any Throwable from r on
	 * the caller's thread. It must not be called from a thread the main thread is waiting on,
	 * since the latch would never count down.
	 */
	public static void runOnUIThreadAndWait(final Runnable r) throws Throwable {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			r.run();
		} else {
			class ExceptionHolder {
				Throwable e;
			}
			final ExceptionHolder ext = new ExceptionHolder();
			final CountDownLatch cn = new CountDownLatch(1);
			runOnUIThread(new Runnable() {
				public void run() {
					try {
						r.run();
					} catch (Throwable e) {
						ext.e = e;
					} finally {
						cn.countDown();
					}
				}
			});
			cn.await();
			if (ext.e != null) {
				throw ext.e;
			}
		}
	}

	/**
	 * Without a handle this does nothing. nativeInit runs on every call, but nativeThreadStarted
	 * makes sure the two workers start only once per handle, until destory resets it.
	 */
	void init() {
		if (mapViewId != 0) {
			nativeInit(mapViewId);
			if (!this.nativeThreadStarted) {
				this.nativeThreadStarted = true;
				final int threadCount = 2;
				for (int i = 0; i < threadCount; i++) {
					final int index = i;
					// Each worker captures the handle current at start, so a later handle never
					// keeps an old thread alive.
					final long startedId = mapViewId;
					Thread t = new Thread("MapEngineNativeThread" + i) {
						@Override
						public void run() {
							super.run();
							Log.w("NativeThread", "NativeThread" + index
									+ " has started....");
							// Each worker thread loops until the native map it was started for is
							// destroyed. It reads mapViewId again on every pass and sleeps for the
							// time the engine returns, in milliseconds. A return of 0 makes wait(0)
							// block until this thread object is notified or interrupted.
							while (mapViewId == startedId) {
								long nextWaitTime = nativeThreadRun(mapViewId,
										index);
								synchronized (this) {
									try {
										// The wait is on the thread object itself, so destory's
										// interrupt, or a notify on that object, ends it early.
										this.wait(nextWaitTime);
									} catch (InterruptedException e) {
										// The interrupt is swallowed here; the loop then re-reads
										// mapViewId, which destory zeroed before interrupting, and
										// exits.
										e.printStackTrace();
									}
								}
							}
						}
					};
					nativeThreads.add(t);
					t.start();
				}
			}
		}
	}

	public void setSize(int width, int height) {
		if (mapViewId != 0)
			nativeSetSize(mapViewId, width, height);
	}

	/**
	 * Takes pixel dimensions plus the factor from calMultiplyFactor; createNativeMapView calls it
	 * before setSize.
	 */
	protected void setResolutionSize(int realWidth, int realHeight,
			double multi) {
		if (mapViewId != 0)
			nativeSetResolutionSize(mapViewId, realWidth, realHeight, multi);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (!inited) {
			inited = true;
			runOnUIThread(new Runnable() {
				public void run() {
				}
			});
			
		}
	}

	@Override
	public void invalidate() {
		// The Android invalidate always runs; the scale bar and native redraw run only with a
		// native map, with the scale bar updated first.
		super.invalidate();
		if (mapViewId != 0) {
			// 根据地图屏幕的地图大小设置比例尺标签和标签图片。
			updateScaleBar();
			nativeInvalidate(mapViewId);
		}
	}

	/**  设置是否在GL绘制帧中绘制地图
	 * 
	 * @param isOn
	 */
	public void setDrawMapInGLDrawFrame(boolean isOn) {
		render.setDrawMapInGLDrawFrame(isOn);
	}

	public void setGLRenderListener(MapGLRenderListener listener) {
		render.setGLRenderListener(listener);
	}
	
	protected void updateScaleBar() {
		if (mScaleBar != null)
			mScaleBar.updateScaleBar();
	}

	/**
	 * Projects the screen centre onto the ground, steps 10 pixel-lengths along +Y, and projects
	 * that point back to the screen. The angle is measured clockwise from screen-up: screen Y
	 * grows downward, hence pCenter minus pNorth. Example: a north point straight above the centre
	 * gives atan2(0, d) = 0°; one straight to the right gives 90°.
	 */
	void updateCompass() {
		Pixel pCenter = new Pixel(getWidth() / 2, getHeight() / 2);
		Coordinate gCenter = camera.rayGround(pCenter);
		Coordinate gNorth = new Coordinate(gCenter.getX(), gCenter.getY() + 10
				* camera.getPixelGeoLength());
		Pixel pNorth = camera.rayScreen(gNorth);

		double dAcos = Math.atan2((pNorth.getX() - pCenter.getX()),
				(pCenter.getY() - pNorth.getY()));
		float rotate = (float) Math.toDegrees(dAcos);
		mCompass.updateRotate(0, rotate);
	}

	public void onNativeRequestRender() {
		requestRenderInternal();
	}

	public void requestRenderInternal() {
		// Null before createMapView builds the surface, so early native requests are dropped.
		if (this.glSurfaceView != null)
			this.glSurfaceView.requestRender();
	}

	/**
	 * True if any native layer selected by the flags is visible. Example: 0x03 checks native
	 * layers 1 and 2; layerType 0 selects none and returns false.
	 */
	public boolean isLayerVisable(int layerType) {
		List<Integer> layerTypes = new ArrayList<Integer>();
		MapView.toNativeLayerTypes(layerType, layerTypes, null);
		for (Integer type : layerTypes) {
			if (mapViewId == 0) {
				return false;
			}
			if (MapView.nativeIsLayerVisable(mapViewId, type)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reloads each selected native layer in toNativeLayerTypes order.
	 */
	public void reloadByLayerType(int layerType) {
		List<Integer> layerTypes = new ArrayList<Integer>();
		MapView.toNativeLayerTypes(layerType, layerTypes, null);
		for (Integer type : layerTypes) {
			if (mapViewId == 0) {
				break;
			}
			nativeReloadByLayerType(mapViewId, type);
		}
	}

	/**
	 * Returns the handle stored in mapViewId; the native side receives this view, its gesture and
	 * its camera.
	 */
	static native long nativeCreate(MapView mapView,
			MapGesture mapGesture, Camera camera);

	static native void nativeDestory(long mapViewId);

	static native void nativePause(long mapViewId);

	static native boolean nativeClearCache(long mapViewId);

	static native void nativeResume(long mapViewId);

	static native long nativeInit(long mapViewId);

	static native void nativeSetSize(long mapViewId, int width,
			int height);

	static native void nativeSetResolutionSize(long mapViewId,
			int realWidth, int realHeight, double multi);

	public static native boolean nativeDraw(long mapViewId);

	/**
	 * Called by both workers with their index, 0 or 1.
	 */
	static native long nativeThreadRun(long mapViewId, long index);

	static native long nativeNeedThreadCount(long mapViewId);

	static native void nativeInvalidate(long mapViewId);

	static native void nativeSetDebug(boolean isDebug);

	static native void nativeSetDebugMode(long mapViewId, boolean isDebug);

	static native String nativeGetVersion();

	static native void nativeSetCenter(long mapViewId, double longitude,
			double latitude);

	static native int nativeGetGridColor(long mapViewId);

	static native void nativeSetGridColor(long mapViewId, long color);

	static native int nativeGetClearColor(long mapViewId);

	static native void nativeSetClearColor(long mapViewId, long color);

	static native BitmapData nativeCapture(long mapViewId);

	static native void nativeStartRender(long mapViewId);

	static native void nativeStopRender(long mapViewId);

	static native int nativeGetZoom(long mapViewId);

	static native void nativeSetZoom(long mapViewId, int zoom);

	static native void nativeSetSkyBoxImage(long mapViewId,
			byte[] bitmap, int width, int height);

	static native void nativeSetOverlayMaskColor(long mapViewId,
			int color);

	static native void nativeSetRouteLine(long mapViewId,
			int lineSourceType, long linePath, RouteSegment[] segs);

	static native void nativeSetResourceBitmap(long mapViewId,
			int resId, byte[] bitmap, int width, int height, int hRatio,
			int vRatio);

	static native void nativeSetTrafficEventVisible(long mapViewId,
			boolean visibility);

	static native boolean nativeGetTrafficEventVisible(long mapViewId);

	static native void nativeSetTrafficMaskVisible(long mapViewId,
			boolean visibility);

	static native void nativeSetFuzzyBarColor(long mapViewId, int color);

	static native void nativeReloadByLayerType(long mapViewId,
			int layerType);

	static native void nativeSetPowerLevel(long mapViewId, int level);

	static native void nativeSetECityInfo(long mapViewId, String eCityInfo);

	static native void nativeSetPreloadMode(long mapViewId, int PreloadMode);

	static native void nativeSetPreloadHint(long mapViewId,
			double longitude, double latitude, double zoom);

	static native void nativeNotifyTouched(long mapViewId);

	static native boolean nativeDumpTileCache(long mapViewId, String fileName);

	static native boolean nativeSetGeoStylePath(long mapViewId, String path);

	static native void nativeSetAnnotFilter(long mapViewId,
			List<String> filter);

	static native boolean nativeGetBuildingVisible();

	static native void nativeSetBuildingVisible(boolean gridVisible);

	static native boolean nativeGetGridLineVisible();

	static native void nativeSetGridLineVisible(boolean visible);

	static native void nativeSetDrawFrameInfo(long mapViewId, boolean visible);

	static native boolean nativeIsAnnotationVisable(long mapViewId);

	static native void nativeSetAnnotationVisable(long mapViewId,
			boolean visable);

	static native boolean nativeIsTileDebugInfoVisable(long mapViewId);

	static native void nativeSetTileDebugInfoVisable(long mapViewId,
			boolean visable);

	static native void nativeSetGeoDataUrl(int layerType,
			String geometryUrl, String nameCStr, String dataSource);

	static native void nativeSetDefaultGeometryLayer(
			String geometryUrl, String nameCStr, String dataSource);

	static native void nativeSetLayerVisable(long mapViewId,
			int layerType, boolean visible, boolean reloadData);

	static native void nativeSetLabelFontScale(long mapViewId,
			double scale);

	static native boolean nativeIsLayerVisable(long mapViewId,
			int layerType);

	static native void nativeSetGeoMapType(long mapViewId, int mapType);

	static native void nativeSetSaturation(long mapViewId, float saturation);

	static native void nativeSetRefreshInterval(long mapViewId,
			long interval);

	static native Coordinate nativeFromLongitudeLatitude(double longitude,
			double latitude);

	static native void nativeCrashReportInit();

	static native void nativeSetStorageDir(String dir);

	static native void nativeSetStyleDir(String dir);

	/**
	 * No handle argument: one DPI for the whole engine.
	 */
	static native void setDpi(int dpi);

	static native void nativeOnSurfaceCreated(long mapViewId);

	/** Runs on the UI thread once the first frame is drawn: the map is ready. */
	void onLoad() {
		// Listeners are called directly on the thread that invokes onLoad; nothing here posts to
		// the UI thread.
		mapViewListeners.trigerEvent(new EventSource.Triger<MapViewListener>() {
			public void triger(MapViewListener l) {
				l.onMapInitOver();
			}
		});
	}

	private MapGLRender render;
	OverlayLayer overlayLayer;
	MapGesture mapGesture;
	UISettings mUISettings;
	DataManager dataManager;

	/**
	 * 0 means no native map. Worker threads read it on every pass, and destory sets it back to 0.
	 */
	public long mapViewId = 0;

	boolean nativeThreadStarted = false;

	/**
	 * Holds the workers started by init so destory can interrupt them.
	 */
	private final List<Thread> nativeThreads = new ArrayList<Thread>();

	private static final String LOG_TAG = "MapView";

	EventSource<DrawListener> drawListeners = new EventSource<DrawListener>();

	public void addDrawListener(DrawListener drawListener) {
		drawListeners.addListener(drawListener);
	}

	public void removeDrawListener(DrawListener drawListener) {
		drawListeners.removeListener(drawListener);
	}

	public void onNaticePOIClicked(final double x, final double y,
			final double zoom, final String name, final String layerCode, final String geoUrl, final String uuid, final long dt) {
		// name must be non-null; for example "A|B" is delivered as "AB". The coordinate is built
		// later, on the UI thread, with zoom as its z.
		final String newName = name.replace("|","");
		runOnUIThread(new Runnable() {
			public void run() {
				final Coordinate c = new Coordinate(x, y,zoom);
				mapViewListeners.trigerEvent(new EventSource.Triger<MapViewListener>() {
					public void triger(MapViewListener l) {
						l.onPOIClick(c, newName, layerCode, geoUrl, uuid,dt);
					}
				});
			}
		});
	}

	public void onNativeLaunchFinished() {
		runOnUIThread(new Runnable() {
			public void run() {
				mapViewListeners.trigerEvent(new EventSource.Triger<MapViewListener>() {
					public void triger(MapViewListener l) {
						l.onLaunchFinished();
					}
				});
			}
		});
	}

	private boolean inited = false;

	/**
	 * Delegates to the renderer and may block, hence InterruptedException.
	 */
	public Bitmap capture() throws InterruptedException {
		return render.captureInternal();
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// The engine is told of every touch before the event is decoded.
		notifyTouched();
		int action = event.getAction() & MotionEvent.ACTION_MASK;

		// Pointer index of the finger going down or up. Example: a second finger down gives
		// ACTION_POINTER_DOWN with index 1 and touchCount 2, so that finger's coordinates are
		// sent.
		int index = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;

		int pointerId = MotionUtils.getPointerId(event, index);

		final int touchCount = MotionUtils.getPointerCount(event);

		if (action == MotionEvent.ACTION_DOWN
				|| action == MotionEvent.ACTION_POINTER_DOWN) {
			if (touchCount > 1) {
				int x = (int) MotionUtils.getPointerX(event, index);
				int y = (int) MotionUtils.getPointerY(event, index);

				mapGesture.touchDown(touchCount, x, y);
			} else {
				int x = (int) event.getX();
				int y = (int) event.getY();

				mapGesture.touchDown(touchCount, x, y);
			}
		} else if (action == MotionEvent.ACTION_UP
				|| action == MotionEvent.ACTION_POINTER_UP) {
			// touchCount still includes the finger being lifted, so a single-finger release
			// reports 1.
			if (touchCount > 1) {
				int x = (int) MotionUtils.getPointerX(event, index);
				int y = (int) MotionUtils.getPointerY(event, index);

				mapGesture.touchUp(touchCount, x, y);
			} else {
				int x = (int) event.getX();
				int y = (int) event.getY();

				mapGesture.touchUp(touchCount, x, y);
			}
		} else if (action == MotionEvent.ACTION_MOVE) {
			if (touchCount > 1) {
				// touchMove is called once per pointer, each time with the full pointer count.
				for (int ind = 0; ind < touchCount; ind++) {
					int pointId = MotionUtils.getPointerId(event, ind);
					int x = (int) MotionUtils.getPointerX(event, ind);
					int y = (int) MotionUtils.getPointerY(event, ind);
					mapGesture.touchMove(touchCount, x, y);
				}
			} else {
				int x = (int) event.getX();
				int y = (int) event.getY();
				mapGesture.touchMove(touchCount, x, y);
			}
		}

		// Always true, so this view consumes every touch sequence; actions other than down, up and
		// move reach no gesture call.
		return true;
	}

	public int getLayerVisableState() {
		if (mapViewId == 0) {
			return 0;
		}
		// Example: if only native layers 1 and 6 are visible the result is 0x21, which
		// toNativeLayerTypes maps back to [1, 6].
		int state = 0;
		// This is the reverse of the bit mapping. The first line assigns instead of OR-ing because
		// state starts at 0.
		state = nativeIsLayerVisable(mapViewId, 6) ? 0x20 : 0;
		state |= nativeIsLayerVisable(mapViewId, 1) ? 0x01 : 0;
		state |= nativeIsLayerVisable(mapViewId, 2) ? 0x02 : 0;
		state |= nativeIsLayerVisable(mapViewId, 3) ? 0x04 : 0;
		state |= nativeIsLayerVisable(mapViewId, 8) ? 0x08 : 0;
		state |= nativeIsLayerVisable(mapViewId, 5) ? 0x10 : 0;
		state |= nativeIsLayerVisable(mapViewId, 10) ? 0x40 : 0;
		return state;
	}

	public void onNativeTrafficDidRefreshed() {
		runOnUIThread(new Runnable() {
			public void run() {
				mapViewListeners.trigerEvent(new EventSource.Triger<MapViewListener>() {
					public void triger(MapViewListener l) {
						l.onTrafficDidRefreshed();
					}
				});
			}
		});
	}

	public void setLayerVisable(int layerType, boolean visible) {
		setLayerVisable(layerType, visible, false);
	}

	/**
	 * Example: 0x02 with visible true and ignoreOther true shows native layer 2 and hides 1, 3, 8,
	 * 5, 6 and 10; with ignoreOther false, the unselected layers are left as they were. Data
	 * reload is never requested. The resulting state is read back and sent to listeners on this
	 * thread, then the compass is redrawn.
	 */
	public void setLayerVisable(int layerType, boolean visible,
			boolean ignoreOther) {
		List<Integer> enableList = new ArrayList<Integer>();
		List<Integer> disableList = new ArrayList<Integer>();

		MapView.toNativeLayerTypes(layerType, enableList, disableList);
		for (int i = 0; i < enableList.size(); i++) {
			int l = enableList.get(i);
			if (mapViewId == 0) {
				return;
			}
			nativeSetLayerVisable(mapViewId, l, visible, false);
		}
		if (ignoreOther) {
			for (int i = 0; i < disableList.size(); i++) {
				int l = disableList.get(i);
				if (mapViewId == 0) {
					return;
				}
				nativeSetLayerVisable(mapViewId, l, !visible, false);
			}
		}
		final int state = getLayerVisableState();
		this.mapViewListeners
				.trigerEvent(new EventSource.Triger<MapViewListener>() {
					@Override
					public void triger(MapViewListener data) {
						data.onLayerVisableStateChange(state);
					}
				});

		updateCompass();
	}

	/**
	 * Built from the camera, not from the native zoom that getZoom returns.
	 */
	final MapStatus currentMapStatus() {
		MapStatus status = new MapStatus();
		status.zoomLevel = this.getCamera().getZoom();
		status.rotateAngle = this.getCamera().getRotateZ();
		status.tiltAngle = this.getCamera().getRotateX();
		status.center = this.getCamera().getScreenCenter();
		return status;
	}

	EventSource<MapViewListener> mapViewListeners = new EventSource<MapViewListener>();

	public void addMapViewListener(MapViewListener callBack) {
		mapViewListeners.addListener(callBack);
	}

	public void removeMapViewListener(MapViewListener callBack) {
		this.mapViewListeners.removeListener(callBack);
	}

	public void setFPS(int fps) {
		render.setFPS(fps);
	}

	public int getFPS() {
		return render.getFPS();
	}

	/**
	 * Sends map type 1 when enabled and 0 otherwise, with no handle check.
	 */
	public void enabledStreetMap(boolean enabled) {
		if (enabled) {
			nativeSetGeoMapType(mapViewId, 1);
		} else {
			nativeSetGeoMapType(mapViewId, 0);
		}
	}

	/**
	 * The info is stored even without a native map, but only sent when a handle exists; a null
	 * value is stored and not forwarded.
	 */
	public void setECityInfo(ECityInfo eCityIndo) {
		Log.d("EngineMapView", "setEcityInfo:" + (eCityIndo != null ? eCityIndo.formatedString : null));
		this.eCityInfo = eCityIndo;
		if ((this.eCityInfo != null) && (0 != mapViewId))
			nativeSetECityInfo(mapViewId, eCityInfo.formatedString);
	}

	/**
	 * Pauses only the native engine; the GLSurfaceView's own pause isn't called here.
	 */
	public void pause() {

		Log.d("EngineMapView", "pause ...");
		if (mapViewId != 0) {
			nativePause(mapViewId);
		}
	}

	public void resume() {
		Log.d("EngineMapView", "resume ...");
		if (mapViewId != 0) {
			nativeResume(mapViewId);
		}
	}

	/**
	 * Returns false without a native map; otherwise returns the native result.
	 */
	public boolean setGeoStyleDataSource(String sdCardPath) {
		if (0 != mapViewId) {
			return nativeSetGeoStylePath(mapViewId, sdCardPath);
		}
		return false;
	}

	public void setLogoType(int type) {
		this.logoType = type;
	}

	public void setAnnotFilter(List<String> aFilter) {
		if (0 != mapViewId) {
			nativeSetAnnotFilter(mapViewId, aFilter);
		}

	}

	public void setLabelFontScale(double fontScale) {
		if (0 != mapViewId) {
			nativeSetLabelFontScale(mapViewId, fontScale);
		}

	}

	public void setSaturation(float saturation) {
		if (0 != mapViewId) {
			nativeSetSaturation(mapViewId, saturation);
		}
	}

	public void setRouteLine(final OverLine line, RouteSegment[] segs) {
		if (mapViewId == 0)
			return;
		// If either argument is null, 0 is passed for both the source type and the line pointer,
		// and segs is passed unchanged, even when null.
		if (line == null || segs == null) {
			nativeSetRouteLine(mapViewId, 0, 0, segs);
		} else {
			nativeSetRouteLine(mapViewId, line.layer, line.nativeOverlayPtr,
					segs);
		}
	}

	public void setRefreshInterval(long interval) throws Exception {
		// Negative intervals are rejected before reaching native code; 0 is accepted.
		if (interval < 0) {
			throw new Exception("wrong value: " + interval);
		}
		MapView.nativeSetRefreshInterval(mapViewId, interval);
	}

	Camera camera;

	public Camera getCamera() {
		return camera;
	}


}
