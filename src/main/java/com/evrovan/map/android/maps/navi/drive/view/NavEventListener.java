/*
 * Receives navigation engine callbacks and turns them into changes on one shared NavMapPageView.
 * Most callbacks update fields on the page, forward data to mListenerHandler as Messages with
 * fixed what codes, and post Runnable tasks through MainHandler for view work. Location fixes also
 * drive a two-hour tiredness reminder, spoken altitude-change notices, waiting time at a nearby
 * light and average speed near a camera. Camera overlays live in page.cameraFeatureList:
 * setDestination adds them, onEvent updates their type, and onResume removes them one at a time.
 */
package com.evrovan.map.android.maps.navi.drive.view;


import com.evrovan.naviservice.protoc.TrafficProtoc$RouteUpdateRule;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint;
import android.os.Message;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.api.model.SGServiceInfo;
import com.evrovan.map.android.maps.api.model.SGTrafficInfo;
import com.evrovan.map.android.maps.api.model.SGTurnInfo;
import com.evrovan.map.android.maps.navi.drive.DriveNavUtils;
import com.evrovan.map.android.maps.settings.ModelConverter;
import com.evrovan.map.mapview.OverlayManager;
import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.common.async.MainHandler;
import com.evrovan.map.mobile.engine.core.Overlay;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.inner.LocationThread;
import com.evrovan.map.mobile.location.provider.NaviTrafficCallBack;
import com.evrovan.map.mobile.location.provider.UpdataeNavLocationUseSgLoc;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficStatus;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.navi.NaviGuidePoint;
import com.evrovan.map.navi.guidance.NaviCallback;
import com.evrovan.map.navi.guidance.NaviEngine;
import com.evrovan.map.navi.guidance.RerouteType;
import com.evrovan.map.navi.guidance.NaviState;
import com.evrovan.naviservice.protoc.RouteProtoc;
import com.evrovan.naviservice.protoc.TrafficProtoc;

import java.util.ArrayList;
import java.util.Vector;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureSource;
import com.evrovan.naviservice.protoc.RouteProtoc$NaviPoint$PictureType;

