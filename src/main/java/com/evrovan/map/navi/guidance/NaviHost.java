/*
 * Declares what the guidance code needs from its host. This covers creating traffic queries and
 * reporting errors, receiving route geometry, navigation data and guidance templates, and speaking
 * prompts. It also covers reading and setting the session, route, location and status, and waiting
 * on route requests. Every member is abstract, so all behaviour, threading and null handling
 * belong to the subclass.
 */
package com.evrovan.map.navi.guidance;

import android.content.Context;

import com.evrovan.map.mobile.datacollect.config.DataCollConfig;
import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.geometry.PreparedLineString;
import com.evrovan.map.mobile.location.LocationInfo;
import com.evrovan.map.mobile.locationnavidata.NaviData;
import com.evrovan.map.mobile.mapsdk.protocol.RequestListener;
import com.evrovan.map.mobile.mapsdk.protocol.download.FileDownloadRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.DriveQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficQueryResult;
import com.evrovan.map.mobile.mapsdk.protocol.settings.RouteSettings;
import com.evrovan.map.mobile.naviengine.NaviConfigure;
import com.evrovan.map.navi.NaviTtsListener;
import com.evrovan.naviservice.protoc.GuidanceProtoc;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class NaviHost {

    public abstract TrafficQueryResult createRequest(String text, long time, LocationInfo location, int flag);

    public abstract String getSessionId();

    public abstract String describeEvent(NaviEventType eventType);

    public abstract void reportError(int code, int subCode, String message);

    public abstract void onRouteReady(PreparedLineString line, int start, int end, List<Coordinate> points);

    public abstract void onNaviDataUpdate(NaviData naviData, boolean flag);

    public abstract void onProtocolResult(FileDownloadRequest request, RequestListener listener);

    public abstract void applyConfigure(NaviConfigure configure);

    public abstract void setNaviListener(NaviTtsListener listener);

    public abstract void onGuidanceTemplate(GuidanceProtoc.GuidanceTemplate template);

    public abstract void speak(String text);

    public abstract void handleError(Throwable throwable);

    /**
     * Receives the latch together with the callback and the request; when and whether the latch is
     * counted down is up to the implementation.
     */
    public abstract void waitForResult(CountDownLatch latch, boolean first, boolean second, boolean third, AsyncCallback<RouteResult> callback, RouteRequest request);

    public abstract Context getContext();

    public abstract void recordEvent(String event);

    public abstract int getStatus();

    public abstract int queryCode(String key, int first, int second);

    public abstract int parseCode(String text);


    public abstract void stopNavi();


    public abstract String getRouteId();


    public abstract void setRouteId(String routeId);


    public abstract boolean isNavigating();

    public abstract DriveQuery getRouteInfo();

    public abstract RouteSettings getRouteRequest();


    public abstract int getSegmentCount();


    public abstract boolean isGpsAvailable();


    public abstract DataCollConfig getCollector();


    public abstract void release();

    public abstract boolean isRerouting();

    public abstract LocationInfo getCurrentLocation();

    public abstract void setCurrentRoute(String route);

    public abstract void setGuidanceText(String text);

    public abstract GuidanceProtoc.GuidanceTemplate getTemplate();

    public abstract long getElapsedTime();
}
