/*
 * Holds the SDK-wide state that init sets up: the context, and either the app's own resources and
 * assets or ones built by the offline loader. Init also prepares the storage folder, device
 * session and connectivity receiver, and posts the nav-data copy and HTTP client setup to
 * LocationThread. Resource helpers then read from the chosen Resources, while search, routing,
 * sharing and navigation calls hand requests to tasks whose callback classes forward results to
 * the caller's listener. Location events flow from LocationService through locationForwarder to
 * locationListener between setLocationListener and stopLocation, and destroy undoes the receiver
 * registration and resets shared caches.
 */
package com.evrovan.map.android.maps;


import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficMode;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evrovan.map.android.maps.api.SGMapCtrl;
import com.evrovan.map.android.maps.api.listener.SGLocListener;
import com.evrovan.map.android.maps.api.listener.SGRouteListener;
import com.evrovan.map.android.maps.api.listener.SGSearchPoiListener;
import com.evrovan.map.android.maps.api.listener.SGSearchSocialListener;
import com.evrovan.map.android.maps.api.listener.SGSearchTipsListener;
import com.evrovan.map.android.maps.api.listener.SGShareListener;
import com.evrovan.map.android.maps.api.model.SGPoi;
import com.evrovan.map.android.maps.api.model.SGPoiSearchParam;
import com.evrovan.map.android.maps.api.model.SGRouteInfo;
import com.evrovan.map.android.maps.citypack.CityPackDownloader;
import com.evrovan.map.android.maps.config.MapConfig;
import com.evrovan.map.android.maps.config.MapConfig2;
import com.evrovan.map.android.maps.location2.LocationIconSetter;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.net.ConnectivityReceiver;
import com.evrovan.map.android.maps.route.DriveRouteTask;
import com.evrovan.map.android.maps.route.NaviSettings;
import com.evrovan.map.android.maps.route.PathQueryTask;
import com.evrovan.map.android.maps.route.SocialSearchTask;
import com.evrovan.map.android.maps.route.TinyUrlQueryTask;
import com.evrovan.map.android.maps.route.TrafficRouteRequester;
import com.evrovan.map.android.maps.search.SearchRequestFactory;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.android.maps.settings.OfflineResourceLoader;
import com.evrovan.map.android.maps.k.DriveTinyUrl;
import com.evrovan.map.android.maps.j.SdCardPaths;
import com.evrovan.map.android.maps.j.SdkStorage;
import com.evrovan.map.android.maps.traffic.drive.RouteHelper;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.device.DeviceSession;
import com.evrovan.map.mobile.device.DeviceSetup;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.location.SgLocationListener;
import com.evrovan.map.mobile.location.inner.LocationThread;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.poi.SearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.EventParams;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.navi.guidance.NaviState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Process-wide singleton holding the context, resources and assets set by init. Most members
 * throw until init has run, since they go through getResources or getContext.
 */
public class MapService {
	/**
	 * Package-private so the helper classes built with this instance can read it, e.g.
	 * HttpClientInitTask and StorageConfigProvider.
	 */
	Context context;
	/**
	 * Either the app's Resources or the offline loader's, chosen in init; while null, getResources
	 * throws.
	 */
	private Resources resources;
	/**
	 * Paired with resources in init; copyNavData reads nav_night.sym_sh from it, so the copy only
	 * works after init has set it.
	 */
	private AssetManager assets;

	/**
	 * Keeps init from registering connectivityReceiver twice and destroy from unregistering a
	 * receiver that was never registered.
	 */
	private boolean receiverRegistered = false;
	private BroadcastReceiver connectivityReceiver;

	/**
	 * volatile so the double-checked locking in getInstance cannot publish a partly constructed
	 * instance to another thread.
	 */
	private static volatile MapService instance;

	/**
	 * Caller's listener; while null, LocationForwarder drops every event.
	 */
	SGLocListener locationListener;
	/**
	 * Created once per instance, so stopLocation removes the same object that setLocationListener
	 * added.
	 */
	SgLocationListener.AbsLocationListener locationForwarder = new LocationForwarder(this);

	/**
	 * Inflate a new view hierarchy from the specified xml resource with
	 * specifying parent view.
	 * 
	 * @param resource
	 *            ID for an XML layout resource to load (e.g.,
	 *            <code>R.layout.main_page</code>)
	 * @param root
	 *            Optional view to be the parent of the generated hierarchy.
	 * @return The root View of the inflated hierarchy. If root was supplied,
	 *         this is the root View; otherwise it is the root of the inflated
	 *         XML file.
	 */
	public View inflateLayout(int resource, ViewGroup root) {
		// Layouts come from whichever Resources init chose, which may be the offline loader's
		// rather than the app's own.
		XmlResourceParser parser = getResources().getLayout(resource);
		try {
			return LayoutInflater.from(context).inflate(parser, root);
		} finally {
			// The parser comes from a Resources call and is closed here even when inflation
			// throws.
			parser.close();
		}
	}

