/*
 * Builds and runs one route query on its own thread, driven by a NaviEngine whose fields it reads
 * and updates. Each constructor prepares a copy of the last route's request for one kind of query:
 * a user reroute, fetching navigation data for a step, an off-route recalculation, a retry after a
 * parse or HTTP error, or a live-traffic update. run() then adds shared settings in prepareRequest
 * and enters runQueryLoop. That loop either fetches synchronously or waits on a latch for an
 * asynchronous host query, retrying until stopped. Results go through handleQueryResult, which
 * applies the route to the engine, reports timing events and returns whether the loop should end.
 */
package com.evrovan.map.navi.guidance;

import android.location.Location;

import com.evrovan.map.mobile.common.AppConfig;
import com.evrovan.map.mobile.geo.GeoMath;
import com.evrovan.map.mobile.device.NetworkStatus;
import com.evrovan.map.mobile.geometry.LineString;
import com.evrovan.map.mobile.location.provider.NaviTrafficCallBack;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.DuplicateParamException;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.protocol.route.DriveQuery;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.route.DataMode;
import com.evrovan.map.mobile.mapsdk.protocol.route.Deviation;
import com.evrovan.map.mobile.mapsdk.protocol.route.OffsetInfo;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteOptions;
import com.evrovan.map.mobile.mapsdk.protocol.route.TrafficMode;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult;
import com.evrovan.map.mobile.mapsdk.protocol.settings.RouteSettings;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.naviengine.NavigationLocation;
import com.evrovan.map.navi.guidance.NaviEngine.QueryType;
import com.evrovan.map.navi.guidance.RerouteType;
import com.evrovan.map.navi.guidance.NaviEventType;
import com.evrovan.naviservice.protoc.TrafficProtoc$RouteUpdateRule;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

class RouteQueryTask extends Thread {
	/**
	 * Shared engine state that this thread reads and writes, including currentPath, routeTask,
	 * updateCount, pendingGuidance, trailCoordinates and the callbacks.
	 */
	final NaviEngine owner;
	private RerouteType rerouteType;
	private DriveQuery queryClient;
	/**
	 * Set by each constructor; it selects the branch taken in prepareRequest, runQueryLoop and
	 * handleQueryResult.
	 */
	QueryType queryType;
	RouteRequest request;
	private boolean keepRoute;
	long startTime;
	/**
	 * Holds the off-route constructor's maxCount and stays 0 for the other constructors;
	 * shouldShowBypassPrompt only answers true when it is exactly 1.
	 */
	private int bypassStep;
	
	/**
	 * Loop flag for runQueryLoop; run() sets it true and stopQuery clears it.
	 */
	private boolean running;

	
	/**
	 * User-triggered reroute, such as a new destination or adding or cancelling a via point, sent
	 * as EChangeRoute with the given reroute type. It also calls the engine's onRequest callback
	 * before the thread starts.
	 */
	RouteQueryTask(NaviEngine engine, RouteResult lastRoute, RerouteType type,
			Poi startPoi, Poi endPoint, int index, boolean keepRoute){
		
		super("navi-query");
		owner = engine;
		rerouteType = RerouteType.TYPE_NONE;
		queryClient = engine.naviHost.getRouteInfo();
		queryType = null;
		bypassStep = 0;
		running = false;
		
		
		queryType = NaviEngine.QueryType.EChangeRoute;
		rerouteType = type;
		// Works on a copy built from the last request, with route options cleared, so
		// traffic-update options from an earlier query are not resent.
		request = lastRoute.getRequest().buildParams();
		request.setRouteOptions(null);
		this.keepRoute = keepRoute;
		// Nearby traffic events are dropped before the via-point changes below, so
		// fillTrafficEvents sees the edited list.
		engine.removeNearTrafficEvents();
		fillRequestLocation(request);
		 // For a new destination, only the coordinates of endPoint are kept in a fresh Poi. The
		 // via types add endPoint to the engine's event list at index, and cancel removes it from
		 // that list.
		 if (type == RerouteType.TYPE_REROUTE_END) {
      	   Poi d = new Poi(endPoint.getLocation().getX(), endPoint.getLocation().getY());
      	   
      	   request.setEndPoint(d);
         } else if (type == RerouteType.TYPE_REROUTE_VIA || type == RerouteType.TYPE_REROUTE_VIA_ALONG || type == RerouteType.TYPE_REROUTE_VIA_NEAREST) {
      		engine.addTrafficEvent(endPoint, index);
      	   
         } else if (type == RerouteType.TYPE_REROUTE_CANCEL_VIA) {
     		engine.removeTrafficEvent(endPoint, index);
         }
		 
		 // The start point and traffic events are written after the event list changes, so the
		 // request carries the updated via points.
		 request.setStartPoint(startPoi);
         engine.fillTrafficEvents(request);
         request.setTrafficMode(TrafficMode.TRAFFIC_DETAIL);
         request.setDataMode(DataMode.DATA_ALL);
         request.setUseTraffic(false);
         // applyRequestExtras clears the offset info, so the simulation offset below has to be set
         // after this call or it would be wiped.
         applyRequestExtras();
         
         if (NaviState.isSimulating) {
			 OffsetInfo off = new OffsetInfo();
	         off.setValue(RouteRequest.MODE_NONE);
	         request.setOffsetInfo(off);
         }
         // The simulation flag is cleared once this reroute request is built, so later tasks treat
         // the session as not simulating.
         NaviState.isSimulating = false;
         request.updateReqId((String)null);
         // The reroute is announced from the constructor, before start() is called.
         owner.naviCallback.onRequest(queryType, rerouteType);
         owner.log("pathassum....用户设置重求路");
		
	}
	
