/*
 * Plans driving routes. parseResponse hands every reply to queryDrive, which takes one of three
 * paths. A TinyRouteRequest is converted from the response it already carries. A RouteRequest with
 * traffic off, or with no point that needs a search, goes straight to fetchDrive, which downloads
 * a protobuf reply and converts it. Otherwise the start, end and first via point are resolved with
 * a NavPoiSearchQuery. buildResult then either returns the candidate places for the caller to
 * choose from, or turns traffic off and calls fetch again. buildUrl picks among three endpoints
 * for a RouteRequest.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import android.text.TextUtils;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.DuplicateParamException;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.protocol.navpoi.NavPoiSearchQuery;
import com.evrovan.map.mobile.mapsdk.protocol.navpoi.NavPoiSearchResult;
import com.evrovan.map.mobile.mapsdk.protocol.navpoi.RouteQuery;
import com.evrovan.map.mobile.mapsdk.protocol.navpoi.TravelMode;
import com.evrovan.map.mobile.mapsdk.protocol.route2.TinyRouteRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.RoutePlan;
import com.evrovan.map.mobile.mapsdk.route.WaypointRole;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc;
import com.evrovan.naviservice.protoc.RouteProtoc;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdateResult;

public class DriveQuery extends BaseProtocol {

	/**
	 * Receives the constructor's path argument. It is the endpoint for ordinary route requests.
	 */
	private String url;
	private String trafficUrl;//实时路况请求URL
	/**
	 * Used only by the point-search builder, never by buildUrl.
	 */
	private String routeUrl;
	private String naviUrl;
	private NavPoiSearchQuery builder;

	/**
	 * The argument named url goes to routeUrl for point searches, while path serves both as the
	 * base path and as the ordinary route endpoint.
	 */
	public DriveQuery(String path, String url, String trafficUrl,String naviUrl) {
		super(path);
		this.url = path;
		this.routeUrl = url;
		this.trafficUrl = trafficUrl;
		this.naviUrl = naviUrl;
		builder = new NavPoiSearchQuery(routeUrl);
	}

	@Override
	protected Object parseResponse(ApiRequest request, String response) throws HttpStatusException, RequestException {
		return queryDrive(request, response);
	}

	protected RouteResult queryDrive(final ApiRequest request, String response) throws HttpStatusException, RequestException {
		RouteResult result = null;
		if (request instanceof TinyRouteRequest) {
			Logger2.verbose("Query","DriveQueryResult url:"+response);
			TinyRouteRequest tinyRequest = (TinyRouteRequest) request;
			try {
				// The response string is only logged. The data parsed here comes from
				// tinyRequest.getResponse().
				RouteProtoc$PathResult tinyResponse = RouteProtocolConverter.parsePathResult(tinyRequest.getResponse());
				try {
					result = RouteProtocolConverter.convertPathResult(tinyResponse);
				} catch (Exception e) {
					e.printStackTrace();
					throw new RequestException(e.getMessage());
				}
			} catch (JSONException e) {
				e.printStackTrace();
				throw new RequestException(e.getMessage());
			}
		} else {
			RouteRequest routeRequest = (RouteRequest) request;
	
			// Routing goes direct when traffic is off or when isValid finds nothing to search. For
			// example, a start and end that carry only coordinates, with no via point, skip the
			// search entirely.
			if (!routeRequest.isUseTraffic() 
					|| (!isValid(routeRequest.getStartPoint()) 
							&& !isValid(routeRequest.getEndPointValue()) 
							&& !isValid(routeRequest.getFirstViaPoint()))) {
				result = fetchDrive(routeRequest, response);
			} else {
				RouteQuery rq = new RouteQuery();
				rq.setStartPoi(routeRequest.getStartPoint());
				rq.setEndPoi(routeRequest.getEndPointValue());
				// Only the first via point is searched, wrapped in a list of one.
				Poi pp = routeRequest.getFirstViaPoint();
				List<Poi> passPois = null;
				if (pp != null) {
					passPois = new ArrayList<Poi>(1);
					passPois.add(pp);
				}
				rq.setPassPois(passPois);
				rq.setBound(routeRequest.getBound());
				rq.setLocation(routeRequest.getCoordinate());
				rq.setTravelMode(TravelMode.DRIVE);
				Map<String, String> extra = new HashMap<String, String>();
				// The result count travels as the string parameter "st", for example 3 becomes
				// "3". A duplicate-parameter error is only printed, and the search still runs.
				extra.put("st", String.valueOf(routeRequest.getResultCount()));
				try {
					rq.setParams(extra);
				} catch (DuplicateParamException e) {
					e.printStackTrace();
				}
				NavPoiSearchResult sr = (NavPoiSearchResult) builder.fetch(rq);

				if (sr.getCode() == 0) {

					if (sr != null && sr.getEndPoiList() != null
							&& sr.getEndPoiList().getItems() != null
							&& sr.getEndPoiList().getItems().size() > 0
							&& sr.getEndPoiList().getItems().get(0) != null) {
						// The first end candidate becomes the anchor point and the first start
						// candidate the backup point. This happens before buildResult decides
						// whether the choice is final.
						routeRequest.setAnchorPoint(sr.getEndPoiList().getItems().get(0));
					}
					if (sr != null && sr.getStartPoiList() != null
							&& sr.getStartPoiList().getItems() != null
							&& sr.getStartPoiList().getItems().size() > 0
							&& sr.getStartPoiList().getItems().get(0) != null) {
						routeRequest.setBackupPoint(sr.getStartPoiList().getItems().get(0));
					}
					result = buildResult(routeRequest, sr);
				} else {
					// A failed search ends the query: the search code and name become the error
					// code and message, and the phase is FINAL, so no route is fetched.
					result = new RouteResult(sr.getCode(), sr.getName());
					result.setRequest(routeRequest.buildParams());
					result.setDetail(ResultPhase.FINAL);
				}

			}
		}
		return result;
	}

	/**
	 * For each role, exactly one candidate fills the request point's uid and coordinate, several
	 * candidates become a RoutePlan listing all of them, and none leaves the point as it was.
	 */
	private RouteResult buildResult(RouteRequest routeRequest, NavPoiSearchResult sr) throws HttpStatusException, RequestException {
		List<RoutePlan> plans = new ArrayList<RoutePlan>();
		boolean hasStart = false;
		boolean hasEnd = false;

		boolean hasPass = false;
		// if搜索结果存在为一个或多个列表
		if (sr.getStartPoiList() != null && isValid(routeRequest.getStartPoint())) {
			if (sr.getStartPoiList().getItems().size() == 1 && isValid(routeRequest.getStartPoint())) {
				hasStart = true;
				Poi poi = sr.getStartPoiList().getItems().get(0);
				routeRequest.getStartPoint().setUid(poi.getUid());
				routeRequest.getStartPoint().setCoord(poi.getCoord());
				routeRequest.setStartPoint(routeRequest.getStartPoint());
			} else if (sr.getStartPoiList().getItems().size() > 1) {
				RoutePlan planStart = new RoutePlan();
				planStart.setRole(WaypointRole.START);
				planStart.setPlaces(sr.getStartPoiList().getItems());
				plans.add(planStart);
			}
		}
		if (sr.getEndPoiList() != null && isValid(routeRequest.getEndPointValue())) {
			if (sr.getEndPoiList().getItems().size() == 1) {
				hasEnd = true;
				Poi poi = sr.getEndPoiList().getItems().get(0);
				routeRequest.getEndPointValue().setUid(poi.getUid());
				routeRequest.getEndPointValue().setCoord(poi.getCoord());
				routeRequest.setEndPoint(routeRequest.getEndPointValue());
			} else if (sr.getEndPoiList().getItems().size() > 1) {
				RoutePlan planDes = new RoutePlan();
				planDes.setRole(WaypointRole.END);
				planDes.setPlaces(sr.getEndPoiList().getItems());
				plans.add(planDes);
			}
		}
		if (sr.getPassPoiList() != null && isValid(routeRequest.getFirstViaPoint())) {
			if (sr.getPassPoiList().getItems().size() == 1) {
				hasPass = true;
				Poi poi = sr.getPassPoiList().getItems().get(0);
				routeRequest.getFirstViaPoint().setUid(poi.getUid());
				routeRequest.getFirstViaPoint().setCoord(poi.getCoord());
				routeRequest.setFirstViaPoint(routeRequest.getFirstViaPoint());
			} else if (sr.getPassPoiList().getItems().size() > 1) {
				RoutePlan planPas = new RoutePlan();
				planPas.setRole(WaypointRole.VIA);
				planPas.setPlaces(sr.getPassPoiList().getItems());
				plans.add(planPas);
			}
		}

		RouteResult result;
		// The result is MIDDLE when any role is ambiguous or the search reported uid-lose infos.
		// Resolved roles are appended after the ambiguous ones; for example, one start and three
		// ends give plans END(3), START(1).
		if (plans.size() > 0 || sr.getUidLoseInfos().size() > 0) {
			if (hasStart) {
				RoutePlan planStart = new RoutePlan();
				planStart.setRole(WaypointRole.START);
				planStart.setPlaces(sr.getStartPoiList().getItems());
				plans.add(planStart);
			}
			if (hasEnd) {
				RoutePlan planDes = new RoutePlan();
				planDes.setRole(WaypointRole.END);
				planDes.setPlaces(sr.getEndPoiList().getItems());
				plans.add(planDes);
			}
			if (hasPass) {
				RoutePlan planPas = new RoutePlan();
				planPas.setRole(WaypointRole.VIA);
				planPas.setPlaces(sr.getPassPoiList().getItems());
				plans.add(planPas);
			}
			result = new RouteResult(0, "");
			result.setDetail(ResultPhase.MIDDLE);
			result.setSegments(plans);
			result.setRequest(routeRequest.buildParams());
			result.setLinks(sr.getUidLoseInfos());
		} else {
			// Switching traffic off makes the second pass through queryDrive take the fetchDrive
			// branch, so the points are not searched again.
			routeRequest.setUseTraffic(false);
			result = (RouteResult) fetch(routeRequest);
		}
		return result;
	}

	private RouteResult fetchDrive(RouteRequest request, String response)throws HttpStatusException, RequestException {
		Logger2.verbose("Query","DriveQueryImpl url:"+response);
		// The response string is used as the download URL. The stream is opened outside the try,
		// so the finally block closes it only once it exists.
		InputStream input = httpClient.httpGetInputStream(response);
		RouteResult result;
		try {
			// With route options, the reply is a traffic update merged with the options' strategy
			// and earlier path result. Otherwise it is a full path result.
			if (request.getRouteOptions() != null)//实时导航路线
			{
				NaviRouteTrafficUpdateProtoc$RouteUpdateResult naviProtocRet = NaviRouteTrafficUpdateProtoc$RouteUpdateResult.parseFrom(input);
				result = RouteProtocolConverter.mergeRouteUpdate(naviProtocRet, 
						request.getRouteOptions().getStrategy(), 
						request.getRouteOptions().getPathResult());
			}
			else
				result = RouteProtocolConverter.convertPathResult(RouteProtoc$PathResult.parseFrom(input));
			// The URL is stored on the request before its copy is attached to the result.
			request.setRawParam(response);
			result.setRequest(request.buildParams());
			// The reply names no ends: each route keeps the names its request gave them.
			for (RouteResult2 step : result.getSteps()) {
				step.setFromName(request.getStartName());
				step.setToName(request.getEndName());
			}
		} catch(IOException e) {
			e.printStackTrace();
			throw new RequestException(e.getMessage());
		} finally {
			try {
				input.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	// 点非空时：有uid或地址则需要检索，已有坐标则不需要，否则看名称是否为空
	private boolean isValid(Poi poi) {
		if (!Blanks.isBlank(poi)) {
			if (!Blanks.isBlank(poi.getUid()) || !Blanks.isBlank(poi.getAddress()))
				return true;
			if (poi.getCoord() != null)
				return false;
			if (!Blanks.isBlank(poi.getName()))
				return true;
		}
		return false;
	}

	@Override
	protected String buildUrl(ApiRequest request) {
		String apiUrl = null;
		if (request instanceof RouteRequest) {
			// Live navigation requests, meaning those with route options, use naviUrl.
			if (((RouteRequest)request).getRouteOptions() != null) {//请求导航实时路线
				apiUrl = naviUrl;
			} else {
				OffsetInfo offsetInfo = ((RouteRequest)request).getOffsetInfo();
				// A missing OffsetInfo yields -1, which is then compared against MODE_NONE like
				// any other mode.
				int mode = offsetInfo != null ? offsetInfo.getValue() : -1;
				//如果是追加模式，并且是传了id的追加模式，则调用实时路况URL
				if (!TextUtils.isEmpty(((RouteRequest)request).getRouteId()) && mode != RouteRequest.MODE_NONE) {
					apiUrl = trafficUrl;
				} else {
					apiUrl = url;
				}
			}
		} else {
			// Requests that are not RouteRequest, such as TinyRouteRequest, use the base class
			// URL.
			apiUrl = super.buildUrl(request);
		}
		return apiUrl;
	}
}