class NavEventListener
  implements NaviCallback
{
  final NavMapPageView page;

  NavEventListener(NavMapPageView page)
  {
    this.page = page;
  }

  @Override
  public void onStart()
  {
    // Resetting mArrowIdx to -1 makes the next onIndexChanged with any index other than -1 count
    // as a change and draw the arrow.
    this.page.hideArrow();
    this.page.mArrowIdx = -1;
  }

  @Override
  public void setSpeed(double scale)
  {
    // The projection's scale only grows: an equal or smaller value is ignored and nothing is
    // posted. Example: stored 2.0, a call with 1.5 does nothing, a call with 3.0 stores 3.0 and
    // posts the first-location task.
    if ((this.page.mGarminMyLocProjection != null) && (this.page.mGarminMyLocProjection.scale < scale))
    {
      this.page.mGarminMyLocProjection.scale = scale;
      MainHandler.post2Main(new GarminFirstLocTask(this));
    }
  }

  @Override
  public void setMode(int mode)
  {
    // The animation cleaner is posted immediately, and the zoom-out task is posted with a delay
    // argument of 1000 ms.
    MainHandler.post2Main(new DirectLayoutAnimationCleaner(this));
    MainHandler.post2Main(new MapZoomOutTask(this, mode), 1000L);
  }

  @Override
  public void setRange(int start, int end)
  {
    MainHandler.post2Main(new DangerInfoRemover(this, start, end));
  }

  @Override
  public void setDestination(int index, int distance, Coordinate coordinate, int cameraType)
  {
    boolean exists = false;
    // Cameras are added only while not paused, with a coordinate, and while
    // naviCore.isEnabledByDefault() is true.
    if ((!this.page.mPaused) && (coordinate != null) && (this.page.naviCore.isEnabledByDefault()))
    {
      if (this.page.cameraFeatureList.size() > 0)
      {
        // Returns if index is at or beyond the index of any camera already listed. Example: listed
        // indices 40 and 90, index 50 returns because 50 >= 40. With an empty list the check is
        // skipped and the camera is added.
        for (int i = 0; i < this.page.cameraFeatureList.size(); i++)
        {
          if (index >= this.page.cameraFeatureList.get(i).index)
          {
            exists = true;
            break;
          }
        }
        if (exists)
          return;
      }
      NavCameraOverlay cameraOverlay = new NavCameraOverlay(this.page);
      cameraOverlay.index = index;
      cameraOverlay.distance = distance;
      if (this.page.mNavInfo != null)
        cameraOverlay.type = (this.page.mNavInfo.getDistanceLeft() - index);
      cameraOverlay.overPoint = this.page.getCamearFeature(cameraOverlay, distance, coordinate, cameraType);
      // Added to layer 2, the same layer onResume removes camera points from, with an order one
      // above Overlay.getMaxOrder().
      OverlayManager.getInstance().addPointToLayer(cameraOverlay.overPoint, 2, Overlay.getMaxOrder() + 1);
      this.page.cameraFeatureList.add(cameraOverlay);
    }
  }

  @Override
  public void setFlag(int index, boolean show)
  {
    // Zooms in on the route coordinate at index, then posts DirectAnimTask, which plays the
    // animation only when show is true.
    this.page.mapZoomIn(this.page.getCoord(index), false, true, false);
    MainHandler.post2Main(new DirectAnimTask(this, show));
  }

  @Override
  public void onLocation(LocationInfo info)
  {
    // mLastLoc is stored even for a null info; everything after needs a non-null fix.
    this.page.mLastLoc = info;
    if (info != null)
    {
      NaviState.locationHistoryInit.add(info);
      // The first fix starts the driving clock that the tiredness reminder measures against.
      if (this.page.mFirstFetchGpsTime <= 0L)
        this.page.mFirstFetchGpsTime = System.currentTimeMillis();
      long now = System.currentTimeMillis();
      // remind the driver to rest after two hours of driving
      if ((!this.page.mHasHintDriverTired) && (System.currentTimeMillis() - this.page.mFirstFetchGpsTime >= 7200000L))
      {
        // mHasHintDriverTired makes this speak at most once, and the clock is restarted at now.
        this.page.mNaviMapPage.getNavEngine().addTtsGuide(this.page.serviceCore.getStringById(R.string.sgn_tts_driver_tired), 26, 0, 0);
        this.page.mFirstFetchGpsTime = now;
        this.page.mHasHintDriverTired = true;
      }
      // Each raw fix marks the position as not matched; onMatchedLocation sets this flag back to
      // true.
      this.page.mIsFromCurrentLoc = false;
      if (!this.page.isFetchLocation)
      {
        // The first fix goes to handlefirstFetchLoc; later fixes only update the GPS radar state.
        this.page.handlefirstFetchLoc(info, this.page.mIsFromCurrentLoc);
      }
      else if ((!this.page.isFetchGps) && (info.getLocType() == 1))
      {
        // First GPS-type fix after the initial one: the radar shows four and the GPS fetch
        // finisher is posted.
        this.page.isFetchGps = true;
        this.page.mGPSFetchingView.setRadaNum(4);
        MainHandler.post2Main(new GpsFetchFinisher(this));
      }
      else if (this.page.isFetchGps)
      {
        this.page.mGPSFetchingView.setRadaNum(4);
      }
      double altitude = info.getLocation().getZ();
      // Only positive altitudes are used; a negative baseline is treated as unset and the first
      // such altitude becomes it.
      if (altitude > 0.0D)
      {
        if (this.page.mOrginZValue < 0.0D)
          this.page.mOrginZValue = altitude;
        // ignore jumps of more than 50 m between two fixes
        if (Math.abs(altitude - this.page.mLastAltitude) <= 50.0D)
        {
          // Change is measured against the baseline, not the previous fix; a rise of 300 m or a
          // drop of 400 m is spoken and becomes the new baseline. Example: baseline 100, altitude
          // 420 gives change 320, a spoken rise of 320 m and a new baseline of 420.
          double change = altitude - this.page.mOrginZValue;
          if (change >= 300.0D)
          {
            String text = "海拔高度升高" + (int)change + "米，当前海拔高度" + (int)altitude + "米";
            this.page.mNaviMapPage.getNavEngine().addTtsGuide(text, 26, 0, 0);
            this.page.mOrginZValue = altitude;
          }
          else if (change <= -400.0D)
          {
            String text = "海拔高度下降" + (int)Math.abs(change) + "米，当前海拔高度" + (int)altitude + "米";
            this.page.mNaviMapPage.getNavEngine().addTtsGuide(text, 26, 0, 0);
            this.page.mOrginZValue = altitude;
          }
        }
        // Updated even when the jump was rejected, so after one large jump the next fix is
        // compared with the jumped value.
        this.page.mLastAltitude = altitude;
      }
      // A closeLightIndex of 0 or more means a light is near; switching to a different light
      // restarts the accumulated wait.
      if (this.page.closeLightIndex >= 0)
      {
        if ((this.page.calLightIndex < 0) || (this.page.calLightIndex != this.page.closeLightIndex))
        {
          this.page.calLightIndex = this.page.closeLightIndex;
          this.page.mWaitLightTime = 0L;
          this.page.mStartWaitLightTime = 0L;
        }
        // nearly standing still: count the time as waiting at the light
        if (info.getSpeed() < 1.38D)
        {
          // Adds the time since the previous slow fix and restarts the interval; the first slow
          // fix only starts timing. Example: slow fixes at 0 s, 2 s and 5 s give mWaitLightTime
          // 5000 ms.
          if (this.page.mStartWaitLightTime > 0L)
          {
            this.page.mWaitLightTime += System.currentTimeMillis() - this.page.mStartWaitLightTime;
            this.page.mStartWaitLightTime = System.currentTimeMillis();
          }
          else
          {
            this.page.mStartWaitLightTime = System.currentTimeMillis();
          }
        }
        else
        {
          // A faster fix ends the interval but keeps mWaitLightTime, so stop-and-go waits at the
          // same light add up.
          this.page.mStartWaitLightTime = 0L;
        }
      }
      else
      {
        // No light near: all light-wait state is cleared.
        this.page.calLightIndex = -1;
        this.page.mWaitLightTime = 0L;
        this.page.mStartWaitLightTime = 0L;
      }
      if (this.page.closeCameraIndex >= 0)
      {
        // Speeds are summed and counted while the same camera stays near, so mCameraAvgSpeedSum
        // divided by mCameraCount gives the average; a new camera index restarts both.
        if ((this.page.calCameraIndex < 0) || (this.page.calCameraIndex != this.page.closeCameraIndex))
        {
          this.page.calCameraIndex = this.page.closeCameraIndex;
          this.page.mCameraAvgSpeedSum = 0.0F;
          this.page.mCameraCount = 0;
        }
        this.page.mCameraAvgSpeedSum += info.getSpeed();
        this.page.mCameraCount += 1;
      }
      else
      {
        // No camera near: the speed sum and count are cleared.
        this.page.calCameraIndex = -1;
        this.page.mCameraAvgSpeedSum = 0.0F;
        this.page.mCameraCount = 0;
      }
    }
  }

  @Override
  public void onRouteLoaded(RouteResult routeResult, RerouteType rerouteType, boolean flag)
  {
    // Any stored route update rule is dropped on every route load, success or failure.
    this.page.mRouteUpdateRule = null;
    // Code 0 is success; a successful result without steps still posts the reset but skips
    // onReRouteSuccess.
    if ((routeResult != null) && (routeResult.getCode() == 0))
    {
      MainHandler.post2Main(new NaviResetTask(this));
      if ((routeResult.getSteps() != null) && (routeResult.getSteps().size() > 0))
        this.page.onReRouteSuccess(routeResult, rerouteType, flag);
    }
    else
    {
      // A null or failed result is handed to the reroute-finish handler with its reroute type.
      MainHandler.post2Main(new RerouteFinishHandler(this, rerouteType));
    }
  }

  @Override
  public void onRouteReloaded(RouteResult routeResult, boolean flag1, RerouteType rerouteType, boolean flag2)
  {
  }

  @Override
  public void onRouteResult(TrafficStatus trafficStatus)
  {
    // Null traffic or an empty segment list is ignored.
    if ((trafficStatus != null) && (trafficStatus.getSegments() != null) && (trafficStatus.getSegments().size() > 0))
    {
      if (this.page.mPaused)
      {
        // While paused, traffic is not applied; the flag records that a result arrived.
        this.page.mIsHasRerouteBack = true;
      }
      else
      {
        // Sent as message 5 with the converted traffic info, followed by a posted route line
        // refresh.
        SGTrafficInfo trafficInfo = ModelConverter.toSGTrafficInfo(trafficStatus);
        Message message = this.page.mListenerHandler.obtainMessage();
        message.what = 5;
        message.obj = trafficInfo;
        this.page.mListenerHandler.sendMessage(message);
        MainHandler.post2Main(new DriveLineRefresher(this));
      }
    }
  }

  @Override
  public void onRequest(NaviEngine.QueryType eventType, RerouteType rerouteType)
  {
    // The query type stays stored until onResult clears it; loading is shown through
    // MainHandler.postNow.
    this.page.mYawQueryType = eventType;
    this.page.mListenerHandler.sendEmptyMessage(17);
    MainHandler.postNow(new LoadingShower(this));
  }

  @Override
  public void onResult(RerouteType rerouteType)
  {
    this.page.mYawQueryType = null;
    this.page.mListenerHandler.sendEmptyMessage(15);
    MainHandler.post2Main(new RerouteTrafficFailureNotifier(this, rerouteType));
  }

  @Override
  public void onEvent(NaviGuidePoint navInfo)
  {
    // The guide point is stored on the page and in NaviState.routeManager before calculateNavInfo
    // runs and before message 1 is sent.
    this.page.mNavInfo = navInfo;
    NaviState.routeManager = navInfo;
    this.page.calculateNavInfo(navInfo);
    this.page.mListenerHandler.sendEmptyMessage(1);
    // Each camera's type becomes distance left minus its index. Example: distance left 5000 and
    // camera index 1200 give 3800.
    if ((navInfo != null) && (this.page.cameraFeatureList.size() > 0))
    {
      for (int i = 0; i < this.page.cameraFeatureList.size(); i++)
      {
        NavCameraOverlay cameraOverlay = this.page.cameraFeatureList.get(i);
        cameraOverlay.type = (navInfo.getDistanceLeft() - cameraOverlay.index);
      }
    }
    MainHandler.post2Main(new NavInfoRefresher(this));
  }

  @Override
  public void onEventWithCode(NaviGuidePoint guidePoint, int code)
  {
    // guidePoint is read without a null check; its turn fields are copied into SGTurnInfo and sent
    // as message 11.
    SGTurnInfo turnInfo = new SGTurnInfo();
    turnInfo.setTurnType(guidePoint.getNaviPointType());
    turnInfo.setTurnTo(guidePoint.getTurnTo());
    turnInfo.setForkNum(guidePoint.getForkNum());
    turnInfo.setForkIdx(guidePoint.getForkExit());
    turnInfo.setTurnTag(guidePoint.getTurnTag());
    Message message = this.page.mListenerHandler.obtainMessage();
    message.what = 11;
    message.obj = turnInfo;
    this.page.mListenerHandler.sendMessage(message);
    MainHandler.post2Main(new CrossViewUpdater(this, guidePoint, code));
  }

  @Override
  public void setUpdateRule(TrafficProtoc$RouteUpdateRule updateRule)
  {
    // The trace text is built only for a non-null rule with traffic debugging on; the rule is
    // stored either way, null included.
    if ((updateRule != null) && (AppConfig.isTrafficDebug))
      NaviTrafficCallBack.getInstance().addNaviTrafficCallBack("可能出现避堵路线..." + updateRule.getDistToEnd() + "  getInvalidDistance  " + updateRule.getInvalidDistance() + "  triger dis.." + updateRule.getTriggerDistance() + "   pointIndx " + updateRule.getPointIndex());
    this.page.mRouteUpdateRule = updateRule;
  }

  @Override
  public void onPlaySound(String name, int distanceToEnd, int extra)
  {
    // Sends the service info as message 4, then records a hidden ServiceAreaInfo in
    // mServiceAreaList, which is created on first use.
    Message message = this.page.mListenerHandler.obtainMessage();
    SGServiceInfo serviceInfo = new SGServiceInfo();
    serviceInfo.setDisToEnd(distanceToEnd);
    serviceInfo.setName(name);
    message.obj = serviceInfo;
    message.what = 4;
    this.page.mListenerHandler.sendMessage(message);
    if (this.page.mServiceAreaList == null)
      this.page.mServiceAreaList = new Vector<>();
    ServiceAreaInfo areaInfo = new ServiceAreaInfo();
    if (this.page.mNavInfo != null)
      areaInfo.setRemainDistance(this.page.mNavInfo.getDistanceLeft() - distanceToEnd);
    // A blank name is replaced by a fixed default name.
    if (Blanks.isBlank(name))
      areaInfo.setName("服务区");
    else
      areaInfo.setName(name);
    areaInfo.setDistanceToEnd(distanceToEnd);
    areaInfo.setVisible(false);
    if (this.page.mServiceAreaList != null)
    {
      int size = this.page.mServiceAreaList.size();
      if (size > 0)
      {
        ServiceAreaInfo lastAreaInfo = this.page.mServiceAreaList.get(size - 1);
      }
    }
    this.page.mServiceAreaList.add(areaInfo);
    // Removing before sending collapses any pending message 21 into one new message, so several
    // service areas in a row cause one redraw.
    this.page.mNaviHandler.removeMessages(21);
    this.page.mNaviHandler.sendEmptyMessage(21);
  }

  @Override
  public void onPictureShow(String url, RouteProtoc$NaviPoint$PictureSource pictureSource, RouteProtoc$NaviPoint$PictureType pictureType, int index, Coordinate[] coordinates, String extra)
  {
    // No picture is shown while the current guide point's type code is 3, 4 or -4.
    if (this.page.mNavInfo != null)
    {
      int typeCode = this.page.mNavInfo.getTypeCode();
      if ((typeCode == 3) || (typeCode == -4) || (typeCode == 4))
        return;
    }
    // The picture is loaded by WebpLoadTask on LocationThread, only while isMapShouldStilling is
    // false.
    if (!this.page.isMapShouldStilling)
      LocationThread.postNow(new WebpLoadTask(this, url, pictureSource, index, coordinates, pictureType));
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    // Clears the recorded service areas before the views are removed.
    if (this.page.mServiceAreaList != null)
      this.page.mServiceAreaList.clear();
    MainHandler.post2Main(new ServiceViewRemover(this, enabled));
  }

  @Override
  public void setIndexes(int[] indexes)
  {
    int i = 0;
    // Accepts a non-empty array whose last entry is nonzero and which is not a pair of equal
    // values. Example: {2,2} and {3,0} are dropped, {1,2} passes.
    if ((indexes != null) && (indexes.length > 0) && (indexes[indexes.length - 1] != 0) && ((indexes.length != 2) || (indexes[0] != indexes[1])))
    {
      if (AppConfig.isDebug)
      {
        String text = "";
        for (; i < indexes.length; i++)
          text = text + indexes[i] + "-";
      }
      if (!this.page.isMapShouldStilling)
      {
        // Message 9 carries the array itself; the lane sign is also posted only when
        // naviCore.isShownByDefault() is true.
        Message message = this.page.mListenerHandler.obtainMessage();
        message.what = 9;
        message.obj = indexes;
        this.page.mListenerHandler.sendMessage(message);
        if (this.page.naviCore.isShownByDefault())
          MainHandler.post2Main(new LaneSignShower(this, indexes));
      }
    }
  }

  @Override
  public void setCoordinates(Coordinate[] coordinates)
  {
    // Ignored while paused or for null or empty input; the round-island list is created before the
    // draw task runs through postNow.
    if ((coordinates != null) && (coordinates.length > 0) && (!this.page.mPaused))
    {
      if (this.page.mRoundIslandInfoList == null)
        this.page.mRoundIslandInfoList = new ArrayList<>();
      MainHandler.postNow(new DrawRoundIslandTask(this, coordinates));
    }
  }

  @Override
  public void onStop()
  {
    // Resets the projection flag, drops the picture views and total length, then sends message 3
    // and posts a refresh.
    if (this.page.mGarminMyLocProjection != null)
      this.page.mGarminMyLocProjection.flagged = false;
    if (this.page.mGarminParttenView != null)
      this.page.mGarminParttenView = null;
    if (this.page.mGarminRoadNameView != null)
      this.page.mGarminRoadNameView = null;
    if (this.page.mGarminParttenProgress != null)
      this.page.mGarminParttenProgress = null;
    this.page.totalGarminLength = 0;
    this.page.mListenerHandler.sendEmptyMessage(3);
    MainHandler.post2Main(new NaviRefreshTask(this));
  }

  @Override
  public void onIndexChanged(int index)
  {
    // Only a changed index hides the cross view and redraws the arrow; a repeated index does
    // nothing.
    if (this.page.mArrowIdx != index)
    {
      MainHandler.post2Main(new CrossViewHider(this));
      this.page.hideArrow();
      this.page.mArrowIdx = index;
      this.page.showArrow();
    }
  }

  @Override
  public void onRangeChanged(int dangerType, int distance)
  {
    // Only danger types accepted by DriveNavUtils are posted, with a delay argument of 1000 ms,
    // and only while not paused.
    if ((!this.page.mPaused) && (DriveNavUtils.isDangerType(dangerType)))
      MainHandler.post2Main(new DangerInfoAdder(this, dangerType, distance), 1000L);
  }

  @Override
  public void onGpsUpdate(LocationInfo info)
  {
    this.page.mLastLoc = info;
  }

  @Override
  public void onPause()
  {
    MainHandler.post2Main(new ClearRoundIslandTask(this));
  }

  @Override
  public void onSpeedChanged(int roadType)
  {
    // A road type of 0 is sent as 100.
    if (roadType == 0)
      roadType = 100;
    Message message = this.page.mListenerHandler.obtainMessage();
    message.what = 16;
    message.obj = Integer.valueOf(roadType);
    this.page.mListenerHandler.sendMessage(message);
    // Type 1 turns highway mode on once and asks for a service-area redraw with message 21; any
    // other type turns it off and hides listed service areas.
    if (roadType == 1)
    {
      if (!this.page.isHightWay)
      {
        this.page.isHightWay = true;
        this.page.mNaviHandler.removeMessages(21);
        this.page.mNaviHandler.sendEmptyMessage(21);
      }
    }
    else if (this.page.isHightWay)
    {
      this.page.isHightWay = false;
      if ((this.page.mServiceAreaList != null) && (this.page.mServiceAreaList.size() > 0))
        MainHandler.post2Main(new ServiceAreaHider(this));
    }
  }

  @Override
  public void onProgressChanged(int newState, int oldState)
  {
    Logger2.error("navlog", "onStateChange:" + oldState + " to " + newState);
    // Only the change from 1 to 2 resets isFetchGps, so the next type-1 fix in onLocation finishes
    // the GPS fetch again; the radar is reset too.
    if ((oldState == 1) && (newState == 2))
    {
      this.page.isFetchGps = false;
      MainHandler.post2Main(new GpsRadarReset(this));
    }
  }

  @Override
  public void onMatchedLocation(LocationInfo info)
  {
    // The flag is set even for unusable input; message 6 and the start handler need a fix with a
    // location.
    this.page.mIsFromCurrentLoc = true;
    if ((info != null) && (info.getLocation() != null))
    {
      this.page.mListenerHandler.sendEmptyMessage(6);
      MainHandler.post2Main(new LocationStartHandler(this, info));
    }
  }

  @Override
  public void onResume()
  {
    if (AppConfig.isDebug)
      Logger2.debug("test", "隐藏红绿灯");
    // Each call removes only the first listed camera, from layer 2 and from the list.
    if (this.page.cameraFeatureList.size() > 0)
    {
      NavCameraOverlay cameraOverlay = this.page.cameraFeatureList.get(0);
      if ((cameraOverlay != null) && (cameraOverlay.overPoint != null))
        OverlayManager.getInstance().removePointFromLayer(cameraOverlay.overPoint, 2);
      this.page.cameraFeatureList.remove(0);
    }
  }

  @Override
  public void onDistanceChanged(int satelliteCount)
  {
    Logger2.error("navlog", "onSatelliteCountUpdate:" + satelliteCount);
    // The radar shows at most four. Example: 7 satellites show as 4.
    if (satelliteCount >= 4)
      satelliteCount = 4;
    if (this.page.mIsFromCurrentLoc)
      this.page.mGPSFetchingView.setRadaNum(satelliteCount);
    else
      this.page.mGPSFetchingView.setRadaNum(satelliteCount);
  }

  @Override
  public void onArrive()
  {
    // Sends message 10 and clears laneWidth; GpsFetchStopper is posted only when a lane sign
    // exists.
    this.page.mListenerHandler.sendEmptyMessage(10);
    UpdataeNavLocationUseSgLoc.getInstance().addNaviLocationLog("车道图擦除。。。。。>");
    this.page.laneWidth = 0;
    if (this.page.mLaneSign != null)
      MainHandler.post2Main(new GpsFetchStopper(this));
  }

  @Override
  public void onReroute()
  {
    this.page.mRouteUpdateRule = null;
  }

  @Override
  public void onCancel()
  {
    // Message 8 is sent only while mNaviMapPage is set.
    if (this.page.mNaviMapPage != null)
      this.page.mListenerHandler.sendEmptyMessage(8);
  }

  @Override
  public void onFinish()
  {
    Logger2.error("navlog", "onLocLost");
    MainHandler.post2Main(new ServiceAreaShower(this));
  }

  @Override
  public void onError()
  {
  }

  @Override
  public void onWarning()
  {
  }

  @Override
  public void onClear()
  {
    this.page.mListenerHandler.sendEmptyMessage(18);
  }
}
