/*
 * Holds the outcome of a route-planning request: the request, protobuf path data, per-route
 * RouteResult2 entries, RoutePlan segments, endpoints, waypoints, notices and a result code. copy
 * goes through duplicate. getRequest and getSteps hand out a fresh copy or a read-only view
 * instead of the stored objects, while the other getters return stored references.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.protocol.poi.UidLoseInfo;
import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.route.RoutePlan;
import com.evrovan.naviservice.protoc.NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy;
import com.evrovan.naviservice.protoc.RouteProtoc$PathResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *  路径规划结果
 */
public final class RouteResult extends ProtocolData {
	//请求
	private RouteRequest  request;
	//路线详细信息
	private RouteProtoc$PathResult pathResultData;
	private ResultPhase detail;
	private List<RouteResult2> steps;
	//路段信息
	private List<RoutePlan> segments;
	
	//起点名称
	private String startName;
	//终点名称
	private String endName;
	//起点Poi
	private Poi startPoint;
	//终点Poi
	private Poi endPoint;
	// 途径点
	List<Poi> waypoints;
	List<RouteNotice> events;//路线通知
	//规划结果返回对应的code码
	private int resultCode;
	
	private List<UidLoseInfo> links;

	private NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy updateStrategy;

	public RouteResult(int statusCode,String statusName){
		super(statusCode,statusName);
	}

	@Override
	public ProtocolData copy() {
		return duplicate();
	}

	public void setStartPoint(Poi startPoint) {
		this.startPoint = startPoint;
	}

	/**
	 * Stores the caller's request as is; only getRequest and duplicate copy it.
	 */
	public void setRequest(RouteRequest request) {
		this.request = request;
	}

	public void setDetail(ResultPhase detail) {
		this.detail = detail;
	}

	public void setUpdateStrategy(
			NaviRouteTrafficUpdateProtoc$RouteUpdateStrategy updateStrategy) {
		this.updateStrategy = updateStrategy;
	}

	void setPathResultData(RouteProtoc$PathResult results) {
		this.pathResultData = results;
	}

	void setSegments(List<RoutePlan> routePlans) {
		this.segments = routePlans;
	}

	/**
	 * 设置状态码
	 * @param resultCode
	 */
	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public void setEndPoint(Poi endPoint) {
		this.endPoint = endPoint;
	}

	void setStartName(String sourceName) {
		this.startName = sourceName;
	}
	
	public void setSteps(List<RouteResult2> steps) {
		this.steps = steps;
	}

	void setEndName(String targetName) {
		this.endName = targetName;
	}

	void setLinks(List<UidLoseInfo> links) {
		this.links = links;
	}
	
	/**
	 * Starts from ProtocolData.copy and replaces request, pathResultData, segments, steps,
	 * waypoints, start and end points and events with copies; detail, links, updateStrategy,
	 * startName and endName stay as super.copy left them.
	 */
	public RouteResult duplicate() {
		//深度复制
		RouteResult copy =  (RouteResult)super.copy();
		if(this.request != null)
			copy.request = this.request.buildParams();
		if(this.pathResultData != null)
			copy.pathResultData = this.pathResultData.toBuilder().build();
		if(this.segments != null){
			copy.segments = new ArrayList<RoutePlan>(this.segments.size());
			for(RoutePlan l : this.segments){
				copy.segments.add(l.copy());
			}
		}
		if(this.steps != null){
			copy.steps = new ArrayList<RouteResult2>(this.steps.size());
			for(RouteResult2 s : this.steps){
				copy.steps.add(s.copy());
			}
		}
		if(this.waypoints != null){
			copy.waypoints = new ArrayList<Poi>(this.waypoints.size());
			for(Poi p : this.waypoints) {
				copy.waypoints.add(p.copy2());
			}
		}
		if(this.startPoint != null)
			copy.startPoint = this.startPoint.copy2();
		if(this.endPoint != null)
			copy.endPoint = this.endPoint.copy2();
		if(this.events != null){
			copy.events = new ArrayList<RouteNotice>(this.events.size());
			for(RouteNotice e : this.events){
				copy.events.add(e.copy());
			}
		}
		copy.resultCode = this.resultCode;
		return copy;
	}

	public void setWaypoints(List<Poi> waypoints) {
		this.waypoints = waypoints;
	}

	/**
	 * 获取路线结果对应的请求
	 * @return
	 */
	public RouteRequest getRequest() {
		// Each call builds a new copy, so edits to the returned request never reach this result,
		// and the copy has no routeOptions or offsetInfo.
		return request == null ? null : request.buildParams();
	}

	/**
	 * 设置路线通知
	 */
	public void setEvents(List<RouteNotice> events) {
		this.events = events;
	}

	public RouteProtoc$PathResult getPathResultData() {
		return pathResultData;
	}

	/**
	 * 获取路线集合信息
	 * @return
	 */
	public ResultPhase getDetail() {
		return detail;
	}
	
	/**
	 * 获取路线列表
	 * @return
	 */
	public List<RouteResult2> getSteps() {
		// The view blocks changes to the list, but its RouteResult2 elements are the stored ones.
		return steps == null ? null :	Collections.unmodifiableList(steps);
	}

	/**
	 * 获取起点信息
	 * @return
	 */
	public Poi getStartPoint() {
		return startPoint;
	}

	/**
	 * 获取终点信息
	 * @return
	 */
	public Poi getEndPoint() {
		return endPoint;
	}
	
	/**
	 * 获取路线途径点信息
	 * @return
	 */
	public List<Poi> getWaypoints() {
		// Returns the stored list itself, unlike getSteps.
		return waypoints;
	}
	
	/**
	 * 获取路径规划结果对应的状态码
	 * @return
	 */
	public int getResultCode(){
		return resultCode;
	}

	
	
}
