package com.evrovan.map.android.maps.navi.drive.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.location2.MapFollowController;
import com.evrovan.map.android.maps.location2.MapLocationMode;
import com.evrovan.map.android.maps.navi.drive.DriveNavController;
import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.android.maps.traffic.MarkerUtils;
import com.evrovan.map.android.maps.widget.SettingsCheckBox;
import com.evrovan.map.mapview.MapWrapperController;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.engine.core.OverLine;
import com.evrovan.map.mobile.engine.core.OverPoint;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.mapsdk.protocol.route.MapPointInfo;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.navi.NaviGuidePoint;
import com.evrovan.map.navi.guidance.NaviCallback;
import com.evrovan.map.navi.guidance.NaviEngine;
import com.evrovan.map.navi.guidance.RerouteType;
import com.evrovan.naviservice.protoc.TrafficProtoc$RouteUpdateRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The guidance screen over the map: the title with the next road, distance and time, the route
 * progress bar, the lane, junction and road-sign pictures, the toolbar, and the route line,
 * cameras and danger points on the map. NavEventListener feeds it the engine's events; the task
 * classes beside it do the main-thread work and read and write its fields directly.
 */
public class NavMapPageView extends RelativeLayout {

    /** Height of the title bar in portrait, in pixels; ProgressViewRefreshTask lays out below it. */
    static int titlePotritBarHeight = 0;

    // layers of OverlayManager that the page draws on
    private static final int LAYER_LINE = 0;
    private static final int LAYER_CAMERA = 2;
    private static final int LAYER_DANGER = 3;
    private static final int LAYER_ROUND_ISLAND = 4;
    private static final int LAYER_POINT = 12;

    final Context mContext;
    final Navigator naviCore;
    final MapService serviceCore;
    final DriveNavController mNaviMapPage;
    final MapWrapperController mMapCtrl;
    final LocationService mLocCtrl;
    final MapFollowController mLocBtnManager;
    final NaviHandler mNaviHandler;
    final NavListenerHandler mListenerHandler;
    private final NavEventListener naviListener;
    private final NavMapGestureListener gestureListener;
    private final MapLevelChangeListener levelListener;

    // route and guidance state
    RouteResult2 mRoute;
    RouteResult2 mLastTrafficRouteInfo;
    NaviGuidePoint mNavInfo;
    LocationInfo mLastLoc;
    TrafficProtoc$RouteUpdateRule mRouteUpdateRule;
    NaviEngine.QueryType mYawQueryType;
    long mPassedLength;
    long mLastNaviLength;
    int time_left;
    int mLastdisToend;
    float mLastFinishDis;
    int leftcameraNum;
    int closeLightIndex = -1;
    int calLightIndex = -1;
    int closeCameraIndex = -1;
    int calCameraIndex = -1;
    long mWaitLightTime;
    long mStartWaitLightTime;
    float mCameraAvgSpeedSum;
    int mCameraCount;
    double mOrginZValue = -1.0D;
    double mLastAltitude;
    long mFirstFetchGpsTime;
    boolean mHasHintDriverTired;
    int mSpeedLevel;
    int mLastSpeedDirection;
    boolean mShouldZoomInBySpeed;
    int mReferMapLevel;
    int mArrowIdx = -1;
    int mCurrent_time_type;
    int mFreshCount;
    long mLastFreshTime;
    int progressViewHeight_portal;
    long mLastTouchTime;
    long mLastGoonShowTime;
    int mToolBarStatus;
    int mLaneState;
    int laneWidth;
    int mGarminState;
    int totalGarminLength;
    int mServiceType;
    String mExitSN = "";
    String mCurrentTitleName;
    String mCurrentPrefix;

    // flags
    boolean mPaused;
    boolean isLoading;
    boolean isFetchLocation;
    boolean isFetchGps;
    boolean isFetchNavinfo;
    boolean isGPSFetchLoading;
    boolean isFirstAvaibleNav;
    boolean isGarminLocFirstUpdate;
    boolean isHightWay;
    boolean isMapShouldStilling;
    boolean isRoundIsLandShow;
    boolean isStartCollectSensorTime;
    boolean isStartFinishIn20Min;
    boolean mIsFromCurrentLoc = true;
    boolean mIsHasRerouteBack;
    boolean mIsZoomByCalled;
    boolean hideTogether;
    boolean drawArrawPoint;
    private boolean settingShown;