	/**
	 * Requests navigation data (DATA_NAVI) for the step at index udv of lastRoute, as an EGetNavi
	 * query. udv must be a valid step index.
	 */
	RouteQueryTask(NaviEngine engine,RouteResult lastRoute, int udv){
		super("navi-query");
		owner = engine;
		rerouteType = RerouteType.TYPE_NONE;
    	queryClient = engine.naviHost.getRouteInfo();
		this.queryType = null;
		bypassStep = 0;
		running = false;
		
		queryType = NaviEngine.QueryType.EGetNavi;
		
		// Falls back to an empty RouteRequest when there is no previous request to copy.
		if (lastRoute != null && lastRoute.getRequest() != null) {
            request = lastRoute.getRequest().buildParams();    	
        }
		if (request == null) {
            request = new RouteRequest();
        }
		request.setRouteOptions(null);
        
		request.setUseTraffic(false);
		request.setTrafficMode(TrafficMode.TRAFFIC_DETAIL);
		request.setDataMode(DataMode.DATA_NAVI);
		// The request id of the chosen step tells the server which computed route to return data
		// for. The start point is then cleared.
		request.updateReqId(lastRoute.getSteps().get(udv).getRequestId());
		request.setStartPoint(null);
		owner.log("pathassum....获取导航数据");
	}
	
	
	/**
	 * Off-route recalculation (EYaw) from the given navigation location. maxCount is stored as
	 * bypassStep and also drives the request's use count.
	 */
	RouteQueryTask(NaviEngine engine,RouteResult lastRoute, NavigationLocation loc, final int maxCount) {
		super("navi-query");
		
		owner = engine;
		rerouteType = RerouteType.TYPE_NONE;
    	queryClient = engine.naviHost.getRouteInfo();
		this.queryType = null;
		bypassStep = 0;
		running = false;
		
		queryType = NaviEngine.QueryType.EYaw;
		bypassStep = maxCount;
        request = lastRoute.getRequest().buildParams();
        request.setRouteOptions(null);
        engine.removeNearTrafficEvents();
		request.setUseTraffic(false);
        
        // Positive counts are lowered by one, and zero or negative counts pass through: maxCount 3
        // sends 2, 1 sends 0, and 0 sends 0.
        if (maxCount > 0) {
        	request.setUseCount(maxCount - 1);
        } else {
        	request.setUseCount(maxCount);
        }
        
        engine.fillTrafficEvents(request);
    	
        fillRequestLocation(request);
        
       	request.setTrafficMode(TrafficMode.TRAFFIC_DETAIL);
        request.setDataMode(DataMode.DATA_ALL);
    	request.updateReqId((String)null);
		
		// Sends the raw fix: longitude and latitude as floats, accuracy, bearing and speed
		// truncated to int, plus the current link id.
		Location rawLocation = loc.getLocation();
		request.setGpsLocation((float)rawLocation.getLongitude(), 
				(float)rawLocation.getLatitude(), 
				(int)rawLocation.getAccuracy(), 
				(int)rawLocation.getBearing(), 
				(int)rawLocation.getSpeed(), 
				loc.getCurLinkUID());
		
    	applyRequestExtras();
    	
    	// Only the first off-route query since updateCount was last reset reuses the first step's
    	// request id. Every later one keeps the id cleared above.
    	if (lastRoute != null
				&& lastRoute.getSteps() != null 
				&& lastRoute.getSteps().get(0) != null && owner.updateCount == 0) {
			request.updateReqId(lastRoute.getSteps().get(0).getRequestId());
		}
    	
    	// Counted for every off-route task built, whether or not it is started.
    	owner.updateCount = owner.updateCount + 1;
        
        owner.log("pathassum....偏航重求路");
	}
	
