/*
 * Runs one turn-by-turn navigation session: it loads a route, feeds locations to the
 * NavigationManager and turns the guidance it gets back into NaviCallback events. startNavigation
 * picks a step of the route, restarts the listener HandlerThread if needed, starts a location
 * dispatcher thread and a RouteQueryTask. setRoute converts the route in one of two ways: from
 * pre-assembled NaviData when GeoUtils.hasNaviData(currentPath) holds, or else from protobuf paths
 * whose features carry their payload as ISO-8859-1 strings. It then hands the data to the
 * NavigationManager and to either the map-match manager (mock modes) or the host. Feature handlers
 * for cameras, traffic signs, roundabouts, lanes and service areas share triggeredFeatures so that
 * a feature is shown only once, and dispatchFeatures sends erase events once a feature is passed.
 * restartRoute acts only while running, and stopNavigation tears the session down and reports a
 * summary event.
 */
package com.evrovan.map.navi.guidance;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.SparseArray;

import com.evrovan.map.location.mm.MapMatchManager;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.async.BackgroundTasks;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.datacollect.traffic.LocationListener2;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.Geometry;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.locate.LocationListener;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.LocationManager;
import com.evrovan.map.mobile.location.SGLocationManager;
import com.evrovan.map.mobile.location.SgLocationListener;
import com.evrovan.map.mobile.location.inner.LocationThread;
import com.evrovan.map.mobile.location.provider.NaviTrafficCallBack;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficStatus;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.navidata.CameraFeature;
import com.evrovan.map.mobile.navidata.NaviBranchPoint;
import com.evrovan.map.mobile.navidata.NaviData;
import com.evrovan.map.mobile.navidata.NaviFeature;
import com.evrovan.map.mobile.navidata.NaviPointFeature;
import com.evrovan.map.mobile.navidata.NaviRouteLink;
import com.evrovan.map.mobile.navidata.NaviServiceAreaFeature;
import com.evrovan.map.mobile.navidata.NaviTrafficSignFeature;
import com.evrovan.map.mobile.naviengine.NaviConfigure;
import com.evrovan.map.mobile.naviengine.NaviInfo;
import com.evrovan.map.mobile.naviengine.NavigationListener;
import com.evrovan.map.mobile.naviengine.NavigationLocation;
import com.evrovan.map.mobile.naviengine.NavigationManager;
import com.evrovan.map.mobile.naviengine.TTSGuide;
import com.evrovan.map.navi.NaviDataConverter;
import com.evrovan.map.navi.NaviGuidePoint;
import com.evrovan.map.navi.NaviTtsListener;
import com.evrovan.map.navi.LocationCallback;
import com.evrovan.map.navi.LocationInterpolator;
import com.evrovan.naviservice.protoc.GuidanceProtoc;
import com.evrovan.naviservice.protoc.RouteProtoc;
import com.evrovan.naviservice.protoc.TrafficProtoc;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.evrovan.naviservice.protoc.TrafficProtoc$RouteUpdateRule;
import com.evrovan.naviservice.protoc.RouteProtoc$TrafficSignType;
import com.evrovan.naviservice.protoc.RouteProtoc$TrafficSign;
import com.evrovan.naviservice.protoc.RouteProtoc$ServiceArea;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult;
import com.evrovan.naviservice.protoc.RouteProtoc$Path;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;
import com.evrovan.naviservice.protoc.RouteProtoc$Camera;

