/*
 * Connects the guidance engine's NaviHost callbacks to the app. Most methods forward straight to a
 * shared singleton and return its answer: the TTS player, LocationService, NaviTemplateCache,
 * NaviLogger or a ServiceLocator client. Event types become localized prompt text through the
 * MapService passed in. Play-end events, messages and passed length go to the DriveNavController.
 * Route queries leave the caller's thread: waitForResult packs its flags into NaviSettings and
 * posts a PostLocationTask to LocationThread. setGuidanceText and stopNavi each build a
 * notification and hand it to ForegroundService under id 201, but only when the Navigator's preset
 * flag is set.
 */
package com.evrovan.map.android.maps.navi.drive;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.evrovan.map.android.maps.ForegroundService;
import com.evrovan.map.android.maps.MapService;
import com.evrovan.map.android.maps.Navigator;
import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.location2.LocationService;
import com.evrovan.map.android.maps.callback.NaviLogger;
import com.evrovan.map.android.maps.route.NaviSettings;
import com.evrovan.map.android.maps.route2.MapItem;
import com.evrovan.map.android.maps.route2.MapItem.ItemType;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.settings.NaviTemplateCache;
import com.evrovan.map.android.maps.j.SdCardPaths;
import com.evrovan.map.android.maps.traffic.DriveTrafficQuery;
import com.evrovan.map.android.maps.tts.NavTtsPlayer;
import com.evrovan.map.android.maps.widget.notification.NotificationHelper;
import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.location.inner.LocationThread;
import com.evrovan.map.mobile.locationnavidata.NaviData;
import com.evrovan.map.mobile.mapsdk.protocol.RequestListener;
import com.evrovan.map.mobile.mapsdk.protocol.download.FileDownloadRequest;
import com.evrovan.map.mobile.mapsdk.protocol.settings.RouteSettings;
import com.evrovan.map.mobile.mapsdk.protocol.route.DriveQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficQueryResult;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.naviengine.NaviConfigure;
import com.evrovan.map.navi.guidance.AsyncCallback;
import com.evrovan.map.navi.guidance.NaviHost;
import com.evrovan.map.navi.guidance.NaviEventType;
import com.evrovan.map.navi.NaviTtsListener;
import com.evrovan.naviservice.protoc.GuidanceProtoc.GuidanceTemplate;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Driving-side host for the guidance engine; its only state is the controller and the MapService
 * given at construction.
 */
public class DriveNaviCallback extends NaviHost{
    
    /**
     * Receives play-end events, messages and passed-length queries; it may be null, and each
     * method that uses it checks first and then does nothing or answers 0 or false.
     */
    private DriveNavController listener;
    
    /**
     * Supplies localized strings for event prompts and notification titles; it is used without a
     * null check.
     */
    MapService resources;
    
    public DriveNaviCallback(DriveNavController listener,MapService _resources){
        this.listener=listener;
        this.resources=_resources;
    }

    @Override
    public int queryCode(String query, int callbackMode, int initialCode) {
        // Only the query text reaches the TTS player, and the returned code is whatever its play
        // call returns.
        return NavTtsPlayer.getInstance().play(query);
    }

    @Override
    public TrafficQueryResult createRequest(String sessionId, long key, LocationInfo loc, int transaction) {
        return DriveTrafficQuery.getInstance().requestTraffic(sessionId, key, loc, transaction);
    }

    @Override
    public String getSessionId() {
        // Gives the engine the SD card path from SdCardPaths as its session id.
        return SdCardPaths.getSdCardPath();
    }

    @Override
    public String describeEvent(NaviEventType eventCode) {
        
        // A null event, or any type not listed below, falls through to null, so the caller gets no
        // prompt text; for example navi_tts_gps_lost yields the navi_tts_no_gps string.
        if (eventCode!=null) {
            switch (eventCode) {
            case navi_tts_gps_lost:
                return resources.getStringById(R.string.navi_tts_no_gps);
            case navi_tts_get_gps:
                return resources.getStringById(R.string.navi_tts_get_gps);
            case navi_tts_gps_refetch:
                return resources.getStringById(R.string.navi_tts_real_gps);
            case navi_in_background:
                return resources.getStringById(R.string.guide_easy_tts_reroute_wait_CHS);
            case navi_success_reroute_end:
                return resources.getStringById(R.string.guide_easy_tts_reroute_end);
            
            case path_assum_success:
                return resources.getStringById(R.string.path_assum_success);    
            case navi_bypass_fail:
                return resources.getStringById(R.string.path_bypass_fail);
            case navi_bypass_success:
                return resources.getStringById(R.string.path_bypass_success);
            case navi_bypass_success_turnback:
                return resources.getStringById(R.string.path_bypass_success_turnback);
            case navi_success_reroute_via:
                return resources.getStringById(R.string.guide_easy_tts_reroute_via);
            case navi_success_reroute_reset:
                return resources.getStringById(R.string.guide_easy_tts_reroute_reset);
            }
        }
        return null;
    }