    // map features
    List<OverLine> mLineFeatures = new ArrayList<OverLine>();
    List<OverPoint> mPointFeatures = new ArrayList<OverPoint>();
    OverLine mLastRouteLineFeature;
    OverPoint mArrowPointFeature;
    final Vector<NavCameraOverlay> cameraFeatureList = new Vector<NavCameraOverlay>();
    List<MapPointInfo> mDangerInfoList = new ArrayList<MapPointInfo>();
    List<OverlayPointInfo> mRoundIslandInfoList;
    List<ServiceAreaInfo> mServiceAreaList;
    NavDisplayState mGarminMyLocProjection;
    Bitmap mWebPBitMap;
    Bitmap marginbitmap;

    // views
    final TextView mTxtRoadName;
    final TextView mTxtDist2NextPoint;
    final TextView mTxtDistanceAndTime;
    TextView mGarminRoadNameView;
    final TextView mExitLabelArea;
    final TextView mLoadingView;
    final TextView mTtsTextView;
    final TextView mSmallServiceArea;
    final TextView mBigServiceArea;
    final TextView mNaviGoonBtn;
    final LinearLayout mTitleFrame;
    final LinearLayout mToolBar;
    final LinearLayout mNaviCrossLin;
    final SettingsCheckBox mNavTrafficLin;
    final FrameLayout mProgressViewFrameLayout;
    final NaviProgressView mProgressView;
    final GPSFetchingView mGPSFetchingView;
    final ImageView mCompass;
    final ImageView mDirectLayout;
    FrameLayout mPopSign;
    FrameLayout mLaneSign;
    View mGarminParttenView;
    View mGarminParttenProgress;
    Animation directAnim;
    final Animation mAnimation;
    final Animation mAnimationLane;
    final Animation mAnimationRightEnter;
    final Animation mAnimationRightOut;
    final Animation mAnimationBottomEnter;
    final Animation mAnimationBottomOut;