public class NaviEngine implements TrafficUpdateTask.UpdateCallback,
        LocationCallback {
    /**
     * Registered on the looper of listenThread in both initNavigation and startNavigation, so
     * navigation callbacks arrive on that thread rather than the caller's.
     */
    private NavigationListener navigationListener = new NaviEventListener(this);
    /**
     * Taken from the LocationManager dispatcher in the constructor; onLocation forwards fixes to
     * it only while a session is running.
     */
    SgLocationListener locationDispatcher = null;

    static String imageBaseUrl = "http://images.example/navimage20141217/navinfo/";
    LocationListener2 dataCollector;

    NaviHost naviHost;

    /**
     * Set by startNavigation to a MapMatchedLocDispatcher; stopNavigation stops it and nulls it,
     * as it does secondaryThread.
     */
    private Thread workerThread;
    private Thread secondaryThread;
    /**
     * Hosts the looper for NavigationManager and map-match callbacks; stopNavigation quits it, so
     * startNavigation creates a new one and registers the listeners again.
     */
    private HandlerThread listenThread;
    LocationInfo lastLocation;
    public LocationInfo currentLocation;
    NaviInfo naviInfo;
    /**
     * currentPath is the step of currentRoute chosen by the start index, or step 0 after
     * restartRoute; most feature handlers read their data from it, so it must match the route that
     * setRoute loaded.
     */
    RouteResult currentRoute;
    RouteResult2 currentPath;
    private RouteResult pendingRoute;
    /**
     * End place of currentPath, used by onLocation as the far end of the overlay segment.
     */
    private Coordinate destination;
    private NaviConfigure naviConfig;
    private NavigationManager navigationManager;
    boolean running;
    boolean pendingStop = false;
    boolean pendingRecalc = false;
    /**
     * True only while setRoute runs; handleLocation drops every location in that window so updates
     * never reach a half-loaded route.
     */
    private boolean rerouting;
    boolean foreground = true;
    /**
     * Only positive link ids from NavigationLocation overwrite this, so a fix with no link keeps
     * the last known link.
     */
    public int curLinkUid;

    boolean routeChanged = false;
    int stateCode = 1;
    int updateCount = 0;

    MapMatchManager mapMatchManager;
    /**
     * Starts at -1 and is written as a prefix into every logTts message.
     */
    int ttsCount = -1;

    NaviFeature currentFeature;
    NaviFeature guideFeature;
    /**
     * The turn point the lane logic measures against; selectLane needs it set whenever a lane is
     * tested for entry, and logNavState reports its point index.
     */
    NaviFeature nextTurnFeature;
    private LaneFeature currentLane;
    /**
     * Lanes before this index are never scanned again by handleLanes; restartRoute resets it to 0.
     */
    private int laneIndex;

    /**
     * Features already announced, so that camera, roundabout, lane and service-area events fire
     * once per feature; it also holds LaneFeature entries, which compiles only because LaneFeature
     * is a NaviFeature. restartRoute clears it.
     */
    List<NaviFeature> triggeredFeatures = new ArrayList<NaviFeature>();
    private List<LaneFeature> lanes = new ArrayList<LaneFeature>();
    /**
     * Features keyed by feature type; key 2 is read by handleServiceAreas and key 6 by
     * handleRouteFeatures and updateNextTurnAlert. handleRouteFeatures locks on this map while
     * iterating.
     */
    SparseArray<LinkedList<NaviFeature>> featuresByType = new SparseArray<LinkedList<NaviFeature>>();
    boolean nextTurnPending = false;
    boolean serviceAreaPending = false;

    int routeIndex = 0;
    boolean backgroundMode = false;

    List<NaviPicture> pendingAlerts = new ArrayList<NaviPicture>();

    private TrafficUpdateTask dataTask;
    String cachePath = "";

    NaviCallback naviCallback;
    SgLocationListener locationListener;
    /**
     * Timestamps start at -1 to mean not yet set; startTime is the base for the Duration value in
     * the stop report.
     */
    long startTime = -1;
    long firstLocTime = -1;
    long lastUpdateTime = -1;
    long lastRouteTime = -1;
    /** Start time of the latest route query; a result of an older query is dropped. */
    long lastTimestamp = -1;
    NaviInfo lastNaviInfo;
    GuidanceProtoc.Guidance pendingGuidance;

    /**
     * Wall-clock start of the current background period, -1 while in the foreground; onForeground
     * adds the elapsed span to backgroundTimeTotal.
     */
    private long backgroundStart = -1;
    long backgroundTimeTotal = 0;
    int wayIndex;
    int lastWayIndex;
    long lastLocRecv;
    boolean followScreen;
    /**
     * Host elapsed-time reading when the app went to background; onForeground adds the positive
     * delta to backgroundDistance.
     */
    private long backgroundMileageStart = -1;
    long backgroundDistance = 0;

    /**
     * Mock mode from setMockMode: 0 real locations, 1 map-match mock, 2 route simulation, 3
     * playback file. It decides whether map matching and ImitationGps are used.
     */
    int mockMode = 0;
    int yawCount = 0;
    int gCameraCount = 0;
    int pointCameraCount = 0;
    /**
     * Reset to -1 at start, restart and stop.
     */
    int lastPointIndex = -1;

    /**
     * While true, isFixedLocation also accepts type-2 fixes and isLocationValid ignores the type-2
     * rule.
     */
    boolean initialFix = true;
    /**
     * Set by handleLocation on the first type-1 fix and never cleared in this class; before that,
     * isOnRouteLocation treats every location as on route.
     */
    private boolean gpsFixed = false;

    /**
     * Gates the overlay segment drawn in onLocation; the constructor sets it false.
     */
    private boolean showMapView;

    Handler eventHandler;
    private LocationListener naviLocationListener;

    String gpsLostText;
    /**
     * While true, handleLocation skips updateLocation and reports event 805 type 2; resume clears
     * it.
     */
    private boolean paused = false;
    boolean hasRoute;

    boolean routeReady;

    boolean rerouteBlocked;
    boolean pendingRestart;
    boolean restarting;
    boolean ready;
    Object lock = new Object();

    /**
     * At most one live route query: every place that starts a task calls cancelRouteTask first,
     * which stops the old query and drops it.
     */
    RouteQueryTask routeTask = null;

    /**
     * Built with 8 by the constructor; startNavigation starts it, stopNavigation stops it, and
     * handleLocation feeds it only on-route locations that carry the traffic flag.
     */
    LocationInterpolator trafficChecker;
    /**
     * Trail of driven coordinates built by addTrailPoint and cleared on stop.
     */
    List<Coordinate> trailCoordinates;

    public NaviEngine(NaviCallback callback, NaviHost host, boolean mockMode) {
        // Handlers are created before anything else so that listeners registered later in the
        // constructor can already refer to them.
        this.eventHandler = new NaviHandler(this);
        this.naviLocationListener = new NaviLocationListener(this);
        this.locationListener = new SgLocationCallback(this);

        // setMockMode must run before initNavigation, because initNavigation reads mockMode to
        // decide whether to create the MapMatchManager.
        setMockMode(mockMode);
        this.naviCallback = callback;
        this.naviHost = host;

        // The session id gives the same navcache directory that initNavigation creates, plus a
        // .nomedia subfolder.
        cachePath = this.naviHost.getSessionId() + "/navcache"
                + "/.nomedia/";
        locationDispatcher = LocationManager.getInstance(
                this.naviHost.getContext()).getDispatcher();

        gpsLostText = this.naviHost
                .describeEvent(NaviEventType.navi_tts_gps_lost);

        // Starts listenThread and builds the NavigationManager, so the engine can accept guides
        // and routes right after construction even before startNavigation.
        initNavigation();
        ready = false;
        initialFix = true;
        rerouteBlocked = false;

        showMapView = false;

        // Posts a NetLocEnabler to the LocationThread, so that work runs on the location thread
        // and not inside this constructor.
        registerLocationCallback();

        trafficChecker = new LocationInterpolator(this, 8);
    }

    /**
     * Road level of the navi point a feature refers to. With assembled data, mContent is a decimal
     * index, so "3" gives mNaviPoints[3].mRoadLevel; otherwise mContent holds protobuf bytes
     * stored one byte per character as ISO-8859-1. A null feature, an empty point array or any
     * parse or index error yields 0.
     */
    int getRoadLevel(NaviFeature feature) {
        int level = 0;
        try {
            if (feature != null) {
                if (GeoUtils.hasNaviData(currentPath)) {
                    NaviPointFeature[] naviPoints = currentPath
                            .getAssemblyResult().mNaviData.mNaviPoints;
                    if (naviPoints != null && naviPoints.length > 0) {
                        level = naviPoints[Integer
                                .parseInt(feature.mContent)].mRoadLevel;
                    }
                } else {
                    // ISO-8859-1 maps each char back to exactly one byte, which is what lets the
                    // protobuf bytes survive being stored in a String.
                    RouteProtoc$NaviPoint point = RouteProtoc$NaviPoint
                            .parseFrom(feature.mContent.getBytes("ISO-8859-1"));
                    level = point.getRoadLevel();
                }
            }
        } catch (Exception e) {
        }
        return level;
    }

    /**
     * Builds NaviData from protobuf paths and replaces the lanes list as a side effect. For a
     * traffic-update reroute the current path is converted against itself, so geometry stays
     * fixed; for every other type the new path is converted against the current one and lanes come
     * from the new path. Via points then come from currentRoute starting at viaIndex.
     */
    private NaviData convertNaviData(RerouteType type, String dataVersion,
                                     RouteProtoc$Path path, int viaIndex) throws Exception {
        long start1 = beginTiming("NaviDataConvert.convert");
        Logger2.info("snavi", "convert navi data");
        NaviData data;
        if (type != null && type == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC) {
            data = RouteDataConverter.convertPath(
                    currentPath.getRoutePath(), currentPath.getRoutePath(),
                    dataVersion);
            lanes = RouteDataConverter.convertPathLanes(currentPath
                    .getRoutePath());
        } else {
            data = RouteDataConverter.convertPath(
                    currentPath.getRoutePath(), path, dataVersion);
            lanes = RouteDataConverter.convertPathLanes(path);
        }
        endTiming("NaviDataConvert.convert", start1);

        long start2 = beginTiming("NaviDataConvert.convertViaPoint");
        data.mViaPoints = RouteDataConverter.convertVia(
                currentRoute.getPathResultData(), viaIndex);
        endTiming("NaviDataConvert.convertViaPoint", start2);
        return data;
    }

    /**
     * Returns the candidate lane if it should be acted on, else null. When leaving (enter false,
     * with lanes and info present), the candidate is returned once it has been passed. When
     * entering, the lane must lie ahead within a window set by the road level of the feature, and
     * it must come before the next turn.
     */
    private LaneFeature selectLane(NaviFeature feature, boolean enter,
                                                      LaneFeature candidate) {
        LaneFeature lane = candidate;
        NaviInfo info = naviInfo;
        if (candidate != null && candidate.lanes != null
                && candidate.lanes.size() > 0 && !enter && info != null) {
            // when leaving, the lane is only returned once it has been passed
            if (candidate.mLeftDistance < info.mDistanceLeft) {
                lane = null;
            }
        } else if (feature != null && !Blanks.isBlank(feature.mContent)
                && candidate != null) {
            try {
                int level = getRoadLevel(feature);
                // Entry window: 500 on road level 1 or 4, 250 otherwise. Example: distanceLeft
                // 3000 and lane 2700 puts the lane 300 ahead, shown on level 1 but not on level 2.
                // With nextTurnFeature at 2650 the turn is 350 ahead, and 300 < 355 passes the
                // last check.
                if (lane != null && lane.lanes != null && lane.lanes.size() > 0
                        && info != null
                        && lane.mLeftDistance < info.mDistanceLeft
                        && ((level == 1 || level == 4)
                        && info.mDistanceLeft - lane.mLeftDistance <= 500 || (level != 1 && level != 4)
                        && info.mDistanceLeft - lane.mLeftDistance <= 250)
                        // in case we just pass the turn point
                        && info.mDistanceLeft - lane.mLeftDistance < info.mDistanceLeft
                        - nextTurnFeature.mLeftDistance + 5) {
                    return lane;
                }
            } catch (Throwable e) {
                Logger2.error("snavi", "getLanePB pb crash", e);
                e.printStackTrace();
            }
            lane = null;
        } else {
            lane = null;
        }

        return lane;
    }

    /**
     * Forwards an event code, subtype and text to the host; without a host the event is dropped.
     */
    void reportEvent(int event, int type, String text) {
        if (naviHost != null) {
            naviHost.reportError(event, type, text);
        }
    }

    /**
     * Redraws a route line off the UI thread with the given map size; restartRoute passes the old
     * line and the saved size.
     */
    private void postLineTask(PreparedLineString line, int width, int height) {
        RouteLineUpdater updater = new RouteLineUpdater(this, line, width,
                height);
        BackgroundTasks.post(updater);
    }

    /**
     * Entry point for each matched location. Both info and location are dereferenced for the log,
     * so callers must pass both. The GPS callback fires even when no session is running, but only
     * a running, unpaused session forwards the location to the NavigationManager.
     */
    void handleLocation(LocationInfo info, NavigationLocation location,
                                boolean traffic) {
        if (rerouting) {
            return;
        }
        if (!gpsFixed && info != null && info.getLocType() == 1) {
            gpsFixed = true;
        }
        // add gps time to location log
        String locationLog = location.dumpLog() + "&gpstm="
                + info.getTime() / 1000l;
        // Event 805 subtype 0 marks map-match status 2, subtype 1 any other status, and subtype 2
        // (below) a paused session.
        if (info.getMapMatchStatus() == 2) {
            this.reportEvent(805, 0, locationLog);
        } else {
            this.reportEvent(805, 1, locationLog);
        }
        // Only the first location of the engine's life sets this; later fixes leave it unchanged.
        if (firstLocTime <= 0) {
            firstLocTime = System.currentTimeMillis();
        }
        if (location.getCurLinkUID() > 0) {
            curLinkUid = location.getCurLinkUID();
        }
        // notify location to traffic checker
        if (trafficChecker != null && isOnRouteLocation(info) && traffic) {
            trafficChecker.onLocation(info);
        }
        naviCallback.onGpsUpdate(info);
        if (running) {
            if (!paused) {
                navigationManager.updateLocation(location);
            } else {
                reportEvent(805, 2, "pauseForBypass");
            }
        }
    }

    /**
     * Removes from the shared NaviState segment list the first segment whose startIndex equals
     * index; the loop nulls segment on each miss, so no match removes nothing.
     */
    void removeTrafficEvent(Poi layer, int index) {
        if (layer == null || layer.getLocation() == null) {
            return;
        }
        LinkedList<SegmentInfo> oldSegments = NaviState.routeInfos;
        if (oldSegments == null || oldSegments.size() == 0) {
            return;
        }

        SegmentInfo segment = null;
        for (Iterator<SegmentInfo> iter = oldSegments.iterator(); iter
                .hasNext(); ) {
            segment = iter.next();
            if (segment.startIndex == index) {
                break;
            } else {
                segment = null;
            }
        }
        if (segment != null) {
            oldSegments.remove(segment);
        }
        NaviState.routeInfos = oldSegments;
    }

    /**
     * Via points are reset to an empty list before anything else, so a request never keeps stale
     * via points even when no segments exist. After that, every segment whose layer has a location
     * becomes a via point, in list order.
     */
    void fillTrafficEvents(RouteRequest request) {
        request.setViaPoints(new ArrayList<Poi>());
        LinkedList<SegmentInfo> oldSegments = NaviState.routeInfos;
        if (oldSegments == null || oldSegments.size() <= 0) {
            return;
        }
        List<Poi> layers = new ArrayList<Poi>();
        for (Iterator<SegmentInfo> iter = oldSegments.iterator(); iter
                .hasNext(); ) {
            SegmentInfo segment = iter.next();
            if ((segment != null) && (segment.layer != null)
                    && segment.layer.getLocation() != null) {
                layers.add(segment.layer);
            }
        }
        request.setViaPoints(layers);
    }

    /**
     * Debug builds only: logs the request path and every route coordinate as "x,y;x,y;…".
     */
    private void logRouteCoordinates(RouteResult res, RouteResult2 path) {
        if (com.evrovan.map.mobile.common.AppConfig.debugEnabled) {
            if (res != null && res.getRequest() != null) {
                debugLog("当前的url is...." + res.getRequest().getPath());
            }
            if (path != null && path.getLineString() != null) {
                StringBuilder temp = new StringBuilder("所有的坐标值为：");
                int count = path.getLineString().size();
                for (int i = 0; i < count; i++) {
                    Coordinate t2 = path.getLineString().getCoordinate(i);
                    if (0 == i) {
                        temp.append(t2.getX()).append(",").append(t2.getY());
                    } else {
                        temp.append(";").append(t2.getX()).append(",")
                                .append(t2.getY());
                    }
                }
                debugLog(temp.toString());
            }
        }
    }

    /**
     * Swaps in a new route while running and does nothing otherwise. The map size is read and then
     * set to -1 before currentPath is replaced, so the posted line task redraws the old line at
     * the old size. Per-route state is cleared before setRoute, which always loads step 0 with via
     * index 0.
     */
    synchronized void restartRoute(RouteResult result,
                                           boolean traffic, RerouteType reRouteType, boolean usePicture) {
        Logger2.info("snavi", "restart");
        if (running) {
            int w = NaviState.mapWidth;
            int h = NaviState.mapHeight;
            NaviState.mapWidth = -1;
            NaviState.mapHeight = -1;
            if (currentPath != null && currentPath.getLineString() != null) {
                postLineTask(currentPath.getLineString(), w, h);
            }
            pendingStop = false;
            routeChanged = false;
            currentLocation = null;
            lastLocation = null;
            naviInfo = null;
            currentRoute = result;
            // setRoute decides its data form from currentPath, so currentPath must point to the
            // new route before the call below.
            currentPath = currentRoute.getSteps().get(0);
            destination = currentPath.getEndPlace().getLocation();
            triggeredFeatures.clear();
            lanes.clear();
            laneIndex = 0;
            featuresByType.clear();
            nextTurnFeature = null;
            currentFeature = null;
            lastNaviInfo = null;
            pendingAlerts.clear();
            lastPointIndex = -1;
            setRoute(result, traffic, 0, reRouteType);
            if (naviCallback != null) {
                naviCallback.onRouteLoaded(result, reRouteType, usePicture);
                naviCallback.onCancel();
            }
            restarting = false;
            pendingRestart = false;
        }
    }

    /**
     * A null status or traffic info is ignored. With refresh true, as from onTrafficUpdate, the
     * callback also gets the status; setRoute passes false and only updates the NavigationManager.
     */
    private void setTraffic(TrafficStatus setting, boolean refresh) {
        if (setting == null || setting.getTrafficInfo() == null) {
            return;
        }
        debugLog("setTraffic....>>>" + refresh);
        Logger2.info("snavi", "setTraffic");
        if (refresh) {
            naviCallback.onRouteResult(setting);
        }
        navigationManager.setTraffice(RouteDataConverter.convertTraffic(setting
                .getTrafficInfo()));
    }

    /**
     * Starts listenThread first because its looper is needed to register the listeners below. The
     * host's applyConfigure runs after mCachePath is set but before mRoadDataPath and the
     * listeners, so the host can change the cache path, while the fields set after the call keep
     * these values.
     */
    private void initNavigation() {
        listenThread = new HandlerThread("navi-listen");
        listenThread.start();
        String roadDataPath = naviHost.getSessionId();
        String internalStoragePath = roadDataPath + "/navcache";
        File navcacheDir = new File(internalStoragePath);
        if (!navcacheDir.exists()) {
            navcacheDir.mkdirs();
        }
        naviConfig = new NaviConfigure();
        naviConfig.mCachePath = internalStoragePath;
        naviHost.applyConfigure(naviConfig);
        naviConfig.mRoadDataPath = roadDataPath;
        naviConfig.mLogImgListener = new WeakLogListener(this);
        naviConfig.mTTSImgListener = new TtsListener(this);

        // A MapMatchManager exists only in mock modes; real-location sessions leave it null, and
        // every later use checks mockMode or null first.
        if (mockMode != 0) {
            mapMatchManager = new MapMatchManager(naviHost.getContext(), 1);
            mapMatchManager.setMMListener(new MapMatchCallback(this),
                    listenThread.getLooper());
            mapMatchManager.setTouchHandler(new Handler());
        }

        navigationManager = new NavigationManager(naviConfig);
        navigationManager.addNavigationListener(navigationListener,
                listenThread.getLooper()); // listen to navigation
        // Model 1 is foreground; onBackground switches to 2 and onForeground back to 1.
        navigationManager.setNaviModel(1); // default model is foreground
    }

    /**
     * Queues a spoken guide with the NavigationManager; onBackground uses it with type 15 and zero
     * delay and duration.
     */
    public void addTtsGuide(String ttsMessage, int ttsType, int delay,
                            int showSecond) {
        TTSGuide guide = new TTSGuide();
        guide.mDelay = delay;
        guide.mValidDuration = showSecond;
        guide.mGuidence = ttsMessage;
        guide.mGuidanceType = ttsType;
        navigationManager.AddGuide(guide);
    }

    private void initNavigation2() {
    }

    final String getRoadDataPath() {
        return naviHost.getRouteId();
    }

    /**
     * Announces upcoming service areas from type-2 features when serviceAreaPending is set.
     * Features are walked in list order; the walk stops at the first area already reached or
     * passed, and it continues past an announced area only while that area reports a next one. A
     * parse or index error is logged and the walk moves on to the next feature.
     */
    final void handleServiceAreas() {
        List<NaviFeature> features = featuresByType.get(2);
        if (!serviceAreaPending || features == null || features.size() <= 0) {
            return;
        }

        // Disables the callback before any announcement, even when every area turns out to be
        // passed.
        naviCallback.setEnabled(false);

        if (GeoUtils.hasNaviData(currentPath)) {
            List<NaviServiceAreaFeature> areaList = new ArrayList<NaviServiceAreaFeature>(
                    2);
            NaviServiceAreaFeature[] areas = currentPath.getAssemblyResult().mNaviData
                    .mServieAreas;
            for (NaviFeature feature : features) {
                if (Blanks.isBlank(feature.mContent)) {
                    continue;
                }
                try {
                    NaviServiceAreaFeature area = areas[Integer
                            .parseInt(feature.mContent)];
                    NaviInfo info = naviInfo;
                    // Zero or less means the area's distance to the end is at least the remaining
                    // distance, so it is behind. Example: distanceLeft 10000 and area at 4000
                    // gives 6000, which is ahead and announced.
                    if (info != null
                            && info.mDistanceLeft - area.mLeftDistance <= 0) {
                        break;
                    }
                    // A repeat is logged but still announced; the list only keeps one entry per
                    // feature.
                    if (triggeredFeatures.contains(feature)) {
                        Logger2.error("snavi", "repeated service feature");
                    } else {
                        triggeredFeatures.add(feature);
                    }
                    naviCallback.onPlaySound(area.mName, area.mLeftDistance, 0);
                    serviceAreaPending = false;
                    areaList.add(area);
                    if (area.mHasNext) {
                        continue;
                    } else {
                        break;
                    }
                } catch (Throwable e) {
                    Logger2.error("snavi", "handleServiceArea crash", e);
                    e.printStackTrace();
                }
            }
        } else {
            List<RouteProtoc$ServiceArea> areaList = new ArrayList<RouteProtoc$ServiceArea>(
                    2);
            for (NaviFeature feature : features) {
                if (Blanks.isBlank(feature.mContent)) {
                    continue;
                }
                try {
                    RouteProtoc$ServiceArea area = RouteProtoc$ServiceArea
                            .parseFrom(feature.mContent
                                    .getBytes("ISO-8859-1"));
                    NaviInfo info = naviInfo;
                    if (info != null
                            && info.mDistanceLeft - area.getDistToEnd() <= 0) {
                        break;
                    }
                    if (triggeredFeatures.contains(feature)) {
                        Logger2.error("snavi", "repeated service feature");
                    } else {
                        triggeredFeatures.add(feature);
                    }
                    naviCallback.onPlaySound(area.getName(),
                            area.getDistToEnd(), 0);
                    serviceAreaPending = false;
                    areaList.add(area);
                    if (area.getHasNext()) {
                        continue;
                    } else {
                        break;
                    }
                } catch (Throwable e) {
                    Logger2.error("snavi", "handleServiceArea crash", e);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * With enter false, a roundabout erase ends in onArrive without parsing. On entry, only navi
     * points of type 2 with exit positions give coordinates; other types return quietly.
     */
    void handleRoundabout(NaviFeature feature, boolean enter) {
        if (!Blanks.isBlank(feature.mContent)) {
            try {
                if (!enter) {
                    Logger2.info("snavi", "onRoundaboutErase");
                    naviCallback.onArrive();
                    return;
                }
                Coordinate[] roundPosCords = null;
                if (GeoUtils.hasNaviData(currentPath)) {
                    NaviPointFeature point = currentPath.getAssemblyResult().mNaviData.mNaviPoints[Integer
                            .parseInt(feature.mContent)];
                    if (point.mNaviPointType != 2
                            || point.mRoundPos == null
                            || point.mRoundPos.length <= 0) {
                        return;
                    }
                    roundPosCords = new Coordinate[point.mRoundPos.length];
                    for (int i = 0; i < roundPosCords.length; i++) {
                        Coordinate cor = new Coordinate(
                                (float) point.mRoundPos[i].x,
                                (float) point.mRoundPos[i].y);
                        roundPosCords[i] = cor;
                    }
                } else {
                    RouteProtoc$NaviPoint point = RouteProtoc$NaviPoint
                            .parseFrom(feature.mContent
                                    .getBytes("ISO-8859-1"));
                    if (point.getType() != 2 || point.getRoundAboutExitCount() <= 0) {
                        return;
                    }

                    roundPosCords = new Coordinate[point.getRoundAboutExitCount()];
                    for (int i = 0; i < roundPosCords.length; i++) {
                        Coordinate cor = new Coordinate(point.getRoundAboutExit(
                                i).getLon(), point.getRoundAboutExit(i).getLat());
                        roundPosCords[i] = cor;
                    }
                }
                NaviInfo info = naviInfo;
                // Shown within 100 ahead and only once. Example: distanceLeft 5080 with feature at
                // 5000 gives 80, which is shown; at 5150 it gives 150, which is not yet.
                if (info != null
                        && info.mDistanceLeft - feature.mLeftDistance <= 100
                        && info.mDistanceLeft > feature.mLeftDistance
                        && triggeredFeatures.contains(feature) == false) {
                    Logger2.info("snavi", "onRoundaboutShow");
                    naviCallback.setCoordinates(roundPosCords);
                    triggeredFeatures.add(feature);
                }
            } catch (Throwable e) {
                Logger2.error("snavi", "handleRoundabout pb crash", e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Offers every type-6 feature with content to handleRoundabout as an entry; the distance and
     * repeat checks live there, so this can run on every update.
     */
    void handleRouteFeatures(NaviInfo info) {
        synchronized (featuresByType) {
            LinkedList<NaviFeature> features = featuresByType.get(6);
            if (features == null) {
                return;
            }
            for (NaviFeature feature : features) {
                if (Blanks.isBlank(feature.mContent)) {
                    continue;
                }
                handleRoundabout(feature, true);
            }
        }
    }

    /**
     * Erase just cancels the lane view. Entry scans from laneIndex for the first lane selectLane
     * accepts against nextTurnFeature, moves laneIndex past it and shows it once. setRoute and
     * convertNaviData can replace the lanes list, so the lock is on whichever list is current on
     * entry.
     */
    void handleLanes(NaviInfo info, boolean enter) {
        if (!enter) {
            Logger2.info("snavi", "onLanesErase");
            naviCallback.onCancel();
        } else if (lanes != null) {
            synchronized (lanes) {
                if (lanes == null || lanes.size() == 0) {
                    return;
                }

                LaneFeature lane = null, candidate;
                for (int i = laneIndex, size = lanes.size(); i < size; i++) {
                    candidate = lanes.get(i);
                    lane = selectLane(nextTurnFeature, true, candidate);
                    if (lane != null) {
                        laneIndex = i + 1;
                        break;
                    }
                }
                if (lane != null && lane.lanes != null
                        && !triggeredFeatures.contains(lane)) {
                    Logger2.info("snavi", "onLanesShow");

                    // The callback takes a primitive array, so the Integer list is unboxed one by
                    // one.
                    int[] ints = new int[lane.lanes.size()];
                    for (int t = 0; t < lane.lanes.size(); t++) {
                        ints[t] = lane.lanes.get(t);
                    }
                    naviCallback.setIndexes(ints);
                    triggeredFeatures.add(lane);
                    currentLane = lane;
                }
            }
        }
    }

    final void cancelRouteTask() {
        if (routeTask != null) {
            routeTask.stopQuery();
            routeTask = null;
        }
    }

    /**
     * Tidies the shared segment list around the host location. Segments already marked level 1 or
     * without a location are removed, those nearer than 300 are removed, and those nearer than
     * 1000 are marked level 1 and removed on the next call. Example: 250 is removed now, 700 is
     * marked and removed next time, and 1500 is kept.
     */
    final void removeNearTrafficEvents() {
        if (naviHost.getCurrentLocation() == null
                || naviHost.getCurrentLocation().getLocation() == null) {
            return;
        }
        LinkedList<SegmentInfo> oldSegments = NaviState.routeInfos;
        if (oldSegments == null || oldSegments.size() == 0) {
            return;
        }
        SegmentInfo segment;
        List<SegmentInfo> toRemove = new ArrayList<SegmentInfo>();
        for (Iterator<SegmentInfo> iter = oldSegments.iterator(); iter
                .hasNext(); ) {
            segment = iter.next();
            if (segment.level >= 1) {
                toRemove.add(segment);
            } else if (segment.layer == null
                    || segment.layer.getLocation() == null) {
                toRemove.add(segment);
            } else {
                float dist = (float) GeoUtils.distanceBetween(naviHost
                                .getCurrentLocation().getLocation().getX(),
                        naviHost.getCurrentLocation().getLocation().getY(),
                        segment.layer.getLocation().getX(), segment.layer
                                .getLocation().getY());
                if (dist < 300) {
                    toRemove.add(segment);
                } else if (dist < 1000) {
                    segment.level = 1;
                }
            }
        }
        oldSegments.removeAll(toRemove);
        NaviState.routeInfos = oldSegments;
    }

    /**
     * Any exception thrown by the host's error handler is swallowed so the setRoute failure path
     * keeps going.
     */
    private void handleError(Throwable t) {
        try {
            naviHost.handleError(t);
        } catch (Exception e) {
            // ignore
        }
    }

    private void logStopError() {
        StringBuilder extra = new StringBuilder();
        reportEvent(809, 108, buildLocationParams(currentLocation));
    }

    /**
     * Only traffic signs (type 4) can be held back, and only tunnel lamps among them. A parse
     * error or any other feature type makes the feature removable.
     */
    boolean canRemoveFeature(NaviFeature feature, NaviInfo info) {
        if (feature.mFeatureType == 4) {
            try {
                RouteProtoc$TrafficSign pb = RouteProtoc$TrafficSign
                        .parseFrom(feature.mContent.getBytes("ISO-8859-1"));
                // a tunnel lamp stays until its whole length has been passed
                if (pb.getType() == RouteProtoc$TrafficSignType.TUNNEL_LAMP
                        && feature.mLeftDistance - pb.getLength() <= info.mDistanceLeft) {
                    return false;
                }
            } catch (Exception e) {
                Logger2.error("snavi", "check tunnel pb parse crash", e);
                e.printStackTrace();
                return true;
            }
        } else {
            return true;
        }
        return true;
    }

    /**
     * Sends erase events for features the car has passed, meaning mLeftDistance is greater than
     * distanceLeft, and drops them from the list unless canRemoveFeature holds them. The loop runs
     * from the end so that remove(i) never shifts an index still to be visited.
     */
    void dispatchFeatures(List<NaviFeature> features, NaviInfo info) {
        if (features == null || info == null) {
            return;
        }
        int distance = info.mDistanceLeft;
        for (int i = features.size() - 1; i >= 0; --i) {
            NaviFeature feature = features.get(i);
            // Features still ahead are left untouched for the entry handlers.
            if (feature.mLeftDistance <= distance) {// not passed yet
                continue;
            }
            switch (feature.mFeatureType) {
                case 1:
                    handleCamera(feature, false);
                    pointCameraCount++;
                    break;
                case 4:
                    handleTrafficSign(feature, false);
                    break;
                case 6:
                    handleRoundabout(feature, false);
                    break;
                // A lane entry is erased only if selectLane, in leave mode, accepts the lane
                // currently on screen; currentLane is then cleared so it is not erased twice.
                case 1000: {
                    if (selectLane(feature, false, currentLane) != null) {
                        handleLanes(null, false);
                        currentLane = null;
                    }
                    break;
                }
                default:
                    break;
            }
            if (canRemoveFeature(feature, info)) {
                features.remove(i);
            }
        }
    }

    /**
     * Writes the route type into the route basics. A null type gives 1; TYPE_NONE gives 2 when
     * enter is true, otherwise 4 if NaviState.routeManager is set and 1 if not. Reroute kinds give
     * 2, a traffic update gives 3, and anything else 1. setRoute passes its traffic flag as enter
     * and calls onError when the result is 1.
     */
    private void setRouteType(NaviData data, RerouteType type, boolean enter) {
        if (data == null || data.mRouteBasic == null) {
            return;
        }

        int routeType;

        if (type == null) {
            routeType = 1;
        } else {
            switch (type) {
                case TYPE_NONE:
                    if (!enter) {
                        routeType = NaviState.routeManager == null ? 1 : 4;
                    } else {
                        routeType = 2;
                    }
                    break;
                case TYPE_REROUTE_END:
                case TYPE_REROUTE_VIA:
                case TYPE_REROUTE_VIA_NEAREST:
                case TYPE_REROUTE_VIA_ALONG:
                case TYPE_REROUTE_CANCEL_VIA:
                case TYPE_ROAD_SWITCH:
                case TYPE_BYPASS:
                    routeType = 2;
                    break;
                case TYPE_REROUTE_UPDATE_TRAFFIC:
                    routeType = 3;
                    break;
                default:
                    routeType = 1;
                    break;
            }
        }

        data.mRouteBasic.mRouteType = routeType;
    }

    /**
     * Converts NaviData to the location-side form; mock modes give it to the MapMatchManager,
     * while real sessions give it to the host and time the call.
     */
    private void setRouteData(boolean traffic, NaviData data, boolean usePicture) {
        com.evrovan.map.mobile.locationnavidata.NaviData converted = NaviDataConverter
                .convertRouteData(data, usePicture);
        if (mockMode != 0) {
            if (mapMatchManager != null) {
                mapMatchManager.setRoute(converted, traffic);
            }
        } else {
            Logger2.info("snavi", "mLocationManagerManager setRoute");
            String tag = "mLocationManagerManager.setRoute";
            long start = beginTiming(tag);
            naviHost.onNaviDataUpdate(converted, traffic);
            endTiming(tag, start);
        }
    }

    /**
     * Reloads the ImitationGps simulation for mock sessions only. Progress is copied before reset
     * so a traffic-update reroute can resume where it was. Modes 1 and 2 replay currentPath and
     * mode 3 a playback file. When not traffic, the progress saved by stopNavigation in
     * NaviState.listener is restored. The mock thread then runs with a period of 1000 for traffic
     * and 3000 otherwise.
     */
    private void updateRouteCache(boolean traffic, RerouteType type) {
        if (mockMode != 0) {
            RouteProgress recov = null;

            if (ImitationGps.progress != null) {
                recov = ImitationGps.progress.copy();
            }
            ImitationGps.reset();

            if (mockMode == 2 || mockMode == 1) {
                ImitationGps.loadRoute(currentPath, mockMode);
            } else if (mockMode == 3) {
                ImitationGps.loadPlaybackFile(naviHost.getSessionId(),
                        mockMode);
            }

            if (!traffic) {
                ImitationGps.recoverState(NaviState.listener);
            }

            if (type == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC) {
                ImitationGps.recoverState(recov);
            }
            ImitationGps.startMockThread((long) (traffic ? 1000 : 3000));
        }
    }

    /**
     * A template inside the path result replaces the broadcast template. Without one, a
     * non-traffic route falls back to the host's cached template, and a traffic-only update keeps
     * whatever template is already set.
     */
    private void applyTemplate(RouteProtoc$PathResult pathResult, boolean traffic) {
        if (pathResult.hasTemplate()) {
            Logger2.info("snavi", "set new template");
            navigationManager.setBroadcastTemplate(RouteConverter
                    .toBroadcastTemplate(pathResult.getTemplate()));
        } else if (!traffic) {
            GuidanceProtoc.GuidanceTemplate template = naviHost.getTemplate();
            if (template != null) {
                Logger2.info("snavi", "set cache template");
                navigationManager.setBroadcastTemplate(RouteConverter
                        .toBroadcastTemplate(template));
            }
        }
    }

    /**
     * Returns the wall-clock start in milliseconds for endTiming; the same label should be passed
     * to both. Example: begin at 1000 and end at 1250 logs "label cost 250".
     */
    long beginTiming(String label) {
        long start = System.currentTimeMillis();
        Logger2.verbose("snavi_time", label + " begin");
        debugLog(label + " begin");
        return start;
    }

    void endTiming(String label, long start) {
        String msg = new StringBuilder(String.valueOf(label)).append(" cost ")
                .append(System.currentTimeMillis() - start).toString();
        Logger2.verbose("snavi_time", msg);
        debugLog(msg);
    }

    /**
     * Fills blank names forward along links marked as the same road. Example: "A", blank
     * same-road, blank same-road, "B" becomes A, A, A, B. Any link not filled, even one with a
     * blank name, becomes the new source name, and leading same-road blanks get an empty name.
     */
    private void fixLinkNames(NaviData data) {
        if (data == null || data.mRouteBasic == null) {
            return;
        }
        NaviRouteLink[] links = data.mRouteBasic.mLinks;
        if (links == null) {
            return;
        }
        // links on the same road without a name take the previous name
        String prev = "";
        NaviRouteLink link;
        boolean sameRoad;
        String name;
        for (int i = 0; i < links.length; ++i) {
            link = links[i];
            sameRoad = link.isSameRoad;
            name = link.linkName;
            if (sameRoad && Blanks.isBlank(name)) {
                link.linkName = prev;
            } else {
                prev = name;
            }
        }
    }

    /**
     * Loads result into the NavigationManager and location side; returns true on success.
     * rerouting is true for the whole call so handleLocation drops locations until the finally
     * block. hasNaviData is checked on currentPath, not on result, so callers must already have
     * pointed currentPath at the path of result.
     */
    boolean setRoute(RouteResult result, boolean traffic,
                             int viaIndex, RerouteType type) {
        pendingRoute = result;
        rerouting = true;
        debugLog("isReRoute.....>>>>>>" + traffic);
        try {
            boolean mPBNaviData = GeoUtils.hasNaviData(currentPath);
            NaviData data;
            // Assembled data carries indexed features and its own lanes, so the traffic task is
            // switched off and dropped.
            if (mPBNaviData) {
                initNavigation2();
                data = currentPath.getAssemblyResult().mNaviData;
                fixLinkNames(data);
                RouteDataConverter.indexAllFeatures(data);
                lanes = RouteDataConverter.convertAssemblyLanes(currentPath
                        .getAssemblyResult());
                if (dataTask != null) {
                    dataTask.setTrafficUpdateActive(false);
                    dataTask = null;
                }
            } else {
                // Protobuf routes set the template before conversion and start or refresh the
                // traffic update task.
                RouteProtoc$PathResult pathResult = result
                        .getPathResultData();
                RouteProtoc$Path path = pathResult.getPaths(0);
                String dataVersion = pathResult.getDataVersion();
                applyTemplate(pathResult, traffic);
                data = convertNaviData(type, dataVersion, path, viaIndex);
                startRouteDataTask();
            }
            // In mock modes the simulation is reloaded before route data is handed over, so
            // simulated fixes follow the new path.
            updateRouteCache(traffic, type);
            setRouteData(traffic, data, mPBNaviData);
            // For a traffic update, the branch point records where the new route splits off; its
            // distance-to-end comes from currentPath.getTotalTime(), the same value
            // checkTrafficTrigger compares against.
            if (type == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC) {
                NaviBranchPoint point = new NaviBranchPoint();
                point.mPointIndex = currentPath.getBranchPointIndex();
                point.mDistToEnd = currentPath.getTotalTime();
                List<GuidanceProtoc.Guidance> guidances = currentPath.getBranchGuidances();
                if (guidances != null && guidances.size() > 0) {
                    point.mGuidance = RouteConverter.toGuidances(guidances);
                }
                data.mRouteBasic.mRerouteBranchPoint = point;
            }
            Logger2.info("snavi", "mNaviManager setRoute");
            String tag = "NaviManager.setRoute";
            long start = beginTiming(tag);
            setRouteType(data, type, traffic);

            // A traffic update is passed with the flag false even though traffic is true.
            navigationManager.setRoute(data,
                    type == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC ? false : traffic);
            if (data.mRouteBasic.mRouteType == 1
                    && naviCallback != null) {
                naviCallback.onError();
            }
            // Only protobuf routes carry traffic in their first step; assembled routes clear
            // traffic on the NavigationManager.
            if (!mPBNaviData) {
                setTraffic(result.getSteps().get(0).getSetting(), false);
                currentPath.setTrafficExtra(result.getSteps().get(0).getTrafficExtra());
            } else {
                navigationManager.setTraffice(null);
            }
            if (type != null && type == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC) {
                reportEvent(839, 2, buildLocationParams(lastLocation) + "&RouteID="
                        + result.getSteps().get(0).getRequestId());
            }
            // Pushes the host location to the callback only for a non-traffic load.
            pushCurrentLocation(traffic);
            endTiming(tag, start);
            logRouteCoordinates(result, currentPath);
        } catch (Throwable e) {
            Logger2.error("snavi", "setRoute crash", e);
            e.printStackTrace();
            handleError(e);

            logStopError();
            if (com.evrovan.map.mobile.common.AppConfig.debugEnabled) {
                StackTraceElement stack[] = e.getStackTrace();
                String errorInfo = e + "";
                if (stack != null) {
                    StringBuilder builder = new StringBuilder();
                    for (StackTraceElement ste : stack) {
                        builder.append(ste.toString() + "\n");
                    }
                    errorInfo = builder.toString();
                }
                reportEvent(10000002, 0, errorInfo);
                naviHost.queryCode("SDK数据设置失败", -1, -1);
            }
            rerouting = false;
            cancelRouteTask();
            routeTask = new RouteQueryTask(this, currentRoute,
                    QueryType.ERequestRouteparsError);
            routeTask.start();
            return false;
        } finally {
            rerouting = false;
        }
        return true;
    }

    /**
     * On entry the camera is found by index (assembled data) or by parsing; it is shown once, only
     * if its point index lies inside the route line, passing distance, speed limit, coordinate and
     * camera type. Leaving just calls onResume. Errors are logged and swallowed.
     */
    private void handleCamera(NaviFeature feature, boolean enter) {
        Logger2.info("snavi", "handleCamera");
        if (enter) {
            if (!Blanks.isBlank(feature.mContent)) {
                try {
                    if (GeoUtils.hasNaviData(currentPath)) {
                        int index = Integer.parseInt(feature.mContent);
                        NaviData data = currentPath.getAssemblyResult().mNaviData;
                        if (data.mCameras != null && data.mCameras.length > index) {
                            CameraFeature camera = data.mCameras[index];
                            if (camera != null && currentPath != null
                                    && currentPath.getLineString() != null
                                    && currentPath.getLineString().size() > camera.mPointIndex) {
                                if (triggeredFeatures.contains(feature)) {
                                    Logger2.error("snavi", "repeated camera feature");
                                } else {
                                    Logger2.info("snavi", "onCameraShow");
                                    naviCallback.setDestination(camera.mLeftDistance, camera.mSpeedLimited,
                                            currentPath.getLineString().getCoordinate(camera.mPointIndex),
                                            camera.mCameraType);
                                    triggeredFeatures.add(feature);
                                }
                            }
                        }
                    } else {
                        RouteProtoc$Camera camera = RouteProtoc$Camera
                                .parseFrom(feature.mContent.getBytes("ISO-8859-1"));
                        if (currentPath != null && currentPath.getLineString() != null
                                && currentPath.getLineString().size() > camera.getPointIndex()) {
                            if (triggeredFeatures.contains(feature)) {
                                Logger2.error("snavi", "repeated camera feature");
                            } else {
                                Logger2.info("snavi", "onCameraShow");
                                naviCallback.setDestination(camera.getDistToEnd(), camera.getSpeed(),
                                        currentPath.getLineString().getCoordinate(camera.getPointIndex()),
                                        camera.getType().getNumber());
                                triggeredFeatures.add(feature);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger2.error("snavi", "handleCamera crash", e);
                    e.printStackTrace();
                }
            }
        } else {
            Logger2.info("snavi", "onCameraErase");
            naviCallback.onResume();
        }
    }

    /**
     * Entry calls onRangeChanged with sign type and point index and records the feature; leaving
     * calls setRange with the same values. Unlike cameras, there is no repeat check before the
     * entry event.
     */
    final void handleTrafficSign(NaviFeature feature, boolean enter) {
        Logger2.info("snavi", "handleTrafficSign");
        if (!Blanks.isBlank(feature.mContent)) {
            try {
                if (GeoUtils.hasNaviData(currentPath)) {
                    int index = Integer.parseInt(feature.mContent);
                    NaviData data = currentPath.getAssemblyResult().mNaviData;
                    if (data.mTrafficSigns != null && data.mTrafficSigns.length > index) {
                        NaviTrafficSignFeature sign = data.mTrafficSigns[index];
                        if (sign != null) {
                            if (enter) {
                                Logger2.info("snavi", "onTrafficSignShow");
                                naviCallback.onRangeChanged(sign.mTrafficSignType, sign.mPointIndex);
                                triggeredFeatures.add(feature);
                            } else {
                                Logger2.info("snavi", "onTrafficSignErase");
                                naviCallback.setRange(sign.mTrafficSignType, sign.mPointIndex);
                            }
                        }
                    }
                } else {
                    RouteProtoc$TrafficSign sign = RouteProtoc$TrafficSign
                            .parseFrom(feature.mContent.getBytes("ISO-8859-1"));
                    if (enter) {
                        Logger2.info("snavi", "onTrafficSignShow");
                        naviCallback.onRangeChanged(sign.getType().getNumber(), sign.getPointIndex());
                        triggeredFeatures.add(feature);
                    } else {
                        Logger2.info("snavi", "onTrafficSignErase");
                        naviCallback.setRange(sign.getType().getNumber(), sign.getPointIndex());
                    }
                }
            } catch (Exception e) {
                Logger2.error("snavi", "handleTrafficSign crash", e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports event 838 with the current time, remaining distance, GPS time and navi point index,
     * plus the next turn index when known; missing parts are simply left out.
     */
    final void logNavState() {
        StringBuilder ext = new StringBuilder("");
        if (currentLocation != null) {
            ext.append("&t=").append(currentLocation.getTime());
        }
        if (naviInfo != null) {
            ext.append("&leftdist=").append(naviInfo.mDistanceLeft);
            ext.append("&gpsTime=").append(naviInfo.mGpsTime);
            ext.append("&nidx=").append(naviInfo.mNaviPointIndex);
        }

        if (nextTurnFeature != null) {
            ext.append("&Index=").append(nextTurnFeature.mPointIndex);
        }
        reportEvent(838, 0, ext.toString());
    }

    /**
     * Not used in mock mode 1. The first call creates the task and posts it to the background
     * pool; later calls reuse it with the new path. Both set its active flag to running, so a task
     * made before start stays idle.
     */
    private void startRouteDataTask() {
        if (mockMode != 1) {
            if (dataTask == null) {
                dataTask = new TrafficUpdateTask(currentPath, this,
                        naviHost);
                dataTask.setCallback(this);
                dataTask.setTrafficUpdateActive(running);
                BackgroundTasks.post(dataTask);
            } else {
                dataTask.setTrafficUpdateActive(running);
                dataTask.setRouteRequest(currentPath);
            }
        }
    }

    /**
     * Ends the session; the host's listener is unset even when not running. The order tears down
     * producers first: the traffic checker, both threads, the route query and listeners, then
     * listenThread. The summary report reads currentPath, so this expects a loaded route while
     * running.
     */
    @SuppressLint("NewApi")
    public synchronized void stopNavigation() {
        Logger2.info("snavi", "stop");
        naviHost.setNaviListener((NaviTtsListener) null);
        if (running) {
            running = false;
            pendingStop = false;
            routeChanged = false;
            // stop the component threads
            if (trafficChecker != null) {
                trafficChecker.stop();
            }
            if (workerThread != null && workerThread.isAlive()) {
                try {
                    workerThread.stop();
                } catch (Throwable e) {
                }
            }
            workerThread = null;
            if (secondaryThread != null && secondaryThread.isAlive()) {
                try {
                    secondaryThread.stop();
                } catch (Throwable e) {
                }
            }
            secondaryThread = null;
            cancelRouteTask();
            if (navigationManager != null) {
                navigationManager.removeAllListener();
            }
            if (listenThread != null) {
                listenThread.quit();
                listenThread = null;
            }

            if (ImitationGps.progress != null) {
                Logger2.debug("navi_dev",
                        "stop 时候记录  navIdx:" + ImitationGps.progress.navIndex
                                + ",dis:" + ImitationGps.progress.distance
                                + ",sIndex:" + ImitationGps.progress.sampleIndex
                );
            }
            // in mock mode 2, keep the current mock progress
            if (mockMode == 2) {
                NaviState.listener = ImitationGps.progress != null
                        ? ImitationGps.progress.copy() : null;
            }
            ImitationGps.reset();
            ImitationGps.removeListener(locationListener);
            if (dataTask != null) {
                dataTask.setTrafficUpdateActive(running);
                dataTask.cancelUpdate();
            }
            LocationInfo location = naviHost.getCurrentLocation();
            StringBuilder ext = new StringBuilder(buildLocationParams(location));
            ext.append("&Mileage=" + naviHost.getElapsedTime());
            // Duration is in whole seconds: start 1000000 and now 1125500 gives 125.
            ext.append("&Duration=" + (System.currentTimeMillis() - startTime)
                    / 1000);
            ext.append("&LeftMileage="
                    + (naviInfo != null ? naviInfo.mDistanceLeft : currentPath
                    .getEndOffset()));
            // DistToEnd is the straight-line distance from the host location to the end place, or
            // the path's end offset when there is no location.
            Coordinate end = currentPath.getEndPlace().getLocation();
            if (location == null || location.location == null)
                ext.append("&DistToEnd=" + currentPath.getEndOffset());
            else
                ext.append("&DistToEnd="
                        + GeoUtils.distanceBetween(location.location.getX(),
                        location.location.getY(), end.getX(),
                        end.getY())
                );
            ext.append(
                    "&GPSValid="
                            + (currentLocation != null ? 1 : 0)
            );
            // Event 802 subtype 0 adds background time in seconds, background distance, off-route
            // count and camera counts; subtype 1 sends only the common fields.
            if (backgroundMode) {
                reportEvent(
                        802,
                        0,
                        ext.append("&backgroundtime=" + backgroundTimeTotal
                                / 1000).append(
                                "&backgroundDist=" + backgroundDistance).append(
                                "&yawTimes=" + yawCount).append(
                                "&pCam=" + pointCameraCount).append(
                                "&gCam=" + gCameraCount).toString()
                );
            } else {
                reportEvent(802, 1, ext.toString());
            }
            currentLocation = null;
            lastLocation = null;
            naviInfo = null;
            lastPointIndex = -1;
            currentRoute = null;
            currentPath = null;
            pendingRoute = null;
            if (mockMode != 0 && mapMatchManager != null) {
                mapMatchManager.stop();
            }
            if (trailCoordinates != null) {
                trailCoordinates.clear();
            }
        }
    }

    /**
     * A missing native method is logged instead of thrown, leaving the guide option unchanged.
     */
    public void setGuideOption(int option) {
        if (navigationManager != null) {
            try {
                navigationManager.setGuideOption(option);
            } catch (UnsatisfiedLinkError e) {
                Logger2.error("navi_dev", "setGuideOption >>> UnsatisfiedLinkError");
            }
        }
    }

    /**
     * Adds a hidden segment for a traffic event. With no list, the new one becomes the whole list.
     * Otherwise the new list holds only the first visible old segment and the new one, ordered by
     * startIndex with endIndex 1 on the later one; other old segments are dropped. Example:
     * visible at 10 and new at 25 gives [visible end 0, new end 1].
     */
    void addTrafficEvent(Poi layer, int index) {
        if (layer == null || layer.getLocation() == null) {
            return;
        }
        SegmentInfo newSegment = new SegmentInfo();
        newSegment.visible = false;
        newSegment.layer = layer;
        newSegment.startIndex = index;
        newSegment.endIndex = 0;
        LinkedList<SegmentInfo> oldSegments = NaviState.routeInfos;
        if (oldSegments == null || oldSegments.size() == 0) {
            LinkedList<SegmentInfo> newSegments = new LinkedList<SegmentInfo>();
            newSegments.add(newSegment);
            NaviState.routeInfos = newSegments;
            return;
        }

        SegmentInfo segment = null;
        for (Iterator<SegmentInfo> iter = oldSegments.iterator(); iter
                .hasNext(); ) {
            segment = iter.next();
            if (segment.visible) {
                break;
            } else {
                segment = null;
            }
        }

        LinkedList<SegmentInfo> newSegments = new LinkedList<SegmentInfo>();
        if (segment != null) {
            if (segment.startIndex < newSegment.startIndex) {
                segment.endIndex = 0;
                newSegment.endIndex = 1;
                newSegments.add(segment);
                newSegments.add(newSegment);
            } else {
                segment.endIndex = 1;
                newSegment.endIndex = 0;
                newSegments.add(newSegment);
                newSegments.add(segment);
            }
        } else {
            newSegments.add(newSegment);
        }
        NaviState.routeInfos = newSegments;
    }

    /**
     * Does nothing while already running. Route fields are reset before the dispatcher thread and
     * the route query start, so neither sees data from an earlier session.
     */
    public synchronized void startNavigation(RouteResult result, int index) {
        Logger2.info("snavi", "start");

        if (!running) {
            if (trafficChecker != null) {
                trafficChecker.start();
            }
            naviHost.setNaviListener(new NaviLogger(this));
            running = true;
            // stopNavigation quits listenThread, so a restart needs a new thread and the listeners
            // registered again on its looper.
            if (listenThread == null || !listenThread.isAlive()) {
                listenThread = new HandlerThread("navi-listen");
                listenThread.start();
                if (mockMode != 0 && mapMatchManager != null) {
                    mapMatchManager.setMMListener(new MapMatchCallback(this),
                            listenThread.getLooper());
                }
                navigationManager.addNavigationListener(navigationListener,
                        listenThread.getLooper());
            }
            currentLocation = null;
            lastLocation = null;
            naviInfo = null;
            currentRoute = result;
            routeIndex = index;
            currentPath = currentRoute.getSteps().get(index);
            destination = currentPath.getEndPlace().getLocation();
            startTime = System.currentTimeMillis();
            routeReady = false;
            lastPointIndex = -1;
            // -1 marks the map size as unknown until it is set again.
            NaviState.mapWidth = NaviState.mapHeight = -1;
            ImitationGps.addListener(locationListener);
            workerThread = new MapMatchedLocDispatcher(this);
            workerThread.start();
            cancelRouteTask();
            // The query loads step index; its result drives setRoute through the task.
            routeTask = new RouteQueryTask(this, currentRoute, index);
            routeTask.start();

            if (mockMode != 0 && mapMatchManager != null) {
                mapMatchManager.setScene(1);
                mapMatchManager.start();
            }
            logTts(com.evrovan.map.mobile.common.AppConfig.startTag);
            restarting = false;
            pendingRestart = false;
        }
    }

    void log(String msg) {
        Logger2.info("snavi", msg);
    }

    /**
     * Writes "<ttsCount> <tag>" at verbose level under the TestTTS tag.
     */
    void logTts(String tag) {
        String msg = new StringBuilder(String.valueOf(ttsCount)).append(" ").append(tag)
                .toString();
        Logger2.verbose("TestTTS", msg);
    }

    /**
     * Debug text goes to the host's setCurrentRoute; with no host it is dropped.
     */
    private void debugLog(String msg) {
        if (naviHost != null) {
            naviHost.setCurrentRoute(msg);
        }
    }

    /**
     * Only for non-traffic loads, and only when the host has a location and a callback exists.
     */
    private void pushCurrentLocation(boolean onRoute) {
        if (!onRoute && naviHost.getCurrentLocation() != null
                && naviHost.getCurrentLocation().getLocation() != null && naviCallback != null) {
            naviCallback.onMatchedLocation(naviHost.getCurrentLocation());
        }
    }

    /**
     * Type 1 is always fixed. Type 2 counts only while initialFix holds and confidence is not 1;
     * so a type-2 fix with confidence 0 is fixed at first and rejected later.
     */
    final boolean isFixedLocation(LocationInfo info) {
        boolean fixed = false;
        if (info != null) {
            if (info.getLocType() == 1) {
                fixed = true;
            } else if (initialFix) {
                if (info.getLocType() == 2 && info.getConfidence() != 1) {
                    fixed = true;
                }
            }
        }
        return fixed;
    }

    /**
     * False only for a type-2 location reported off route after the first type-1 fix; null, any
     * other type, or anything before that fix counts as on route.
     */
    final boolean isOnRouteLocation(LocationInfo info) {
        boolean accurated = !gpsFixed
                || info == null
                || (info.getLocType() != 2)
                || info.isOnRoute();
        return accurated;
    }

    /**
     * Null counts as valid. Confidence 1 or map-match status 1 or 3 is always valid; once
     * initialFix is cleared, loc type 2 is valid as well.
     */
    boolean isLocationValid(LocationInfo info) {
        boolean valid = true;
        if (info != null) {
            if (initialFix) {
                valid = (info.getConfidence() == 1)
                        || (info.getMapMatchStatus() == 1)
                        || (info.getMapMatchStatus() == 3);
            } else {
                valid = (info.getLocType() == 2)
                        || (info.getConfidence() == 1)
                        || (info.getMapMatchStatus() == 1)
                        || (info.getMapMatchStatus() == 3);
            }
        }
        return valid;
    }

    /**
     * True when the location lies inside the first shape of NaviState.mapView's boundary, tested
     * as a polygon of its points; any missing piece, or a first shape that is not a
     * PreparedLineString, gives false.
     */
    protected boolean isOnRouteLine(NavigationLocation location) {
        if (location == null || location.getLocation() == null)
            return false;
        Poi poiView = NaviState.mapView;
        if (poiView != null && poiView.getBoundary() != null
                && poiView.getBoundary().getShapes() != null
                && poiView.getBoundary().getShapes().size() >= 1) {
            Geometry g = poiView.getBoundary().getShapes().get(0);
            if (g instanceof PreparedLineString) {
                List<Coordinate> list = new ArrayList<Coordinate>();
                PreparedLineString pp = (PreparedLineString) g;
                for (int i = 0, j = pp.size(); i < j; i++) {
                    list.add(pp.getCoordinate(i));
                }

                float longitude = (float) location.getLocation()
                        .getLongitude();
                float latitude = (float) location.getLocation().getLatitude();
                return GeoUtils.isPointInPolygon(list,
                        new Coordinate(longitude, latitude));
            }
        }
        return false;
    }

    /**
     * Writes raw position, bearing, speed and accuracy from the original fix and match data from
     * the matched one; both must have a location or the result is empty. Time is in seconds, and
     * starttm is the elapsed realtime when the log is built.
     */
    String buildLocationLog(LocationInfo location) {
        StringBuilder ext = new StringBuilder("");
        if (location != null && location.getLocation() != null) {
            LocationInfo raw = location.getOriLocationInfo();
            if (raw != null && raw.getLocation() != null) {
                ext.append("&t=").append(location.getTime() / 1000l);
                ext.append("&x=").append(raw.getLocation().getX());
                ext.append("&y=").append(raw.getLocation().getY());
                ext.append("&orgz=").append(raw.getLocation().getZ());
                ext.append("&D=").append(raw.getBearing());
                ext.append("&V=").append(raw.getSpeed());
                ext.append("&E=").append(raw.getAccuracy());
                ext.append("&MCF=").append(location.getConfidence());
                ext.append("&MST=").append(location.getMapMatchStatus());
                ext.append("&MType=").append(location.getLocType());
                ext.append("&isOnRoute=").append(location.isOnRoute());
                ext.append("&MMTime=").append(location.getTimeInfo());
                ext.append("&Linkid=").append(location.getLinkUid());
                ext.append("&isMockNav=").append((mockMode != 0));
                ext.append("&mapz=").append(location.getLocation().getZ());
                ext.append("&starttm=").append(
                        SystemClock.elapsedRealtime());
                ext.append("&fix=").append(location.getFix());
                ext.append("&hdop=").append(location.getHdop());
            }
        }
        return ext.toString();
    }

    /**
     * Gives "&x=…&y=…", or zeros when the location is missing, so the report fields are always
     * present.
     */
    public String buildLocationParams(LocationInfo info) {
        StringBuilder ext = new StringBuilder();
        if (info != null && info.location != null) {
            ext.append("&x=" + info.location.getX());
            ext.append("&y=" + info.location.getY());
        } else {
            ext.append("&x=0");
            ext.append("&y=0");
        }
        return ext.toString();
    }

    /**
     * The list is created lazily even when no point is added; each point is a float copy of the
     * current location.
     */
    final void addTrailPoint() {
        if (trailCoordinates == null) {
            trailCoordinates = new ArrayList<Coordinate>();
        }
        if (currentLocation == null || currentLocation.getLocation() == null) {
            return;
        } else {
            Coordinate coordinate = new Coordinate();
            coordinate.setX((float) this.currentLocation.getLocation().getX());
            coordinate.setY((float) this.currentLocation.getLocation().getY());
            trailCoordinates.add(coordinate);
        }
    }

    /**
     * Only routes carrying assembled navi data post the success task to the main thread.
     */
    public void onRouteResult(RouteResult2 newRoute) {
        if (GeoUtils.hasNaviData(newRoute)) {
            MainHandler.post2Main(new PathAssumeSuccessTask(this));
        }
    }

    public void resume() {
        paused = false;
    }

    /**
     * Posted so the work runs on the location thread rather than the caller's.
     */
    private void registerLocationCallback() {
        LocationThread.postNow(new NetLocEnabler(this));
    }

    public LocationListener getLocationListener() {
        return naviLocationListener;
    }

    /**
     * true, or a session started as a mock navigation (AppConfig.currentMode), gives 1. Otherwise
     * debug non-release builds get 3 for the playback build and 2 for any other build, and all
     * remaining builds get 0.
     */
    public void setMockMode(boolean mockMode) {
        if (mockMode == true || AppConfig.currentMode == AppConfig.BuildMode.mock_nav) {
            this.mockMode = 1;
        } else if (com.evrovan.map.mobile.common.AppConfig.debugEnabled
                && com.evrovan.map.mobile.common.AppConfig.buildMode != AppConfig.BuildMode.release) {
            // not release mode
            if (com.evrovan.map.mobile.common.AppConfig.buildMode == com.evrovan.map.mobile.common.AppConfig.BuildMode.mock_playback) {
                this.mockMode = 3;
            } else {
                this.mockMode = 2;
            }
        } else {
            this.mockMode = 0;
        }
    }

    /**
     * Mock modes set the flag on the MapMatchManager, if present; real sessions set it on the
     * shared SGLocationManager.
     */
    public void setMsAlwaysOn(boolean isOn) {
        if (mockMode != 0) {
            if (mapMatchManager != null) {
                mapMatchManager.setMSAlwaysOn(isOn);
            }
        } else {
            SGLocationManager.getInstance(naviHost.getContext())
                    .setMSAlwaysOn(isOn);
        }
    }

    @Override
    public void onRouteUpdateRule(
            TrafficProtoc$RouteUpdateRule routeUpdateRule) {
        if (naviCallback != null) {
            naviCallback.setUpdateRule(routeUpdateRule);
        }
    }

    /**
     * Each call restarts the background time and mileage window, even when already in background.
     * Event 832 is sent only on the first switch while running. With notify, the notice is spoken
     * when backgroundMode is set and otherwise goes to the host.
     */
    public void onBackground(boolean notify) {
        Logger2.info("snavi", "setBackground");

        this.backgroundStart = System.currentTimeMillis();
        backgroundMileageStart = naviHost.getElapsedTime();

        if (running) {
            if (foreground) {
                reportEvent(832, -1, "");
            }
        }
        foreground = false;
        navigationManager.setNaviModel(2);
        if (notify) {
            if (backgroundMode) {
                addTtsGuide(
                        naviHost.describeEvent(NaviEventType.navi_in_background),
                        15, 0, 0
                );
            } else {
                naviHost.queryCode(
                        naviHost.describeEvent(NaviEventType.navi_in_background),
                        -1, -1
                );
            }
        }
    }

    /**
     * Adds the background span only when running and coming from background. Example: start 10000
     * and now 70000 adds 60000 ms, reported as 60 at stop. Mileage is added only when both the
     * start reading and the delta are positive.
     */
    public void onForeground() {
        Logger2.info("snavi", "setForground");
        if (running && !foreground) {
            reportEvent(833, -1, "");
            if (backgroundStart > 0) {
                backgroundTimeTotal += System.currentTimeMillis()
                        - backgroundStart;
            }
            backgroundStart = -1;

            long distanceMapDelta = naviHost.getElapsedTime()
                    - backgroundMileageStart;
            if (backgroundMileageStart > 0 && distanceMapDelta > 0) {
                backgroundDistance += distanceMapDelta;
            }
            backgroundMileageStart = -1;
        }
        foreground = true;
        navigationManager.setNaviModel(1);
        naviHost.stopNavi();
    }

    /**
     * Compares the remaining distance with the branch distance-to-end kept by setRoute. Example
     * with trigger 2000 and invalid 300: diff 5000 keeps the guidance, while 1500, 100 and -50 all
     * clear it; only a diff above the trigger distance keeps it pending.
     */
    protected void checkTrafficTrigger(NaviInfo mNaviInfo) {
        if (pendingGuidance != null && mNaviInfo != null && currentPath != null) {
            int mLocToDis = mNaviInfo.mDistanceLeft;
            int mFromIndexToEnd = currentPath.getTotalTime();
            int trigerDis = pendingGuidance.getTriggerDistance();
            int invaluidDIs = pendingGuidance.getInvalidDistance();
            int diffDis = mLocToDis - mFromIndexToEnd;
            if (com.evrovan.map.mobile.common.AppConfig.traceEnabled) {
                NaviTrafficCallBack.getInstance().addNaviTrafficCallBack(
                        "navictroll...mLocTodis == "
                                + mLocToDis
                                + "mFromIndexToEnd == "
                                + mFromIndexToEnd
                                + "trigerDis ===" + trigerDis + "invaluidDIs==="
                                + invaluidDIs + "diffDis==" + diffDis);
            }
            if (diffDis > 0) {
                if (diffDis <= trigerDis && diffDis >= invaluidDIs) {
                    pendingGuidance = null;
                } else if (diffDis < invaluidDIs) {
                    if (com.evrovan.map.mobile.common.AppConfig.traceEnabled) {
                        NaviTrafficCallBack.getInstance()
                                .addNaviTrafficCallBack("navictroll..失效..");
                    }
                    pendingGuidance = null;
                }
            } else {
                if (com.evrovan.map.mobile.common.AppConfig.traceEnabled) {
                    NaviTrafficCallBack.getInstance().addNaviTrafficCallBack(
                            "diffDis..0....");
                }
                pendingGuidance = null;
            }
        }
    }

    /**
     * Replaces any running query with a reroute between the given points from viaIndex.
     */
    public void rerouteFromPoint(RerouteType type, Poi start, Poi end,
                                 int viaIndex, boolean resort) {
        cancelRouteTask();
        routeTask = new RouteQueryTask(this, currentRoute, type, start, end,
                viaIndex, resort);
        routeTask.start();
    }

    /**
     * A null rule is ignored, and any exception while creating or starting the query is swallowed.
     */
    public void rerouteOnTrafficRule(TrafficProtoc$RouteUpdateRule rule) {
        if (rule != null) {
            try {
                cancelRouteTask();
                routeTask = new RouteQueryTask(this, currentRoute, rule,
                        RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC);
                routeTask.start();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onTrafficUpdate(TrafficStatus setting, String routeId) {
        // Traffic is accepted only while running and only if routeId equals the current path's
        // request id, so late updates for an older route are dropped.
        if (running && currentPath != null && setting != null
                && setting.getRouteId() != null
                && !Blanks.isBlank(currentPath.getRequestId())
                && currentPath.getRequestId().equals(routeId)) {
            currentPath.setSetting(setting);
            setTraffic(setting, true); // in sdk thread
            if (naviCallback != null) {
                naviCallback.setUpdateRule((TrafficProtoc$RouteUpdateRule) null); // in sdk thread
            }
        }
    }

    /**
     * While nextTurnPending is set, finds the nearest type-6 feature ahead and the one after it,
     * then fires onEventWithCode with the second point and the gap between them. Example:
     * distanceLeft 9000 and features at 8500, 8200 and 3000 give a next turn at 8500, the one
     * after at 8200 and a distance of 300.
     */
    protected void updateNextTurnAlert(NaviInfo info) {
        NaviFeature afterNextTurn = null;
        if (info != null && nextTurnPending) {
            LinkedList<NaviFeature> candidates = featuresByType.get(6);
            NaviFeature nextTurn;
            if (candidates != null) {
                nextTurn = null;
                for (NaviFeature feature : candidates) {
                    if (feature.mLeftDistance < info.mDistanceLeft
                            && (nextTurn == null || nextTurn.mLeftDistance < feature.mLeftDistance)
                            && !Blanks.isBlank(feature.mContent)) {
                        try {
                            if (GeoUtils.hasNaviData(currentPath)) {
                                nextTurn = feature;
                            } else {
                                nextTurn = feature;
                            }
                        } catch (Throwable e) {
                            Logger2.error("snavi", "getNextTurnFeature pb crash", e);
                            e.printStackTrace();
                        }
                    }
                }
                if (nextTurn != null) {
                    // If the nearest turn differs from nextTurnFeature in both point index and
                    // distance, the alert is dropped for good.
                    if (nextTurnFeature != null
                            && nextTurn.mPointIndex != nextTurnFeature.mPointIndex
                            && nextTurn.mLeftDistance != nextTurnFeature.mLeftDistance) {
                        // turn changed, do not fire event anymore
                        nextTurnPending = false;
                        return;
                    }
                    for (NaviFeature feature : candidates) {
                        if (feature.mLeftDistance < info.mDistanceLeft
                                && feature.mLeftDistance < nextTurn.mLeftDistance
                                && (afterNextTurn == null || afterNextTurn.mLeftDistance < feature.mLeftDistance)
                                && !Blanks.isBlank(feature.mContent)) {
                            try {
                                if (GeoUtils.hasNaviData(currentPath)) {
                                    afterNextTurn = feature;
                                } else {
                                    afterNextTurn = feature;
                                }
                            } catch (Throwable e) {
                                Logger2.error("snavi", "getNextTurnFeature pb crash", e);
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                nextTurn = null;
            }
            if (afterNextTurn != null && nextTurn != null) {
                NaviGuidePoint guidePoint = new NaviGuidePoint();
                int distance = -1;
                try {
                    if (GeoUtils.hasNaviData(currentPath)) {
                        NaviPointFeature point = currentPath.getAssemblyResult().mNaviData.mNaviPoints[Integer
                                .parseInt(afterNextTurn.mContent)];
                        NaviGuidePoint.fillFromFeature(guidePoint, point);
                    } else {
                        RouteProtoc$NaviPoint point = RouteProtoc$NaviPoint
                                .parseFrom(afterNextTurn.mContent
                                        .getBytes("ISO-8859-1"));
                        NaviGuidePoint.fillFromPoint(guidePoint, point);
                    }
                    // A parse failure leaves distance at -1, so the event is not fired and the
                    // alert stays pending.
                    distance = nextTurn.mLeftDistance
                            - afterNextTurn.mLeftDistance;
                } catch (Exception e) {
                    // ignore
                }
                if (guidePoint != null && distance > 0 && naviCallback != null) {
                    nextTurnPending = false;
                    naviCallback.onEventWithCode(guidePoint, distance);
                }
            }
        }
    }

    /**
     * Locations reach the dispatcher only while running; the overlay, when enabled, gets [x, y,
     * destX, destY] from this fix to the route end.
     */
    @Override
    public void onLocation(LocationInfo location) {
        if (location != null && locationDispatcher != null && running) {
            locationDispatcher.onLocationChanged(location);
            if (showMapView && running) {
                float p[] = new float[4];
                p[0] = (float) location.location.getX();
                p[1] = (float) location.location.getY();
                p[2] = destination.getX();
                p[3] = destination.getY();
                OverlayManager.getInstance().showSegment(p);
            }
        }
    }

    /**
     * Kinds of route query handed to RouteQueryTask; setRoute uses ERequestRouteparsError when a
     * loaded route fails to convert.
     */
    public enum QueryType {
        EGetNavi,
        EYaw,                     // 偏航
        EChangeRoute,             //换路线导航
        ERequestRouteparsError,   //路线资源解析错误
        ERequestNaviDataHttpError,    //路线资源下载错误
    }
}