    @Override
    public void reportError(int code, int segments, String path) {
        NaviLogger.getInstance().logEvent(code, segments, path);
    }

    @Override
    public void onRouteReady(PreparedLineString lineString, int id, int segmentIndex, List<Coordinate> lineStringList) {
        
    }

    @Override
    public void onNaviDataUpdate(NaviData naviData, boolean changed) {
        LocationService.getInstance().setRoute(naviData, changed);
    }

    @Override
    public void onProtocolResult(FileDownloadRequest req, RequestListener resultCallBack) {
        // The download request runs through the shared protocol client, and results arrive on
        // resultCallBack rather than through a return value.
        ServiceLocator.getProtocolClient().execute(req, resultCallBack);
    }

    @Override
    public void applyConfigure(NaviConfigure configure) {
        // Overwrites whatever guide mode the engine set with a fixed mask; the earlier value is
        // not combined with it.
        configure.mGuideMode=0x0007ffff;
    }

    @Override
    public void setNaviListener(NaviTtsListener naviListener) {
        NavTtsPlayer.getInstance().setNaviListener(naviListener);
    }
    
    @Override
    public void onGuidanceTemplate(GuidanceTemplate template) {
        // Received templates are persisted through NaviTemplateCache, and getTemplate and
        // getSegmentCount later read from the same cache.
        NaviTemplateCache.saveTemplate(template);
    }

    @Override
    public Context getContext() {
        return AppStore.getContext();
    }

    @Override
    public DataCollConfig getCollector() {
        return ServiceLocator.getDataCollector().getDataConfig();
    }

    @Override
    public long getElapsedTime() {
        return listener != null ? listener.getPassedLength() : 0;
    }

    @Override
    public GuidanceTemplate getTemplate() {
        return NaviTemplateCache.loadTemplate();
    }

    @Override
    public String getRouteId() {
        // Names the destination title only when a destination exists, its title is not blank and
        // it is not a Favor item; otherwise it returns the generic end-of-route sentence.
        MapItem item = MapService.getInstance().getRouteHelper().getDestination();
        if(item != null && !Blanks.isBlank(item.getTitle()) && item.getType() != ItemType.Favor){
            return "前方到达"+ item.getTitle() +",导航结束";
        }else{
            return "前方到达终点,导航结束";
        }
    }

    @Override
    public RouteSettings getRouteRequest() {
        return null;
    }

    @Override
    public boolean isGpsAvailable(){
        // Answers with the controller's fromFavor flag, or false when there is no controller.
        return listener != null ? listener.fromFavor : false;
    }

    
    @Override
    public void handleError(Throwable err) {
        
    }

    @Override
    public int getSegmentCount() {
        // Reports the cached template version as the segment count.
        return NaviTemplateCache.getTemplateVersion();
    }

    @Override
    public boolean isRerouting() {
        return false;
    }

    @Override
    public void recordEvent(String params) {
        if (listener!=null) {
            listener.onPlayEnd(params);
        }
    }

    @Override
    public void speak(String msg) {
        if (listener!=null) {
            listener.showNaviMessage(msg);
        }
    }

    @Override
    public void waitForResult(final CountDownLatch mutex, boolean naviMode, boolean shouldPlay, boolean shouldRequestOffLine, AsyncCallback<RouteResult> listener, RouteRequest req) {
        // Does not run the route query itself: it copies the flags into NaviSettings, posts the
        // work to LocationThread and returns at once.
        Navigator entry = Navigator.getInstance();
        
        NaviSettings settings=new NaviSettings();
        settings.context = entry.getContext();
        settings.naviMode = naviMode;
        settings.showDialog = shouldPlay;
        settings.shouldRequestOffLine = shouldRequestOffLine;
        // This listener is the AsyncCallback parameter, which shadows the controller field; it is
        // the one that receives the route result.
        settings.listener = listener;
        
        // PostLocationTask runs a PathQueryTask on the location thread with these settings and the
        // given request.
        LocationThread.post(new PostLocationTask(this,settings,req));
    }