	/**
	 * Returns the string for the given resource ID, formatted with the given
	 * argument.
	 */
	public String getStringWithDefault(int id, String strDefault) {
		// strDefault is passed as a format argument, so it only shows up where the string has a
		// matching placeholder such as %1$s.
		return getResources().getString(id, strDefault);
	}

	/**
	 * The unsynchronized first check keeps later calls lock-free; the second check inside the lock
	 * stops two threads that both saw null from each creating an instance.
	 */
	public static MapService getInstance() {
		if (instance == null) {
			synchronized (MapService.class) {
				if (instance == null) {
					instance = new MapService();
				}
			}
		}

		return instance;
	}

	/**
	 * The first and last entries are the start and end, the entries between them via points in
	 * order. One entry gives a start and no end, and an empty list gives neither. Coordinates are
	 * narrowed to float.
	 */
	private RouteRequest buildRoutePoints(List<SGPoi> srcPoints) {
		RouteRequest request = new RouteRequest();
		Poi startPoi = null, endPoi = null;
		List<Poi> viaPois = new ArrayList<Poi>();
		// Example with three points A, B and C: i=0 makes A the start, i=2 (length-1) makes C the
		// end, and i=1 adds B as the only via point.
		int length = srcPoints.size();
		for (int i = 0; i < length; i++) {
			SGPoi sgPoi = srcPoints.get(i);
			// A null entry aborts the whole request rather than being skipped.
			if (null == sgPoi) {
				throw new RuntimeException("SGPoi can't be null");
			}
			if (i == 0) {
				startPoi = new Poi("起点", new Coordinate((float) sgPoi.getCoordinate().getX(), (float) sgPoi.getCoordinate().getY()));
				request.setStartPoint(startPoi);
			} else if (i == length - 1) {
				endPoi = new Poi("终点", new Coordinate((float) sgPoi.getCoordinate().getX(), (float) sgPoi.getCoordinate().getY()));
				request.setEndPoint(endPoi);
			} else {
				viaPois.add(new Poi("途经点", new Coordinate((float) sgPoi.getCoordinate().getX(), (float) sgPoi.getCoordinate().getY())));
			}
		}
		request.setViaPoints(viaPois);

		// Fixed defaults for the request; startNavigation then sets the result count and diff on
		// top of these.
		request.setUseTraffic(false);
		request.setRetime(true);
		request.setTrafficMode(TrafficMode.TRAFFIC_SUMMARY);
		return request;
	}