    public NavMapPageView(Context context, Navigator host, MapService core, DriveNavController controller) {
        super(context);
        mContext = context;
        naviCore = host;
        serviceCore = core;
        mNaviMapPage = controller;
        mMapCtrl = host.getMapView();
        mLocCtrl = LocationService.getInstance();
        mLocBtnManager = host.getLocationProvider();
        mNaviHandler = new NaviHandler(this);
        mListenerHandler = new NavListenerHandler(this);
        naviListener = new NavEventListener(this);
        gestureListener = new NavMapGestureListener(this);
        levelListener = new MapLevelChangeListener(this);

        mAnimation = core.loadAnimation(R.anim.fade_out);
        mAnimationLane = core.loadAnimation(R.anim.fade_out);
        mAnimationRightEnter = core.loadAnimation(R.anim.fade_in);
        mAnimationRightOut = core.loadAnimation(R.anim.fade_out);
        mAnimationBottomEnter = core.loadAnimation(R.anim.fade_in);
        mAnimationBottomOut = core.loadAnimation(R.anim.fade_out);

        // title: next road, distance to the next point, distance and time to the end
        mTitleFrame = new LinearLayout(context);
        mTitleFrame.setOrientation(LinearLayout.VERTICAL);
        mTitleFrame.setBackgroundColor(Color.parseColor("#CC1E2A3A"));
        mTxtDist2NextPoint = newText(context, 22);
        mTxtRoadName = newText(context, 20);
        mTxtDistanceAndTime = newText(context, 14);
        mGarminRoadNameView = newText(context, 14);
        mTitleFrame.addView(mTxtDist2NextPoint);
        mTitleFrame.addView(mTxtRoadName);
        mTitleFrame.addView(mTxtDistanceAndTime);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(ALIGN_PARENT_TOP);
        addView(mTitleFrame, titleParams);

        mDirectLayout = new ImageView(context);
        mDirectLayout.setImageDrawable(core.getDrawable(R.drawable.daohanzuobiao));
        mCompass = new ImageView(context);
        mCompass.setImageDrawable(core.getDrawable(R.drawable.compass_2d));
        mExitLabelArea = newText(context, 14);
        mExitLabelArea.setVisibility(GONE);
        mTtsTextView = newText(context, 14);
        mTtsTextView.setVisibility(GONE);
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        side.addView(mCompass);
        side.addView(mDirectLayout);
        side.addView(mExitLabelArea);
        side.addView(mTtsTextView);
        RelativeLayout.LayoutParams sideParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        sideParams.addRule(ALIGN_PARENT_RIGHT);
        sideParams.addRule(CENTER_VERTICAL);
        addView(side, sideParams);

        mProgressView = new NaviProgressView(core);
        mProgressViewFrameLayout = new FrameLayout(context);
        mProgressViewFrameLayout.addView(mProgressView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgressViewFrameLayout.setVisibility(INVISIBLE);
        addView(mProgressViewFrameLayout, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mNaviCrossLin = new LinearLayout(context);
        mNaviCrossLin.setVisibility(GONE);
        RelativeLayout.LayoutParams crossParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        crossParams.addRule(CENTER_IN_PARENT);
        addView(mNaviCrossLin, crossParams);

        mSmallServiceArea = newText(context, 14);
        mSmallServiceArea.setVisibility(GONE);
        mBigServiceArea = newText(context, 18);
        mBigServiceArea.setVisibility(GONE);
        LinearLayout service = new LinearLayout(context);
        service.setOrientation(LinearLayout.VERTICAL);
        service.addView(mSmallServiceArea);
        service.addView(mBigServiceArea);
        RelativeLayout.LayoutParams serviceParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        serviceParams.addRule(ALIGN_PARENT_LEFT);
        serviceParams.addRule(CENTER_VERTICAL);
        addView(service, serviceParams);

        // toolbar: the traffic switch and the button that returns to guidance after browsing
        mToolBar = new LinearLayout(context);
        mNavTrafficLin = new SettingsCheckBox(context, core);
        mNavTrafficLin.setOnClickListener(new TrafficButtonClickListener(this));
        mNaviGoonBtn = newText(context, 18);
        mNaviGoonBtn.setText("继续导航");
        mNaviGoonBtn.setBackgroundColor(Color.parseColor("#1E88E5"));
        mNaviGoonBtn.setVisibility(GONE);
        mNaviGoonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDefaultNavStatus();
            }
        });
        mToolBar.addView(mNavTrafficLin);
        mToolBar.addView(mNaviGoonBtn);
        mToolBar.setOnTouchListener(new ToolBarTouchListener(this));
        RelativeLayout.LayoutParams toolParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        toolParams.addRule(ALIGN_PARENT_BOTTOM);
        toolParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mToolBar, toolParams);

        mLoadingView = newText(context, 18);
        mLoadingView.setBackgroundColor(Color.parseColor("#CC333333"));
        mLoadingView.setVisibility(GONE);
        RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        loadingParams.addRule(CENTER_IN_PARENT);
        addView(mLoadingView, loadingParams);

        mGPSFetchingView = new GPSFetchingView(context);
        mGPSFetchingView.setVisibility(GONE);
        RelativeLayout.LayoutParams gpsParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        gpsParams.addRule(ALIGN_PARENT_BOTTOM);
        gpsParams.addRule(ALIGN_PARENT_LEFT);
        addView(mGPSFetchingView, gpsParams);

        setOnLongClickListener(new MapLongClickListener(this));
        initNavTureLin();
    }

    private static TextView newText(Context context, int sp) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(sp);
        text.setGravity(Gravity.CENTER_VERTICAL);
        return text;
    }

    /** The engine's callback for this page. */
    public NaviCallback getNaviMapListener() {
        return naviListener;
    }

    // ---- navigation lifecycle ----

    /** Shows the route before guidance starts, with the locating hint until the first fix. */
    public void prepareToNav(RouteResult2 route) {
        mRoute = route;
        mProgressView.setRoute(route);
        if (route != null) {
            time_left = route.getTotalTime();
            mLastNaviLength = route.getTotalDistance();
        }
        isGPSFetchLoading = true;
        mGPSFetchingView.setVisibility(VISIBLE);
        mGPSFetchingView.startLoading();
        showLoading(R.string.sgn_loading_locating, false, false);
        setNextRoadName(null, route != null ? route.getToName() : null);
        setDistanceAndTime(0);
        drawDriveLine(false);
        hideToolBarIn5Sec();
        mListenerHandler.sendEmptyMessage(6);
    }

    public void stopNav() {
        mNaviHandler.removeCallbacksAndMessages(null);
        mGPSFetchingView.stopLoading();
        mListenerHandler.sendEmptyMessage(7);
    }

    public void destroy() {
        mNaviHandler.removeCallbacksAndMessages(null);
        mListenerHandler.removeCallbacksAndMessages(null);
        mProgressView.onDestroy();
        removeAllViews();
    }

    public void pauseRefresh() {
        mPaused = true;
        mNaviHandler.removeMessages(0);
        mNaviHandler.removeMessages(15);
    }

    public void resumeRefresh() {
        mPaused = false;
        if (mIsHasRerouteBack) {
            mIsHasRerouteBack = false;
            drawDriveLine(true);
        }
        mNaviHandler.removeMessages(0);
        mNaviHandler.sendEmptyMessageDelayed(0, 10000L);
        freshProgressView(true);
    }

    public void addMapListeners() {
        mMapCtrl.addMapListener(gestureListener);
        mMapCtrl.addMapListener(levelListener);
    }

    public void removeMapListeners() {
        mMapCtrl.removeMapListener(gestureListener);
        mMapCtrl.removeMapListener(levelListener);
    }

    /** A new route from a reroute: the old one stays drawn as the traffic line until redrawn. */
    void onReRouteSuccess(RouteResult routeResult, RerouteType rerouteType, boolean flag) {
        mLastTrafficRouteInfo = mRoute;
        mRoute = routeResult.getSteps().get(0);
        mProgressView.setRoute(mRoute);
        time_left = mRoute.getTotalTime();
        MainHandler.post2Main(new RerouteDrawTask(this, flag));
        List<RouteResult2> routes = new ArrayList<RouteResult2>();
        routes.add(mRoute);
        mListenerHandler.obtainMessage(14, ModelConverter.toSGRouteInfos(routes).get(0)).sendToTarget();
    }

    // ---- guidance information ----

    void handlefirstFetchLoc(LocationInfo info, boolean fromCurrentLoc) {
        mLastLoc = info;
        MainHandler.post2Main(new LocationFetchTask(this, info));
    }

    void handleFirstNavInfo() {
        isFetchNavinfo = true;
        hideLoading();
        freshProgressView(true);
    }

    /** Derived values of a new guidance point: passed length and the cameras still ahead. */
    void calculateNavInfo(NaviGuidePoint navInfo) {
        if (navInfo == null) {
            return;
        }
        if (mRoute != null) {
            mPassedLength = Math.max(0, mRoute.getTotalDistance() - navInfo.getDistanceLeft());
        }
        int current = navInfo.getCurPointIndex();
        int ahead = 0;
        int nearest = -1;
        for (NavCameraOverlay camera : cameraFeatureList) {
            if (camera.index >= current) {
                ahead++;
                if (nearest < 0 || camera.index < nearest) {
                    nearest = camera.index;
                }
            }
        }
        leftcameraNum = ahead;
        closeCameraIndex = nearest;
        time_left = navInfo.getTimeLeft();
    }

    void updateNavInfo(NaviGuidePoint navInfo) {
        if (navInfo == null) {
            return;
        }
        setNextRoadName(null, navInfo.getGotoRoad());
        mTxtDist2NextPoint.setText(formatDistance(navInfo.getRoadLevel()));
        if (!Blanks.isBlank(navInfo.getExitSN())) {
            MainHandler.post2Main(new ExitLabelChecker(this));
        }
        setDistanceAndTime(mCurrent_time_type);
    }

    void setNextRoadName(String prefix, String name) {
        mCurrentPrefix = prefix;
        mCurrentTitleName = name;
        mTxtRoadName.setText(DriveNavUtils.buildRoadName(name, prefix));
    }

    /** 0: distance and time left; 1: distance left and the arrival time. */
    void setDistanceAndTime(int type) {
        int distance = mNavInfo != null ? mNavInfo.getDistanceLeft() : (mRoute != null ? mRoute.getTotalDistance() : 0);
        int seconds = (mNavInfo != null ? mNavInfo.getTimeLeft() : time_left) / 1000;
        String text;
        if (type == 1) {
            java.util.Calendar arrive = java.util.Calendar.getInstance();
            arrive.add(java.util.Calendar.SECOND, seconds);
            text = String.format(java.util.Locale.US, "剩余%s 预计%02d:%02d到达", formatDistance(distance),
                    arrive.get(java.util.Calendar.HOUR_OF_DAY), arrive.get(java.util.Calendar.MINUTE));
        } else {
            text = "剩余" + formatDistance(distance) + " " + formatTime(seconds);
        }
        mTxtDistanceAndTime.setText(text);
    }

    static String formatDistance(int meters) {
        if (meters >= 1000) {
            return String.format(java.util.Locale.US, "%.1f公里", meters / 1000.0f);
        }
        return Math.max(0, meters) + "米";
    }

    static String formatTime(int seconds) {
        int minutes = Math.max(0, seconds) / 60;
        if (minutes >= 60) {
            return minutes / 60 + "小时" + minutes % 60 + "分钟";
        }
        return Math.max(1, minutes) + "分钟";
    }

    /** The traffic switch shows whether the traffic layer is on. */
    void initNavTureLin() {
        mNavTrafficLin.setSelected(mMapCtrl.isLayerVisible(8));
    }

    void checkCity() {
        if (mLastLoc != null && mLastLoc.getCity() != null && !mLastLoc.getCity().equals(mCurrentCity)) {
            mCurrentCity = mLastLoc.getCity();
        }
    }

    private String mCurrentCity;

    public LocationInfo getLastLoction() {
        return mLastLoc;
    }

    public int getCurrentLocPointIndex() {
        return mNavInfo != null ? mNavInfo.getCurPointIndex() : 0;
    }

    public long getPassedLength() {
        return mPassedLength;
    }

    /** Straight-line distance from the last fix to the end of the route, in map units. */
    float calCurToEndDis() {
        if (mLastLoc == null || mLastLoc.getLocation() == null || mRoute == null || mRoute.getLineString() == null) {
            return 0f;
        }
        LineString line = mRoute.getLineString().getLineString();
        if (line == null || line.size() == 0) {
            return 0f;
        }
        Coordinate end = line.getEnd();
        double dx = mLastLoc.getLocation().getX() - end.getX();
        double dy = mLastLoc.getLocation().getY() - end.getY();
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** The route point with the given index, or null outside the route. */
    Coordinate getCoord(int index) {
        if (mRoute == null) {
            return null;
        }
        PreparedLineString prepared = mRoute.getLineString();
        LineString line = prepared != null ? prepared.getLineString() : null;
        if (line == null || index < 0 || index >= line.size()) {
            return null;
        }
        return line.getCoordinate(index);
    }

    int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    // ---- map camera ----

    void adjustMapBound(boolean animated) {
        MainHandler.post2Main(new RouteBoundsTask(this, animated));
    }

    public void adjustMapBound(int left, int top, int right, int bottom, int zoomLevel, boolean animated) {
        MainHandler.post2Main(new RouteBoundsBuildTask(this, left, top, right, bottom, zoomLevel, animated));
    }

    void zoomToBound(Bound bound) {
        if (bound == null) {
            return;
        }
        int top = mTitleFrame.getHeight();
        mMapCtrl.zoomToBound(bound, getWidth(), getHeight() - top, 0, top / 2, top, 0, 0, true);
    }

    /** Follows the car at the zoom level for its speed, unless the user is browsing the map. */
    void mapZoomIn(Coordinate coordinate, boolean animated, boolean force, boolean keepHeading) {
        if (coordinate == null || mPaused) {
            return;
        }
        if (!force && mLocCtrl.getMode() == MapLocationMode.BROWS) {
            return;
        }
        float speed = mLastLoc != null ? mLastLoc.getSpeed() : 0f;
        int level = DriveNavUtils.getSpeedLevel(mMapCtrl, speed, isHightWay);
        mSpeedLevel = level;
        mIsZoomByCalled = true;
        mMapCtrl.zoomToLayer(level, animated, MapWrapperController.animationDuration, -1, null);
    }

    /** Fits the car and the given point on the screen. */
    void mapZoomOutOrIn(Coordinate coordinate, boolean animated, boolean force, boolean keepHeading) {
        if (coordinate == null || mPaused) {
            return;
        }
        if (!force && mLocCtrl.getMode() == MapLocationMode.BROWS) {
            return;
        }
        float minX = coordinate.getX(), minY = coordinate.getY(), maxX = minX, maxY = minY;
        if (mLastLoc != null && mLastLoc.getLocation() != null) {
            float x = (float) mLastLoc.getLocation().getX();
            float y = (float) mLastLoc.getLocation().getY();
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        Bound bound = new Bound(minX, minY, maxX, maxY);
        if (!keepHeading) {
            mMapCtrl.resetRotation(animated);
        }
        zoomToBound(bound);
    }

    void goPreViewBeforeStatus() {
        adjustMapBound(true);
    }

    /** Back to guidance: follow the car, hide the continue button. */
    public void gotoDefaultNavStatus() {
        isMapShouldStilling = false;
        setLocBtnStatus(MapLocationMode.FOLLOW);
        if (mLastLoc != null && mLastLoc.getLocation() != null) {
            mapZoomIn(new Coordinate((float) mLastLoc.getLocation().getX(), (float) mLastLoc.getLocation().getY()), true, true, true);
        }
    }

    public void setLocBtnStatus(MapLocationMode mode) {
        mLocCtrl.setDisplayMode(mode);
        if (mode == MapLocationMode.BROWS) {
            mNaviGoonBtn.setVisibility(VISIBLE);
            mLastGoonShowTime = System.currentTimeMillis();
            mListenerHandler.sendEmptyMessage(12);
        } else if (mNaviGoonBtn.getVisibility() == VISIBLE) {
            mNaviGoonBtn.setVisibility(GONE);
            mListenerHandler.sendEmptyMessage(13);
        }
    }

    // ---- route line, arrow and points on the map ----

    void drawDriveLine(boolean useTraffic) {
        MainHandler.post2Main(new RouteRedrawTask(this, useTraffic));
    }

    void showOldAndNewLineFeature(OverLine line) {
        mLastRouteLineFeature = line;
        adjustMapBound(true);
    }

    void removeOldTrafficLine() {
        if (mLastRouteLineFeature != null) {
            OverlayManager.getInstance().removeLineFromLayer(mLastRouteLineFeature, LAYER_LINE);
            mLastRouteLineFeature = null;
        }
    }

    public void removeAllFeature() {
        OverlayManager overlays = OverlayManager.getInstance();
        removeOldTrafficLine();
        for (OverLine line : mLineFeatures) {
            overlays.removeLineFromLayer(line, LAYER_LINE);
        }
        mLineFeatures = new ArrayList<OverLine>();
        for (OverPoint point : mPointFeatures) {
            overlays.removePointFromLayer(point, LAYER_POINT);
        }
        mPointFeatures.clear();
        for (NavCameraOverlay camera : cameraFeatureList) {
            if (camera.overPoint != null) {
                overlays.removePointFromLayer(camera.overPoint, LAYER_CAMERA);
            }
        }
        cameraFeatureList.clear();
        for (MapPointInfo info : mDangerInfoList) {
            eraseDangerInfo(info);
        }
        mDangerInfoList.clear();
        showOrHideRound(false);
        mRoundIslandInfoList = null;
        hideArrow();
    }

    /** The turn arrow around the point of mArrowIdx. */
    void showArrow() {
        if (mArrowIdx < 0) {
            return;
        }
        List<Float> points = new ArrayList<Float>();
        for (int i = mArrowIdx - 1; i <= mArrowIdx + 1; i++) {
            Coordinate c = getCoord(i);
            if (c != null) {
                points.add(c.getX());
                points.add(c.getY());
            }
        }
        if (points.size() >= 4) {
            float[] segs = new float[points.size()];
            for (int i = 0; i < segs.length; i++) {
                segs[i] = points.get(i);
            }
            OverlayManager.getInstance().showSegment(segs);
        }
    }

    void hideArrow() {
        OverlayManager.getInstance().hideSegment();
    }

    boolean isViaPoiEquals(Coordinate coordinate) {
        if (coordinate == null || mRoute == null || mRoute.getViaPlaces() == null) {
            return false;
        }
        for (com.evrovan.map.mobile.mapsdk.route.Poi via : mRoute.getViaPlaces()) {
            Coordinate c = via != null ? via.getCoord() : null;
            if (c != null && Math.abs(c.getX() - coordinate.getX()) < 1f && Math.abs(c.getY() - coordinate.getY()) < 1f) {
                return true;
            }
        }
        return false;
    }

    OverPoint getCamearFeature(NavCameraOverlay overlay, int distance, Coordinate coordinate, int cameraType) {
        overlay.type = cameraType;
        return MarkerUtils.createOverPoint(serviceCore, coordinate, R.drawable.camera_bg);
    }

    OverPoint addDangerInfoOnMap(MapPointInfo info, int order) {
        OverPoint point = MarkerUtils.createOverPoint(serviceCore, info.getCoordinate(), R.drawable.favor);
        if (point != null) {
            OverlayManager.getInstance().addPointToLayer(point, LAYER_DANGER, order);
        }
        return point;
    }

    void eraseDangerInfo(MapPointInfo info) {
        if (info != null && info.getOverPoint() != null) {
            OverlayManager.getInstance().removePointFromLayer(info.getOverPoint(), LAYER_DANGER);
        }
    }

    /** Roundabout exit signs are shown only at close zoom levels. */
    void showOrHideRound(boolean show) {
        isRoundIsLandShow = show;
        if (mRoundIslandInfoList == null) {
            return;
        }
        for (OverlayPointInfo info : mRoundIslandInfoList) {
            if (info != null && info.getOverPoint() != null) {
                if (show) {
                    OverlayManager.getInstance().addPointToLayer(info.getOverPoint(), LAYER_ROUND_ISLAND, info.getIndex());
                } else {
                    OverlayManager.getInstance().removePointFromLayer(info.getOverPoint(), LAYER_ROUND_ISLAND);
                }
            }
        }
    }

    // ---- service areas ----

    void drawServiceArea() {
        if (mServiceAreaList == null || mServiceAreaList.isEmpty()) {
            removeServiceView(false);
            return;
        }
        ServiceAreaInfo next = null;
        for (ServiceAreaInfo area : mServiceAreaList) {
            if (area != null && area.getRemainDistance() > 0
                    && (next == null || area.getRemainDistance() < next.getRemainDistance())) {
                next = area;
            }
        }
        if (next == null) {
            removeServiceView(false);
            return;
        }
        next.setVisible(true);
        mSmallServiceArea.setText(next.getName() + " " + formatDistance(next.getRemainDistance()));
        mSmallServiceArea.setVisibility(VISIBLE);
        mServiceType = 1;
    }

    void removeServiceView(boolean animated) {
        if (animated && mSmallServiceArea.getVisibility() == VISIBLE) {
            mSmallServiceArea.startAnimation(mAnimationRightOut);
        }
        mSmallServiceArea.setVisibility(GONE);
        mBigServiceArea.setVisibility(GONE);
        mServiceType = 0;
    }

    // ---- pictures: junction, lanes, road sign ----

    void showCrossView() {
        mNaviCrossLin.setVisibility(VISIBLE);
        mListenerHandler.sendEmptyMessage(2);
    }

    void hideCrossView() {
        if (mNaviCrossLin.getVisibility() != GONE) {
            mNaviCrossLin.removeAllViews();
            mNaviCrossLin.setVisibility(GONE);
            mListenerHandler.sendEmptyMessage(3);
        }
    }

    /** One cell per lane of the guidance point. */
    FrameLayout createLanesView(int[] laneIds) {
        FrameLayout frame = new FrameLayout(mContext);
        LinearLayout lanes = new LinearLayout(mContext);
        lanes.setBackgroundColor(Color.parseColor("#CC1E2A3A"));
        if (laneIds != null) {
            for (int lane : laneIds) {
                ImageView cell = new ImageView(mContext);
                cell.setImageDrawable(serviceCore.getDrawable(lane > 0 ? R.drawable.route_straight_enable : R.drawable.route_limited));
                lanes.addView(cell);
            }
        }
        frame.addView(lanes);
        return frame;
    }

    void showLaneSign(FrameLayout lanes, boolean animate) {
        if (lanes == null) {
            return;
        }
        if (mLaneSign != null && mLaneSign != lanes) {
            removeView(mLaneSign);
        }
        if (lanes.getParent() == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_HORIZONTAL);
            params.addRule(BELOW, mTitleFrame.getId() != NO_ID ? mTitleFrame.getId() : TRUE);
            params.topMargin = mTitleFrame.getHeight();
            addView(lanes, params);
        }
        mLaneSign = lanes;
        mLaneState = 1;
        if (animate) {
            lanes.startAnimation(mAnimationRightEnter);
        }
    }

    void hideLaneSign(boolean animate) {
        if (mLaneSign == null) {
            return;
        }
        if (animate) {
            mLaneState = 3;
            mAnimationLane.setAnimationListener(new LaneSignAnimationEndListener(this, mLaneSign));
            mLaneSign.startAnimation(mAnimationLane);
        } else {
            removeLaneSign(mLaneSign);
        }
    }

    void removeLaneSign(FrameLayout lanes) {
        if (lanes == null) {
            return;
        }
        removeView(lanes);
        if (lanes == mLaneSign) {
            mLaneSign = null;
            mLaneState = 0;
            mListenerHandler.sendEmptyMessage(10);
        }
    }

    /** A click on the map while the lanes are up takes them away. */
    void onMapClick() {
        hideLaneSign(true);
    }

    void showNextNaviRoadSign(FrameLayout sign, boolean animate) {
        if (sign == null) {
            return;
        }
        if (mPopSign != null && mPopSign != sign) {
            removeView(mPopSign);
        }
        if (sign.getParent() == null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_TOP);
            addView(sign, params);
        }
        mPopSign = sign;
        showTitleFrame(false);
        if (animate) {
            sign.startAnimation(mAnimationBottomEnter);
        }
        mProgressViewFrameLayout.setVisibility(INVISIBLE);
    }

    public void hideNextNaviRoadSign(boolean animate) {
        if (mPopSign == null) {
            return;
        }
        if (animate) {
            mAnimation.setAnimationListener(new PopSignAnimListener(this, mPopSign));
            mPopSign.startAnimation(mAnimation);
        } else {
            removePopSign(mPopSign);
            showTitleFrame(true);
        }
    }

    void removePopSign(FrameLayout sign) {
        if (sign == null) {
            return;
        }
        removeView(sign);
        if (sign == mPopSign) {
            mPopSign = null;
            mWebPBitMap = null;
            mGarminParttenView = null;
            mGarminParttenProgress = null;
            mListenerHandler.sendEmptyMessage(3);
        }
        resizeMapView(false);
    }

    void setGarminProgressView(View progress) {
        mGarminParttenProgress = progress;
    }

    /** The car marker drawn over a road sign picture. */
    public void hideRealLocaView() {
        if (mGarminMyLocProjection != null && mGarminMyLocProjection.layout != null) {
            mGarminMyLocProjection.layout.setVisibility(GONE);
        }
    }

    /** Keeps the map's visible area below the road sign picture while one is shown. */
    void resizeMapView(boolean animated) {
        int top = mPopSign != null ? mPopSign.getHeight() : 0;
        mMapCtrl.setMargins(0, top, 0, 0);
    }

    void showTitleFrame(boolean show) {
        mTitleFrame.setVisibility(show ? VISIBLE : GONE);
    }

    void onExitLabelShow(String exitSn) {
        mExitSN = exitSn;
        mExitLabelArea.setText("出口 " + exitSn);
        mExitLabelArea.setVisibility(VISIBLE);
    }

    void onExitLabelErase() {
        mExitSN = "";
        mExitLabelArea.setVisibility(GONE);
    }

    // ---- loading ----

    void showLoading(int resId, boolean cancelable, boolean modal) {
        isLoading = true;
        mLoadingView.setText(serviceCore.getStringById(resId));
        mLoadingView.setVisibility(VISIBLE);
    }

    void hideLoading() {
        isLoading = false;
        mLoadingView.setVisibility(GONE);
    }

    void hideGPSFetchLoading() {
        isGPSFetchLoading = false;
        mGPSFetchingView.stopLoading();
        mGPSFetchingView.setVisibility(GONE);
    }

    public void freshProgressView(boolean force) {
        MainHandler.post2Main(new ProgressViewRefreshTask(this, force));
    }

    // ---- toolbar, compass, speech ----

    void showToolBar() {
        setToolBarVisiable(true);
    }

    public void hideToolBarIn5Sec() {
        mLastTouchTime = System.currentTimeMillis();
        mNaviHandler.removeMessages(18);
        mNaviHandler.sendEmptyMessage(18);
    }

    void setToolBarVisiable(boolean visible) {
        hideTogether = false;
        if (visible == (mToolBar.getVisibility() == VISIBLE)) {
            return;
        }
        Animation animation = visible ? mAnimationRightEnter : mAnimationRightOut;
        animation.setAnimationListener(new ToolBarAnimationListener(this));
        mToolBar.setVisibility(visible ? VISIBLE : GONE);
        mToolBar.startAnimation(animation);
    }

    boolean isSettingShow() {
        return settingShown;
    }

    public void dismissSetting() {
        settingShown = false;
    }

    boolean isCompassVisible() {
        return mCompass.getVisibility() == VISIBLE;
    }

    public void setCompassStyle() {
        mCompass.setImageDrawable(serviceCore.getDrawable(R.drawable.compass_2d));
    }

    public void updateCompassRotate(float deg, float tilt) {
        mCompass.setRotation(-deg);
    }

    /** Debug builds show the car's speed on the title. */
    public void setDebugSpeedTxt() {
        if (com.evrovan.map.mobile.common.AppConfig.debugMode && mLastLoc != null) {
            mGarminRoadNameView.setText((int) (mLastLoc.getSpeed() * 3.6f) + "km/h");
        }
    }

    public void onPlayStart(String text) {
        mTtsTextView.setText(text);
        mTtsTextView.setVisibility(VISIBLE);
    }

    public void onPlayEnd(String text) {
        mTtsTextView.setVisibility(GONE);
    }
}
