/*
 * Holds one planned route: the raw RouteResult2 plus summary values such as length, time, charge,
 * fuel price, traffic light count, start and end POIs, gas stations and traffic. getBound is the
 * only logic here. It walks every leg and every node of routeDetail and merges each node's bound
 * into one box. setRouteDetail must therefore run before getBound.
 */
package com.evrovan.map.android.maps.api.model;

import com.evrovan.map.android.maps.api.SGBound;
import com.evrovan.map.mobile.geometry.Bound;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteLeg;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteNode;
import com.evrovan.map.mobile.mapsdk.protocol.route.RouteResult2;

import java.util.Iterator;
import java.util.List;

/** 路径规划数据*/

public class SGRouteInfo {
	/**
	 * getBound reads this without a null check, so it must be set before getBound is called.
	 */
	private RouteResult2 routeDetail;
	private int charge;
	private SGPoi end;
	private List<SGRouteInfo$SGGasStation> gasStationList;
	private int length;
	private boolean isOffline;
	private float price;
	private SGPoi start;
	private int time;
	private SGTrafficInfo trafficInfo;
	private int trafficLightNum;

	/** 获取路径数据的对象*/
	public RouteResult2 getRouteDetail() {
		return routeDetail;
	}

	/** 获取所有路段的范围*/
	public SGBound getBound() {
		// Each extreme starts at the opposite end of the float range, so the first node's bound
		// replaces it.
		float maxX = -Float.MAX_VALUE;
		float minX = Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		// Legs come from getGroups, and each leg's nodes list is walked in full.
		Iterator<RouteLeg> legs = routeDetail.getGroups().iterator();
		while (legs.hasNext()) {
			RouteLeg leg = legs.next();
			List<RouteNode> rns = leg.nodes;
			for (RouteNode rn : rns) {
				// Only node bounds are merged, not the route's own points. Example: node boxes x
				// 2..5 and x 4..9 yield minX 2 and maxX 9.
				Bound mb = rn.info.bound;
				float tx = mb.getMaxX();
				maxX = Math.max(maxX, tx);
				minX = Math.min(minX, mb.getMinX());
				float ty = mb.getMaxY();
				maxY = Math.max(maxY, ty);
				minY = Math.min(minY, mb.getMinY());
			}
		}
		// With no nodes at all, both minimums stay at Float.MAX_VALUE and both maximums at
		// -Float.MAX_VALUE, so min exceeds max.
		return new SGBound(minX, minY, maxX, maxY);
	}

	/** 如果需要收费，获取收费金额 */
	public int getCharge() {
		return charge;
	}

	/** 获取路径的终点对象*/
	public SGPoi getEnd() {
		return end;
	}

	/** 如果起点到终点有加油站 则返回加油站的列表 */
	public List<SGRouteInfo$SGGasStation> getGasStationList() {
		return gasStationList;
	}

	/** 获取路线总长 */
	public int getLength() {
		return length;
	}

	/** 判断返回结果是否离线 */
	public boolean isOffline() {
		return isOffline;
	}

	/** 获取行程所需燃料的费用 */
	public float getPrice() {
		return price;
	}

	/** 获取路径的起点对象*/
	public SGPoi getStart() {
		return start;
	}

	/** 获取大约时间 */
	public int getTime() {
		return time;
	}

	/** 获取路况结果 */
	public SGTrafficInfo getTrafficInfo() {
		return trafficInfo;
	}

	/** 获取红绿灯数量 */
	public int getTrafficLightNum() {
		return trafficLightNum;
	}

	public void setRouteDetail(RouteResult2 routeDetail) {
		this.routeDetail = routeDetail;
	}

	public void setCharge(int charge) {
		this.charge = charge;
	}

	public void setEnd(SGPoi end) {
		this.end = end;
	}

	public void setGasStationList(List<SGRouteInfo$SGGasStation> gasStationList) {
		this.gasStationList = gasStationList;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setOffline(boolean isOffline) {
		this.isOffline = isOffline;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public void setStart(SGPoi start) {
		this.start = start;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public void setTrafficInfo(SGTrafficInfo trafficInfo) {
		this.trafficInfo = trafficInfo;
	}

	public void setTrafficLightNum(int trafficLightNum) {
		this.trafficLightNum = trafficLightNum;
	}
}
