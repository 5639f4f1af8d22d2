/*
 * Stores a begin and end index with a low and high level. Both constructors are package-private,
 * so spans are created only within this package. copy() and clone() return a field-by-field clone
 * that is fully separate because all four fields are ints.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;

public final class RouteSpan implements Serializable, Cloneable {

	private int begin;
	private int end;
    private int lowLevel;
    private int highLevel;

    RouteSpan() {
	}

	RouteSpan(int begin, int end, int lowLevel, int highLevel) {
		this.begin = begin;
		this.end = end;
		this.lowLevel = lowLevel;
		this.highLevel = highLevel;
	}

    public RouteSpan copy(){
        RouteSpan copy = this;
        try {
            copy = (RouteSpan)super.clone();
        } catch (CloneNotSupportedException e) {
            copy = this;
        }
        return copy;
    }

    @Override
    public Object clone() {
        return copy();
    }
}