    @Override
    public void setRouteId(String extRouteId) {
        
    }

    @Override
    public void setCurrentRoute(String route) {
        // The current route string is only logged.
        NaviLogger.getInstance().logMessage(route);
    }

    @Override
    public void setGuidanceText(String _text) {
        Navigator entry = Navigator.getInstance();
        // Nothing is posted unless the Navigator exists with its preset flag set and has a
        // context.
        if(entry == null || !entry.isPresetFlag()){
            return;
        }
        Context context = entry.getContext();
        if (context==null) {
            return;
        }
        
        // Ongoing, non-clearable notification built from the guidance text.
        Notification n = NotificationHelper.createNotification(R.drawable.favor, _text, Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT);
        // Clearing defaults keeps sound, vibration and lights off for each repeated guidance
        // update.
        n.defaults = 0;
        // Tapping reopens the navigator context's own class, and the extra marks the launch as
        // coming from the navigation notification; FLAG_IMMUTABLE is required for PendingIntents
        // on Android 12 and later.
        Intent ni = new Intent(context, context.getClass());
        ni.putExtra("extra.from.navi.notif", true);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, ni, PendingIntent.FLAG_IMMUTABLE);
        NotificationHelper.setEventInfo(n, context, resources.getStringById(R.string.sgn_notif_title), _text, contentIntent);
        
        Context appContext = AppStore.getContext();
        Intent intent = new Intent(appContext, ForegroundService.class);
        // Uses the same id, 201, as stopNavi.
        intent.putExtra("id", 201);
        intent.putExtra("notification", n);
        appContext.startService(intent);
    }

    /**
     * 
     * @see com.evrovan.map.navi.guidance.NaviHost#parseCode(java.lang.String)
     */
    @Override
    public int parseCode(String query) {
        // Preloads the query text in the TTS player, whereas queryCode plays it.
        return NavTtsPlayer.getInstance().preload(query);
    }

    @Override
    public void stopNavi() {
        Navigator entry = Navigator.getInstance();
        // Same preconditions as setGuidanceText: without a Navigator, its preset flag or a
        // context, nothing is posted.
        if(entry == null || !entry.isPresetFlag()){
            return;
        }
        Context context = entry.getContext();
        if (context==null) {
            return;
        }

        // On stop, the notification uses the plain title as both title and text and carries the
        // foreground-service flag instead of the ongoing-guidance flags; it goes to
        // ForegroundService under the same id 201.
        Notification n = NotificationHelper.createNotification(R.drawable.favor, resources.getStringById(R.string.sgn_notif_title), Notification.FLAG_FOREGROUND_SERVICE);
        n.defaults = 0;
        Intent ni = new Intent(context, context.getClass());
        ni.putExtra("extra.from.navi.notif", true);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, ni, PendingIntent.FLAG_IMMUTABLE);
        NotificationHelper.setEventInfo(n, context, resources.getStringById(R.string.sgn_notif_title), resources.getStringById(R.string.sgn_notif_title), contentIntent);

        Context appContext = AppStore.getContext();
        Intent intent = new Intent(appContext, ForegroundService.class);
        intent.putExtra("id", 201);
        intent.putExtra("notification", n);
        appContext.startService(intent);
    }

    /** 
     * 
     * @see com.evrovan.map.navi.guidance.NaviHost#getStatus()
     */
    @Override
    public int getStatus() {
        // Pauses TTS playback and returns the player's pausePlay result as the status.
        return NavTtsPlayer.getInstance().pausePlay();
    }
    
    @Override
    public boolean isNavigating() {

        // Navigation is reported as active exactly while the TTS player is playing.
        return NavTtsPlayer.getInstance().isPlaying();

    }

    /** 
     * 
     * @see com.evrovan.map.navi.guidance.NaviHost#release()
     */
    @Override
    public void release() {
        // Tells the TTS player that the current text has been played.
        NavTtsPlayer.getInstance().notifyTxtPlayed();
    }


    
    @Override
    public LocationInfo getCurrentLocation() {
        
        return LocationService.currentLocation();
    }


    /** 
     * 
     * @see com.evrovan.map.navi.guidance.NaviHost#getRouteInfo()
     */
    @Override
    public DriveQuery getRouteInfo() {
        // The shared drive client from ServiceLocator serves as the route query interface.
        return ServiceLocator.getDriveClient();
    }

}