	/**
	 * Retry after a failed parse or HTTP fetch. errorType becomes the query type, so
	 * handleQueryResult picks the matching restart path.
	 */
	RouteQueryTask(NaviEngine engine,RouteResult lastRoute, QueryType errorType) {
		
		super("navi-query");
		
		owner = engine;
		rerouteType = RerouteType.TYPE_NONE;
    	queryClient = engine.naviHost.getRouteInfo();
		this.queryType = null;
		bypassStep = 0;
		running = false;
		
		this.queryType = errorType;
		request = lastRoute.getRequest().buildParams();
		request.setRouteOptions(null);
        engine.removeNearTrafficEvents();
        request.setUseTraffic(false);

        engine.fillTrafficEvents(request); 
        fillRequestLocation(request);
        request.setTrafficMode(TrafficMode.TRAFFIC_DETAIL);
        request.setDataMode(DataMode.DATA_ALL);
        request.updateReqId((String)null);
        Poi startPoint = null;
		
		// The start point comes from the host's current location when it has one. Otherwise the
		// copied request keeps its old start point.
		if (owner.naviHost.getCurrentLocation() != null && owner.naviHost.getCurrentLocation().getLocation() != null) {
			startPoint = new Poi((float) owner.naviHost.getCurrentLocation().getLocation().getX(), 
					     (float)owner.naviHost.getCurrentLocation().getLocation().getY());
		}
		
		if (startPoint != null) {
			request.setStartPoint(startPoint);
		}
		
		applyRequestExtras();
		owner.log("pathassum....解析失败时，重求路");
	}

    /**
     * Requery caused by a traffic-service route update, sent as EChangeRoute with the given
     * reroute type. Unlike most constructors it never calls applyRequestExtras, so the tactic and
     * offset settings are not touched here.
     */
    RouteQueryTask(NaviEngine engine, RouteResult lastRoute, TrafficProtoc$RouteUpdateRule rule, RerouteType type) {
    	super("navi-query");
    	
    	owner = engine;
    	rerouteType = RerouteType.TYPE_NONE;
    	queryClient = engine.naviHost.getRouteInfo();
		this.queryType = null;
		bypassStep = 0;
		running = false;
		
		queryType = NaviEngine.QueryType.EChangeRoute;
		rerouteType = type;
    	
		request = lastRoute.getRequest().buildParams();

        request.setRouteOptions(null);
        
        engine.removeNearTrafficEvents();

        fillRequestLocation(request);

        // The start point is taken from the engine's own currentLocation, not the host's location
        // used by the error-retry constructor.
        Poi startPoint = null;
        if (owner.currentLocation != null && owner.currentLocation.getLocation() != null){
        	startPoint = new Poi((float) owner.currentLocation.getLocation().getX(), 
       			     (float) owner.currentLocation.getLocation().getY());
        }

        // 起始点
		if (startPoint != null) {
			request.setStartPoint(startPoint);
		}

        engine.fillTrafficEvents(request); 
        request.setTrafficMode(TrafficMode.TRAFFIC_DETAIL);
        request.setDataMode(DataMode.DATA_ALL);
        // 提交rid
        if (owner.currentPath != null)
        	request.updateReqId(owner.currentPath.getRequestId());
        // Traffic is switched off even when route options are attached below.
        request.setUseTraffic(false);
        
        // Without a rule no RouteOptions are attached, so the request goes out like a plain
        // reroute.
        if (rule != null) {
	        RouteOptions option = new RouteOptions();
	        option.setRule(rule.getRule());
	        option.setUpdateMode(1);
	        
	        RouteSettings s = owner.naviHost.getRouteRequest();
	        if (s != null) {
	        	option.setUseIid(s.getUseIid());
	        }
	        
	        option.setStrategy(lastRoute);
	        
	        option.setActive(true);
	        // The link id is sent as a decimal string only when the current link id is positive.
	        if (owner.curLinkUid > 0) {
	        	option.setLinkId(owner.curLinkUid + "");
	        }
	        
			option.setPathResult(owner.currentPath);
	
			request.setRouteOptions(option);
        }
        
        owner.log("pathassum....路况更新产生的查询");
	}
    
    /**
     * Reports event 809 at level 2 with the location parameters, status code and error text. The
     * startTime parameter carries the elapsed milliseconds that callers compute, and it is sent as
     * TimeCost.
     */
    private void reportErrorCode(long startTime, int statusCode, String errorMsg) {
    	StringBuilder sb = new StringBuilder();
    	sb = new StringBuilder(owner.buildLocationParams(owner.currentLocation));
    	sb.append("&Code=" + statusCode);
    	sb.append("&TimeCost=" + startTime);
    	// The parse-error text is appended only when it is not blank; the result path passes null
    	// and relies on this.
    	if (!Blanks.isBlank(errorMsg)) {
    		sb.append("&parseerrorMsg=" + errorMsg);
    	}
    	owner.reportEvent(809, 2, sb.toString());
    }
    
    /**
     * Reports event 809 at level 0 for a successful query. type is 0 when the first step already
     * has navigation data, 1 when it lacks it, and -1 when there were no steps.
     */
    private void reportRouteId(long startTime, String seedId, int isSingle) {
    	StringBuilder sb = new StringBuilder();
    	sb = new StringBuilder(owner.buildLocationParams(owner.currentLocation))
    		.append("&RouteID=" + seedId)
    		.append("&TimeCost=" + startTime)
    		.append("&type=" + isSingle);
    	owner.reportEvent(809, 0, sb.toString());
    }
	
