/*
 * A protocol request that carries an ordered list of route points. Copying gives the copy its own
 * list, filled point by point, and readiness is judged from that list.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.mapsdk.route.Poi;
import com.evrovan.map.mobile.mapsdk.protocol.ProtocolData;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线请求
 *
 */
public final class RouteRequest extends ProtocolData {
	private List<Poi> routes; // 路线点列表

	/**
	 * 无参数构造函数
	 */
	RouteRequest() {
		routes = new ArrayList<Poi>();
	}

	/**
	 * 构造函数
	 * 
	 * @param proto
	 *            协议类编号
	 * @param query
	 *            请求参数
	 */
	RouteRequest(int proto, String query) {
		// This constructor leaves routes null until setRoutes is called, and copy5 handles that
		// null.
		super(proto, query);
	}

	@Override
	public ProtocolData copy() {
		return copy5();
	}

	/**
	 * 设置路线点列表
	 * 
	 * @param routes
	 *            路线点列表
	 */
	void setRoutes(List<Poi> routes) {
		// Stores the caller's list itself, so later changes the caller makes to it show up here.
		this.routes = routes;
	}

	/**
	 * 获取拷贝对象，路线点逐个拷贝
	 * 
	 * @return 返回拷贝对象
	 */
	public RouteRequest copy5() {
		RouteRequest data = (RouteRequest) super.copy();
		if (null != routes) {
			// The copy gets a new list of the same size, so adding or removing points on one
			// request leaves the other's list unchanged.
			data.routes = new ArrayList<Poi>(routes.size());
			for (Poi p : routes) {
				data.routes.add(p.copy2());
			}
			return data;
		} else {
			return data;
		}
	}

	@Override
	public boolean isReady() {
		// True when Blanks.isBlank reports the list blank or it holds no points.
		return Blanks.isBlank(routes) || routes.size() == 0;
	}
}