	/**
	 * Copies the nav_night.sym_sh asset to storage unless a copy of the same
	 * size is already there.
	 */
	final void copyNavData() {
		OutputStream os = null;
		InputStream is = null;
		// The directory is created on demand; if it still cannot be written, createNewFile or the
		// stream throws IOException, which the catch below handles.
		String nv = SdCardPaths.getTraceMapDir() + File.separator;
		try {
			File v = new File(nv);
			if (!v.exists()) {
				v.mkdirs();
			}
			String outname = nv + "nav_night.sym_sh";
			// Data goes to a _tmp sibling that is renamed into place, so the final name appears
			// only after the copy is flushed and closed. A leftover _tmp from an interrupted run
			// is deleted first.
			String dd = nv + "nav_night.sym_sh" + "_tmp";

			File outFile = new File(outname);
			File fileTmp = new File(dd);
			if (fileTmp.exists()) {
				fileTmp.delete();
			}

			if (outFile.exists()) {
				is = this.assets.open("nav_night.sym_sh");

				// available() on the asset stream stands in for the asset's length and is compared
				// with the file size, so equal sizes count as up to date whatever the contents.
				int inNum = is.available();
				long outLen = outFile.length();
				Logger2.error("TAG", "compare" + "nav_night.sym_sh" + " file:" + inNum + " .........." + outLen);
				if (inNum == outLen) {
					is.close();
					is = null;
					Logger2.info("ServiceCore", "recopy nav_night.sym_sh" + " file success:" + outname);
				} else {
					// Size mismatch: the old file is deleted before the new copy is written, so
					// there is no file at outname until the rename.
					outFile.delete();
					fileTmp.createNewFile();
					os = new FileOutputStream(fileTmp);
					byte[] buffer = new byte[1024];
					int length = 0;
					// read returns -1 at end of stream, which the > 0 test also ends on.
					while ((length = is.read(buffer)) > 0) {
						os.write(buffer, 0, length);
					}
					os.flush();
					os.close();
					os = null;
					fileTmp.renameTo(outFile);
					is.close();
					is = null;
					Logger2.info("ServiceCore", "recopy nav_night.sym_sh" + " file success:" + outname);
				}
			} else {
				fileTmp.createNewFile();
				os = new FileOutputStream(fileTmp);
				is = this.assets.open("nav_night.sym_sh");
				byte[] buffer = new byte[1024];
				int length = 0;

				while ((length = is.read(buffer)) > 0) {
					os.write(buffer, 0, length);
				}
				os.flush();
				is.close();
				is = null;
				os.close();
				os = null;
				fileTmp.renameTo(outFile);
				Logger2.info("ServiceCore", "copy nav_night.sym_sh" + " file success:" + outname);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {

			// Closes whichever stream an exception left open; the successful paths null their
			// references after closing, so nothing is closed twice.
			try {
				if (os != null) {
					os.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Runs whether the copy succeeded, failed or was skipped.
		NaviSettings.init();
	}

	public int getIdentifier(String name, String defType, String defPackage) {
		return getResources().getIdentifier(name, defType, defPackage);
	}

	/**
	 * Loads the animation with the given resource ID.
	 * 
	 * @param id
	 *            The resource identifier of the desired animation.
	 * 
	 * @return The animation, or null if its XML could not be parsed.
	 */
	public android.view.animation.Animation loadAnimation(int id) {
		// Parses the XML here instead of letting the platform look up the ID, so the animation
		// comes from the Resources chosen in init.
		XmlResourceParser parser = getResources().getAnimation(id);
		Animation anim = null;
		try {
			// Only XML and IO errors are caught; an unknown tag's RuntimeException passes through,
			// with the parser still closed by finally.
			anim = parseAnimation(context, parser, null, Xml.asAttributeSet(parser));
		} catch (XmlPullParserException ex) {
			ex.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			parser.close();
		}
		return anim;
	}

	/**
	 * Builds the animations found below the parser's current depth, adding
	 * each one to parent when given, and returns the last one built.
	 */
	private static Animation parseAnimation(Context context, XmlPullParser parser, AnimationSet parent, AttributeSet attrs)
			throws XmlPullParserException, IOException {
		Animation result = null;
		// depth marks the enclosing element, and the loop stops at the END_TAG that returns to it,
		// so a nested call consumes exactly its own children.
		int depth = parser.getDepth();
		int type;
		// Trace of <set><alpha/><scale/></set> from loadAnimation: the outer call starts at depth
		// 0 and sees set at depth 1. The recursive call, at depth 1, adds alpha and scale and
		// stops at </set>. The outer call stores the set as its result and ends at END_DOCUMENT.
		while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {
			if (type == XmlPullParser.START_TAG) {
				String name = parser.getName();

				if (name.equals("set")) {
					AnimationSet set = new AnimationSet(context, attrs);
					parseAnimation(context, parser, set, attrs);
					result = set;
				} else if (name.equals("alpha")) {
					result = new AlphaAnimation(context, attrs);
				} else if (name.equals("scale")) {
					result = new ScaleAnimation(context, attrs);
				} else if (name.equals("rotate")) {
					result = new RotateAnimation(context, attrs);
				} else if (name.equals("translate")) {
					result = new TranslateAnimation(context, attrs);
				} else {
					// Any other tag name aborts the whole parse.
					throw new RuntimeException("Unknown animation name: " + parser.getName());
				}

				// Inside a set each child is added to it; at top level parent is null and only the
				// return value carries the result.
				if (parent != null) {
					parent.addAnimation(result);
				}
			}
		}

		return result;
	}

	/**
	 * The context parameter shadows the field, so the task gets the caller's context rather than
	 * the one from init.
	 */
	public void searchSocial(Context context, long hotId, SGSearchSocialListener listener) {
		EventParams params = new EventParams();
		params.updateReqId(AppStore.getDeviceId());
		params.setEventId(hotId);
		SocialSearchTask task = new SocialSearchTask(context, listener);
		task.executeSafely(params);
	}

	/**
	 * No search is made and the listener gets no call when the end place, its location, mapCtrl or
	 * the built query is null.
	 */
	public void searchParking(Context context, SGMapCtrl mapCtrl, SGRouteInfo info, SGSearchPoiListener listener) {
		Poi endPlace = info.getRouteDetail().getEndPlace();
		if (null != endPlace && null != endPlace.getLocation()) {
			Coordinate coor = endPlace.getLocation();
			SearchQuery query = null;
			if (null != coor) {
				if (null != mapCtrl) {
					query = SearchRequestFactory.createNearbyRequest(mapCtrl, "停车场", coor, 1, 3, 0, true, true);
					if (null != query) {
						query.setResultTypesPoiBus(false);
						query.setAroundEntrance(false);
						query.setCenter(coor, 1000, false);
						query.setLogEnabled(true);
						// Results go straight from the data provider to the caller's listener,
						// with no callback class of this package in between.
						ServiceLocator.getDataProvider().searchLocal(query, listener);
					}
				}
			}
		}
	}

	/**
	 * Delegates entirely; the boolean is whatever the data provider returns.
	 */
	public boolean searchPoi(Context context, SGMapCtrl mapCtrl, SGPoiSearchParam param, SGSearchPoiListener listener) {
		return ServiceLocator.getDataProvider().searchPoi(context, mapCtrl, param, listener);
	}

	public void searchTips(Context context, SGMapCtrl mapCtrl, String keyWord, boolean online, SGSearchTipsListener listener) {
		ServiceLocator.getEventHelper().fetchTips(context, mapCtrl, null, keyWord, online, listener);
	}

	/**
	 * Only the route detail of info is used.
	 */
	public void requestRoute(Context context, SGRouteInfo info, SGRouteListener listener) {
		new TrafficRouteRequester(context, info.getRouteDetail(), listener).execute();
	}

	/**
	 * A route ModelConverter cannot convert fails at once through onFail. Otherwise a blank note
	 * goes through requestResultFor with TinyUrlCallback, and a non-blank one through
	 * requestUrlFor with StringCallback.
	 */
	public void shareRoute(Context context, SGRouteInfo info, SGShareListener listener) {
		RouteResult2 result = ModelConverter.fromSGRouteInfo(info);
		if (null == result) {
			listener.onFail("无效route");
		} else {
			DriveTinyUrl tinyUrl = new DriveTinyUrl(context, result);
			if (Blanks.isBlank(result.getNote())) {
				tinyUrl.requestResultFor(result.getNote(), new TinyUrlCallback(this, listener));
			} else {
				tinyUrl.requestUrlFor(result.getNote(), new StringCallback(this, listener));
			}
		}
	}

	public void shareText(Context context, String msg, SGShareListener listener) {
		// The task's result reaches listener through RouteCallback.
		new TinyUrlQueryTask(context).setCallback(new RouteCallback(this, listener)).executeSafely(msg);
	}

	public void setLocationListener(SGLocListener listener) {
		// The listener is stored before the forwarder is added and the service started, so the
		// first relayed event already has a target.
		this.locationListener = listener;
		LocationService locationService = LocationService.getInstance();
		locationService.addLocationListener(locationForwarder);
		locationService.start();
	}

	public void startNavigation(Context context, List<SGPoi> points, byte stragegy, boolean avoidJam, boolean usePathAssum,
			SGRouteListener listener) {
		NaviState.listener = null;
		RouteRequest request = buildRoutePoints(points);
		if (null != request) {
			// The static tacticType stays set for any code that later reads
			// DriveRouteTask.tacticType; the same value also becomes the request's result count.
			DriveRouteTask.tacticType = stragegy;
			request.setResultCount(stragegy);
			// Diff is on exactly when jam avoidance is off.
			request.setDiff(!avoidJam);
			
			NaviSettings settings = new NaviSettings();
			settings.usePathAssum = usePathAssum;
			settings.context = context;
			settings.setTactic = false;
			// RouteRequestCallback updates this instance's routeHelper before it notifies
			// listener.
			settings.listener = new RouteRequestCallback(this, listener);
			new PathQueryTask(settings).executeSafely(request);
		}
	}

	public void setViewBackground(View view, int resId) {
		view.setBackgroundDrawable(getDrawable(resId));
	}

	public void setImageResource(ImageView view, int resId) {
		view.setImageDrawable(getDrawable(resId));
	}

	public void setProgressResource(ProgressBar progress, int resId) {
		progress.setProgressDrawable(getDrawable(resId));
	}

	/**
	 * All drawable helpers above load through here and getResources, so they use init's Resources
	 * and throw before init.
	 */
	public Drawable getDrawable(int resId) {
		return getResources().getDrawable(resId);
	}

	public void stopLocation() {
		LocationService locationService = LocationService.getInstance();
		// The service is stopped before the forwarder is removed, and locationListener is cleared
		// last, so any event that still arrives is dropped.
		locationService.stop();
		locationService.removeLocationListener(locationForwarder);
		this.locationListener = null;
	}

	/**
	 * Private so getInstance is the only way to get an instance.
	 */
	private MapService() {

	}

	public void init(Context ctx, String sdcard) {
		this.context = ctx;
		// Must run before the check below, which reads MapConfig2.trafficEnabled.
		MapConfig2.applyConfig();

		// With traffic enabled, the app's own resources and assets are used. Otherwise
		// OfflineResourceLoader builds an AssetManager and a Resources over it, and every resource
		// helper reads from that pair.
		if (MapConfig2.trafficEnabled) {
			resources = context.getResources();
			assets = context.getAssets();
		} else {
			OfflineResourceLoader loader = new OfflineResourceLoader(context);
			assets = loader.buildAssetManager();
			resources = loader.getResources(assets);
		}

		// A null result stops init here, before any storage or session setup.
		if (resources == null) {
			throw new RuntimeException("init error, unknow exception");
		}

		ServiceLocator.initialize(context);

		// A blank sdcard falls back to the external storage root; the SDK keeps its files in an
		// SGSDK folder under it.
		if (Blanks.isBlank(sdcard)) {
			sdcard = Environment.getExternalStorageDirectory().getAbsolutePath();
		}

		SdkStorage storage = SdkStorage.getInstance();
		File stroageFile = new File(sdcard, "SGSDK");
		if (!stroageFile.exists()) {
			if (!stroageFile.mkdir()) {
				if (resources == null) {
					throw new RuntimeException("init error, can not init sdcard");
				}
			}
		}
		// The path is set before DeviceInfo gets StorageConfigProvider, whose getCacheDir reads
		// it.
		storage.setStoragePath(stroageFile.getAbsolutePath());

		DeviceInfo.setHost(new StorageConfigProvider(this));

		DeviceSetup.setup(context);

		// The nav data copy is posted to LocationThread with a delay argument of 500, so it runs
		// off the caller's thread after assets has been set above.
		LocationThread.post(new NavDataCopyTask(this), 500);

		LocationService.getInstance();
		DeviceSession.initSession(context, "0", "0", MapConfig.getProductId());
		ApiRequest.setConfig(DeviceSession.getSessionConfig());

		MapConfig.getInstance();

		LocationThread.post(new HttpClientInitTask(this));

		// destroy clears the flag, so an init after destroy registers a new receiver.
		if (!receiverRegistered) {
			connectivityReceiver = new ConnectivityReceiver();
			IntentFilter connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

			this.context.registerReceiver(connectivityReceiver, connectivityFilter);
			receiverRegistered = true;
		}

		WeakContextCache.getInstance().initialize();

		CityPackDownloader.getInstance().checkAndLoad();
	}

	/**
	 * context, resources and the singleton are not cleared, so getResources and getContext still
	 * return the init-time values after destroy.
	 */
	public void destroy() {
		ServiceLocator.releaseAll();
		LocationIconSetter.reset();
		if (receiverRegistered) {
			context.unregisterReceiver(connectivityReceiver);
			receiverRegistered = false;
		}
		WeakContextCache.getInstance().reset();
	}

	/**
	 * Every resource helper goes through here, so all of them throw before init.
	 */
	public Resources getResources() {
		if (resources == null) {
			throw new RuntimeException("init error, resource is null, please call SGService.getInstance().init() first");
		}
		return resources;
	}

	public String getStringById(int id) {
		return getResources().getString(id);
	}

	public Context getContext() {
		if (context == null) {
			throw new RuntimeException("init error, context is null, please call SGService.getInstance().init() first");
		}
		return context;
	}

	/**
	 * Package-private so RouteRequestCallback can update it through owner.routeHelper; it is set
	 * at construction, so getRouteHelper only creates one if the field has been set to null.
	 */
	RouteHelper routeHelper = new RouteHelper();

	/**
	 * Returns the holder of the current route results, creating it if needed.
	 */
	public RouteHelper getRouteHelper() {
		if (routeHelper == null) {
			routeHelper = new RouteHelper();
		}
		return routeHelper;
	}

	public Bitmap getBitmap(int resId) {
		// decodeResource returns null when the resource cannot be decoded as a bitmap.
		return BitmapFactory.decodeResource(getResources(), resId);
	}

	public InputStream openRawResource(int id) {
		return getResources().openRawResource(id);
	}

	public ColorStateList getColorStateList(int resId) {
		return getResources().getColorStateList(resId);
	}

	public int getColor(int resId) {
		return getResources().getColor(resId);
	}

}