    /**
     * Applies session-wide settings that several constructors share. It always clears offset info,
     * so any offset a caller wants must be set afterwards.
     */
    private void applyRequestExtras() {
        if (request != null) {
            request.setOffsetInfo(null);
            
            // 模拟导航重算路时，应该指定 reqid
            if (NaviState.isSimulating) {
            	request.updateReqId(NaviState.currentRoad);
            }
            
            // A negative lastFeatureIndex means no tactic, so the request's own tactic is kept.
            if (NaviState.lastFeatureIndex >= 0) {
                request.setTactic(NaviState.lastFeatureIndex);
            }
        }
    }

    /**
     * Logs the failure and, for off-route and parse-error queries only, reports code -1 with the
     * stack trace as the message.
     */
    private void handleQueryException(Exception e, long queryStart) {
        e.printStackTrace();

        Logger2.error("snavi", "路线查询异常", e);
        if (AppConfig.debug) NaviTrafficCallBack.getInstance().addNaviTrafficCallBack("handleQueryException == "+e);
        if (queryType == NaviEngine.QueryType.EYaw
        		|| queryType == NaviEngine.QueryType.ERequestRouteparsError) {
        	StringBuilder sb = new StringBuilder("");
        	// 解析错误堆栈
        	StackTraceElement[] stackTraceElements = e.getStackTrace();
        	// Frames are joined with "~~~" so the whole trace fits in one parameter. When there
        	// are no frames the exception's toString is used instead.
        	if(stackTraceElements != null && stackTraceElements.length >0){
        		for (int i = 0; i < stackTraceElements.length; i++) {
        			sb.append(stackTraceElements[i]).append("~~~");
        		}
        	}
           if (Blanks.isBlank(sb.toString())) {
        	   sb.append(e.toString());
           }
           reportErrorCode(System.currentTimeMillis() - queryStart, -1, sb.toString());
        }
    }
    
    /**
     * Compares the bearing of the first segment of step 0 with the value the request returns from
     * getGpsSpeed, and treats a near-reverse heading as a U-turn. It needs at least two
     * coordinates in that line.
     */
    private boolean isYawRouteAntiDirection(RouteResult rs) {
    	boolean isAntiDirection = false;
    	
    	LineString geomLine = rs.getSteps().get(0).getLineString().getLineString();
    	
    	float bearing = GeoMath.bearingBetween(geomLine.getCoordinate(0),geomLine.getCoordinate(1));
    	Logger2.error("snavi", "isYawRouteAntiDirection--bear--" + bearing);
    	float startBearing = rs.getRequest().getGpsSpeed();
    	Logger2.error("snavi", "isYawRouteAntiDirection--startBearing--" + startBearing);
    	// Folding keeps angleDiff within 0..180. For example, bearing 10 and start 350 give 340,
    	// which folds to 20, so this is not a U-turn. Bearing 90 and start 260 give 170, which is
    	// a U-turn.
    	float angleDiff = Math.abs(startBearing - bearing);
    	if(angleDiff > 180){
    		angleDiff = 360 - angleDiff;
    	}
    	Logger2.error("snavi", "isYawRouteAntiDirection--angleDiff--" + angleDiff);
    	owner.log("掉头方向判断：" + bearing + "------" + startBearing + "======" + angleDiff);
    	// After folding, only the 150 to 180 part of this range can be reached.
    	if(angleDiff >= 150 && angleDiff <= 210){
    		isAntiDirection = true;
    	}
    	
    	return isAntiDirection;
    }

