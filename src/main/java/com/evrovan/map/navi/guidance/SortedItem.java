/*
 * Pairs a RouteLink with an int key and orders items by ascending key. compareTo casts its
 * argument, so comparing with anything other than a SortedItem throws ClassCastException.
 */
package com.evrovan.map.navi.guidance;

import com.evrovan.map.mobile.mapsdk.protocol.route.RouteLink;

public class SortedItem implements Comparable<Object> {
	public int sortKey;
	public RouteLink point;

	public int compareTo(Object o) {
		SortedItem eo = (SortedItem) o;
		if (sortKey < eo.sortKey) {
			return -1;
		} else if (sortKey > eo.sortKey) {
			return 1;
		}
		return 0;
	}
}
