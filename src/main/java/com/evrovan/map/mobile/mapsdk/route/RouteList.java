/*
 * A Route that also keeps a list of RouteNode items, which Route.deepCopy does not deep-copy.
 */
package com.evrovan.map.mobile.mapsdk.route;

import java.util.List;

public class RouteList extends Route {
	private List<RouteNode> items;

	public void setItems(List<RouteNode> items){
		this.items = items;
	}
}