    /**
     * Applies a query result and returns true when the caller's loop should stop. A failed result
     * returns false after a 2 second pause, except for EChangeRoute, which gives up at once.
     */
    boolean handleQueryResult(RouteResult rs, long queryStart) {
        boolean stopWork = false;
        
        // A result only counts when the code is 0 and the phase is FINAL. Any partial phase is
        // handled like a failure and retried.
        if (rs != null && rs.getCode() == 0 && rs.getDetail() == ResultPhase.FINAL) {
            if (rs.getPathResultData() != null && rs.getPathResultData().hasTemplate() ) {
            	
            	owner.naviHost.onGuidanceTemplate(rs.getPathResultData().getTemplate());
            	Logger2.info("snavi", "new template version:" + rs.getPathResultData().getTemplate().getVersion());
			} else {
				Logger2.info("snavi", "template not change. use cache.");
			}
            
            int isSingle = -1;
            // Step 0 is marked pending only while GPS is available, and isSingle is computed for
            // the timing report.
            if (rs != null && rs.getSteps() != null && rs.getSteps().size() > 0){
            	if(owner.naviHost.isGpsAvailable()){
                	rs.getSteps().get(0).setPending(true);
            	}
            	isSingle = GeoUtils.hasNaviData(rs.getSteps().get(0)) ? 0 : 1;
            }
        	
            owner.log("pathassum....路线查询成功！！！！。。。。。");
            
            // Every branch except EGetNavi reads step 0 without checking it, so it relies on a
            // successful result having at least one step.
            switch (queryType) {
                case EGetNavi:
                	owner.lastRouteTime = System.currentTimeMillis();
                	owner.setRoute(rs,  false, owner.routeIndex,  null);
                    break;
                case ERequestRouteparsError:
                	long log_requestTime = System.currentTimeMillis() - queryStart;
                	reportRouteId(log_requestTime, rs.getSteps().get(0).getRequestId(), isSingle);
                	owner.restartRoute(rs, true, RerouteType.TYPE_NONE, keepRoute);
                	owner.onRouteResult(rs.getSteps().get(0));
                	break;
                case ERequestNaviDataHttpError:
                	log_requestTime = System.currentTimeMillis() - queryStart;
                	reportRouteId(log_requestTime, rs.getSteps().get(0).getRequestId(), isSingle);
                	owner.restartRoute(rs, false, RerouteType.TYPE_NONE, keepRoute);
                	owner.onRouteResult(rs.getSteps().get(0));
                	break;
                case EYaw:
                	log_requestTime = System.currentTimeMillis() - queryStart;
                	reportRouteId(log_requestTime, rs.getSteps().get(0).getRequestId(), isSingle);
                	
                    // pendingRecalc decides whether the new route is still wanted. If it was
                    // cleared while the query ran, the route is dropped, the caller is warned and
                    // the trail is reset.
                    if (owner.pendingRecalc) {
                    	
                    	Logger2.info("snavi", "偏航，设置route");
                    	owner.log("偏航，设置route");
                         owner.restartRoute(rs, true, RerouteType.TYPE_NONE, keepRoute);
                        
                        // The bypass prompt is only considered for off-route queries built with a
                        // positive maxCount.
                        if (bypassStep > 0) {
                            boolean showBypass = shouldShowBypassPrompt(rs);
                            owner.log("showBypass:" + showBypass);
                            if (showBypass) {
                                if (owner.naviCallback != null)
                                    owner.naviCallback.onClear();
                            }
                        }
                        
                        owner.onRouteResult(rs.getSteps().get(0));
                    } else {
                    	Logger2.info("snavi", "偏航后又回到路上，route丢弃");
                    	owner.log("偏航后又回到路上，route丢弃");
                        owner.naviCallback.onWarning();
                        if (owner.trailCoordinates != null)
                            owner.trailCoordinates.clear();

                    }
                    // Cancels the delayed message 7 that run() posts for off-route queries,
                    // whether the route was applied or dropped.
                    owner.eventHandler.removeMessages(7);
                    break;
                case EChangeRoute:
                	if (AppConfig.debug) NaviTrafficCallBack.getInstance().addNaviTrafficCallBack("navictroll...type == "+rerouteType);
                	// For a traffic update with guidance, the first guidance is kept as pending
                	// and event 839 is reported, before checking whether the new route still fits.
                	if(rerouteType == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC
                			&& rs.getSteps().get(0).getGuidances() != null
                			&& rs.getSteps().get(0).getGuidances().size() > 0){
                		owner.pendingGuidance = rs.getSteps().get(0).getGuidances().get(0);
                		if (AppConfig.debug) NaviTrafficCallBack.getInstance().addNaviTrafficCallBack("navictroll...mUpdateGuidance == "+owner.pendingGuidance);
                		owner.reportEvent(839, 0, owner.buildLocationParams(owner.lastLocation) + "&RouteID="+ rs.getSteps().get(0).getRequestId());
                		if(owner.naviInfo != null){
                			// mLocToStart is the distance already covered on the current path. It
                			// is subtracted from the new route's end offset, and the new step's
                			// getTotalTime value is then subtracted from that.
                			int mLocToStart = owner.currentPath.getEndOffset() - owner.naviInfo.mDistanceLeft;
                			int fromToend = rs.getSteps().get(0).getTotalTime();
                			int mLocToNewEnd = rs.getSteps().get(0).getEndOffset() - mLocToStart;
                			int mLocToPointIndex = mLocToNewEnd - fromToend;
                			int trigerDis = owner.pendingGuidance.getTriggerDistance();
                			int invalidDIs = owner.pendingGuidance.getInvalidDistance();
                			if (AppConfig.debug) NaviTrafficCallBack.getInstance().addNaviTrafficCallBack(" mLocToStart>>  " + mLocToStart +
                					                                                                          " fromToend>>  " + fromToend +
                					                                                                          " mLocToNewEnd>>  " + mLocToNewEnd +
                					                                                                          " mLocToPointIndex>>  " + mLocToPointIndex +
                					                                                                          " trigerDis>>  " + trigerDis + " invalidDIs>>  " + invalidDIs + "new routeInvaliddis...>>"+rs.getSteps().get(0).getTollCount());
                			// For example, end offset 10000 and 4000 left give 6000; a new end
                			// offset of 9000 gives 3000; a total time of 1200 leaves 1800. With a
                			// toll count of 2000, the guidance is discarded and the task ends
                			// without reporting or applying the route.
                			if(mLocToPointIndex < rs.getSteps().get(0).getTollCount()){
                				owner.pendingGuidance = null;
                				stopWork = true;
                	            if (owner.routeTask == RouteQueryTask.this) {
                	            	owner.routeTask = null;
                	            }
                	            return stopWork;
                			}
                		}
                	}
                	log_requestTime = System.currentTimeMillis() - queryStart;
                	reportRouteId(log_requestTime, rs.getSteps().get(0).getRequestId(), isSingle);
                    // TYPE_NONE leaves the route unapplied; only the timing report above is sent.
                    if (rerouteType != RerouteType.TYPE_NONE) {

                    	Logger2.info("snavi", "点击设为途径或者设为终点成功，设置route");
                    	// Traffic updates hand the new route to the callback's onRouteReloaded
                    	// instead of restarting it in the engine. When there is no callback they
                    	// fall back to restartRoute.
                    	if(rerouteType == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC && owner.naviCallback != null){
                    		owner.naviCallback.onRouteReloaded(rs, true, rerouteType, keepRoute);
                    	}else{
                    		owner.restartRoute(rs, true, rerouteType, keepRoute);
                    	}

                    	// The priorities passed to addTtsGuide (15, 21 and 30) are used as given.
                    	// The via-along and via-nearest types only notify onRouteResult when
                    	// keepRoute is false.
                    	if (rerouteType == RerouteType.TYPE_REROUTE_END) {
                    		owner.addTtsGuide(owner.naviHost.describeEvent(NaviEventType.navi_success_reroute_end), 
                    								15, 0, 0);

                    		NaviState.mapView = null;
                        } else if ((rerouteType == RerouteType.TYPE_REROUTE_VIA_ALONG || rerouteType == RerouteType.TYPE_REROUTE_VIA_NEAREST) && !keepRoute) {

                            owner.onRouteResult(rs.getSteps().get(0));
                        } else if (rerouteType == RerouteType.TYPE_REROUTE_CANCEL_VIA) {

                            owner.onRouteResult(rs.getSteps().get(0));
                        }else if(rerouteType == RerouteType.TYPE_ROAD_SWITCH){

                            owner.onRouteResult(rs.getSteps().get(0));
                        } else if (rerouteType == RerouteType.TYPE_BYPASS) {
                        	// For a bypass, a route that starts by turning back gets the turn-back
                        	// prompt, and any other route gets the plain success prompt.
                        	if(isYawRouteAntiDirection(rs)){
                        		owner.addTtsGuide(owner.naviHost.describeEvent(NaviEventType.navi_bypass_success_turnback), 
                        								21, 0, 0);
                        	}else{
                        		owner.addTtsGuide(owner.naviHost.describeEvent(NaviEventType.navi_bypass_success), 
                        								30, 0, 0);
                        	}
                        	
                        	owner.onRouteResult(rs.getSteps().get(0));
                        }

                    }

                    break;
                default:
                    break;
            }

            // The engine's task slot is cleared only if it still points to this task, so a newer
            // task that replaced it is left alone.
            if (owner.routeTask == RouteQueryTask.this) {
            	owner.routeTask = null;
            }

            stopWork = true;
        } else {

        	Logger2.error("snavi", "路线查询失败，重查");
	        owner.log("pathassum....路线查询失败，重查。。。。。");
            // Only the off-route and error-retry queries report the failure code, using -1 when
            // there is no result at all.
            if (queryType == NaviEngine.QueryType.EYaw 
            		|| queryType == NaviEngine.QueryType.ERequestRouteparsError
            		|| queryType == NaviEngine.QueryType.ERequestNaviDataHttpError) {
            	// 请求自定义错误码,上报
            	reportErrorCode(System.currentTimeMillis() - queryStart, rs != null ? rs.getCode() : -1, null);
            }
            // A reroute that fails is not retried. Returning true ends the loop after
            // onResult. Live traffic updates report code 0 here, unlike the exception path.
            if (queryType == NaviEngine.QueryType.EChangeRoute) {
                if(rerouteType == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC){
            	   owner.reportEvent(839, 1, "code=0");
               }
               owner.log("pathassum.... mType == QueryType.EChangeRoute 不再查询。。。。。");
            	if (owner.naviCallback != null) {
            		owner.naviCallback.onResult(rerouteType);
            	}
            	return true;
            }

            // The pause before returning false spaces out retries in the synchronous loop.
            try {
                sleep(2 * 1000);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
        }
        
        return stopWork;

				
	}
    
    /**
     * Prepares the end point before sending. An existing end point loses its phone and postal code
     * and gains the current path's end bound. Without one, a new Poi is built from that bound and
     * a name.
     */
    private void fillRequestLocation(RouteRequest request) {
        if (request != null){
            // 给终点赋值
            Poi end = request.getEndPointValue();
            if (end != null) {
                end.setPhone(null);
                end.setPostalCode(null);
                if (owner.currentPath != null && owner.currentPath.getEndPlace() != null && owner.currentPath.getEndPlace().getBound() != null) {
                    end.setBound(owner.currentPath.getEndPlace().getBound());
                }
                request.setEndPoint(end);
            } else {
                Poi d = new Poi();
                if (owner.currentPath != null && owner.currentPath.getEndPlace() != null && owner.currentPath.getEndPlace().getBound() != null) {
                    d.setBound(owner.currentPath.getEndPlace().getBound());
                }
                if (owner.currentPath != null) {
                    // The name prefers the current path's destination name and falls back to the
                    // end place's address. If both are blank the Poi has no name.
                    if (!Blanks.isBlank(owner.currentPath.getToName())){
                        d.setName(owner.currentPath.getToName());
                    }else if (owner.currentPath.getEndPlace() != null && !Blanks.isBlank(owner.currentPath.getEndPlace().getAddress())){
                        d.setName(owner.currentPath.getEndPlace().getAddress());
                    }
                }
                request.setEndPoint(d);
            }
        }
    }

    /**
     * Returns true only when the result has a request and a first step with a line of at least two
     * points, bypassStep is 1, and the route starts by turning back.
     */
    private boolean shouldShowBypassPrompt(RouteResult rs) {
    	if(rs == null || rs.getRequest() == null
    			|| rs.getSteps() == null || rs.getSteps().size() <= 0
    			|| rs.getSteps().get(0).getLineString() == null
    			|| rs.getSteps().get(0).getLineString().size() <= 1 ){
    		return false;
    	}
    	Logger2.error("snavi", "shouldShowBypassPrompt--udv--" + rs.getRequest().getUseCount());
		if (bypassStep != 1) {
			return false;
		}
		return isYawRouteAntiDirection(rs);
	}
    
    /**
     * Sets what every query shares just before the loop runs: the deviation flag, the cached
     * template count, and the extra query parameters.
     */
    private void prepareRequest() {
    	Deviation dv = new Deviation();
    	if (queryType == QueryType.EGetNavi) {//获取导航数据
    		dv.setDeviated(false);
    	} else {	//算路
    		dv.setDeviated(true);
    	}
    	// Only off-route queries keep the use count set in their constructor; all others send 0.
    	if (queryType != QueryType.EYaw) {
    		request.setUseCount(0);
    	}

		// The host's segment count is sent as the traffic value and logged as the cached template
		// version.
		int version = owner.naviHost.getSegmentCount();
		dv.setTrafficValue(version);
		Logger2.info("snavi", "cache template version:" + version);
    	
		request.setDeviation(dv);
		try {
			 Map<String, String> params = null;
			 // When NaviState.paramsMap is set, that same map object is used, so the via entries
			 // below are written into it. Otherwise a new map starting with ns=1 is used.
			 if (NaviState.paramsMap != null) {
				 params = NaviState.paramsMap;
			 } else {
				 params = new HashMap<String, String>();
				 
				 params.put("ns", "1");
			 }
			 // The via-nearest type sends via=9, the via-along type sends via=10, and other types
			 // add no via entry.
			 if (rerouteType == RerouteType.TYPE_REROUTE_VIA_NEAREST) {
	        	 params.put("via", "9");
	         } else if (rerouteType == RerouteType.TYPE_REROUTE_VIA_ALONG) {
	        	 params.put("via", "10");
	         }
			 request.setParams(params);
		} catch (DuplicateParamException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Runs queries until one succeeds, the task gives up, or running is cleared. The engine is
     * resumed first.
     */
    private void runQueryLoop() {
    	owner.resume();
        // In mock mode 1, only navigation-data and parse-error queries are sent; everything else
        // returns before any request.
        if (owner.mockMode == 1 && queryType != NaviEngine.QueryType.EGetNavi
        		&& queryType != NaviEngine.QueryType.ERequestRouteparsError) {
        	return;
        }
        owner.log("pathassum....开始查询。。。。。");
        int querycount = 0;
		// Each pass restarts queryStart, so the reported TimeCost covers only the last attempt.
		while (running) {
			long queryStart = System.currentTimeMillis();
			try {
				if (queryType == NaviEngine.QueryType.EGetNavi) {//获取导航数据
					String log = "pathassum....获取导航信息。。。。。";
        			if (owner.currentPath != null && owner.currentPath.getRoutePath() != null){
        				log += "原始的routeid is...." + owner.currentPath.getRoutePath().getRouteId();
        			}
        			owner.log(log);
					// If the current path already carries navigation data or navigation points,
					// the engine's current route is applied directly. The network is skipped when
					// setRoute accepts it.
					if (GeoUtils.hasNaviData(owner.currentPath) || owner.currentPath.getRoutePath().getNaviPointsCount() > 0) {
                        if (owner.setRoute(owner.currentRoute,  false, owner.routeIndex,  rerouteType)) {
                        	owner.log("pathassum....获取导航信息，直接使用了已包含的导航信息。。。。。");
                        	owner.lastRouteTime = System.currentTimeMillis();
                        	if (owner.routeTask == RouteQueryTask.this) {
				            	owner.routeTask = null;
				            }
                        	return;
                        }
                    }
				}

				// Navigation-data fetches and live-traffic reroutes go through the synchronous
				// fetch, and their result decides whether to stop. The condition after && always
				// holds when the first part does.
				if ((queryType == NaviEngine.QueryType.EGetNavi || (queryType == NaviEngine.QueryType.EChangeRoute && rerouteType == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC)) && queryType != NaviEngine.QueryType.EYaw) {
					owner.log("pathassum....获取导航信息 或者 实时避堵只能走网络，不走离线。。。。。");
                    RouteResult rs = (RouteResult) queryClient.fetch(request);
                    boolean stopWork = handleQueryResult(rs, queryStart);
                    if (rs != null && rs.getRequest() != null){
                    	String sh = "获取导航信息的url is...." + rs.getRequest().getPath();
                    	owner.log(sh);
                    }
                    
                    if (stopWork) return;
                    
				} else {
					querycount ++;
					// The first two attempts may be served from cache; from the third attempt on,
					// useCache is false.
					boolean useCache = querycount <= 2;
					
		            // NewDriveTaskListener receives this task, the start time and the latch, and
		            // await blocks this thread until the latch is counted down.
		            CountDownLatch mLatch = new CountDownLatch(1);
		            final long mstartTime = queryStart;
		            NewDriveTaskListener callback = new NewDriveTaskListener(RouteQueryTask.this, mstartTime, mLatch);
	    			 owner.naviHost.waitForResult(mLatch,
	    					 		true, 
	    					 		false, 
					                useCache, 
					                callback,
					                request);
					// After the latch opens, the loop repeats while running is still true, so
					// ending this path depends on stopQuery being called.
					mLatch.await();// 一直等到request数据完成后再调用等待下一个数据。
				}
			} catch (Exception e) {
				owner.log("pathassum....求路失败了。。。。。");
				handleQueryException(e,queryStart);
				
				// A failed reroute is not retried. For traffic updates, event 839 is reported with
				// code=100, the callback gets onResult, and the thread ends.
				if (queryType == NaviEngine.QueryType.EChangeRoute) {
					if(rerouteType == RerouteType.TYPE_REROUTE_UPDATE_TRAFFIC){
              		   owner.reportEvent(839, 1, "code=100");
                    }
					// 如果重求路失败，不在求路
                    if (owner.naviCallback != null) {
                        owner.naviCallback.onResult(rerouteType);
                    }
                    return;
				} else if (queryType == NaviEngine.QueryType.EGetNavi) {
					// An HTTP status failure while offline hands over to a new
					// ERequestNaviDataHttpError task. That task is stored in the engine's slot and
					// started, then this task stops itself.
					if (e != null && e instanceof HttpStatusException) {
						owner.log("解析失败。。当前是获取导航信息。");
						if (!NetworkStatus.isNetworkEnabled()) {
							try {
								owner.log("无网络，且开关没开。。");
								owner.routeTask = new RouteQueryTask(owner, owner.currentRoute, QueryType.ERequestNaviDataHttpError);
								owner.routeTask.start();
								stopQuery();
								return;
							} catch (Throwable ex) {
								ex.printStackTrace();
							}
						}
					}
				}

                // Other failures wait 3 seconds and retry.
                try {
					sleep(3 * 1000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
			}
			
		}
    }
    
	/**
	 * Clears running so the loop ends at its next check, then calls Thread.stop, discarding
	 * anything it throws.
	 */
	void stopQuery() {
		running = false;
		try {
			stop();
		} catch (Throwable e) {
		}
	}

	/**
	 * Marks the query start on both the task and the engine, clears any pending guidance and
	 * notifies onStart before querying.
	 */
	@Override
	public void run() {
		startTime = System.currentTimeMillis();
		owner.lastTimestamp = startTime;
		owner.pendingGuidance = null;
		
		if (owner.naviCallback != null) {
			owner.naviCallback.onStart();
		}
		// For off-route queries the trail is restarted from the current point, and message 7 is
		// reposted 5000 ms ahead. handleQueryResult removes it once a result is applied or
		// dropped.
		if (queryType == NaviEngine.QueryType.EYaw) {
			if (owner.trailCoordinates != null) {
				owner.trailCoordinates.clear();
            }
            owner.addTrailPoint();
            owner.eventHandler.removeMessages(7);
            owner.eventHandler.sendEmptyMessageDelayed(7, 5000L);
		}
		
		// running must be true before the loop starts, or runQueryLoop would skip its while loop.
		// prepareRequest must finish before the first fetch.
		running = true;
		prepareRequest();
		runQueryLoop();
	}
}
