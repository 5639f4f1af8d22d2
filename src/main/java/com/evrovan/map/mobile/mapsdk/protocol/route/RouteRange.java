/*
 * A start/end pair with plain getters and setters; nothing checks that start is not greater than
 * end. copy() and clone() return a shallow clone, which is a fully separate object because both
 * fields are ints.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

import java.io.Serializable;

public final class RouteRange implements Serializable, Cloneable {

	private int start;

	private int end;

    public RouteRange copy(){
        RouteRange copy = this;
        try {
            copy = (RouteRange)super.clone();
        } catch (CloneNotSupportedException e) {
            copy = this;
        }
        return copy;
    }

	public void setEnd(int num) {
		this.end = num;
	}
	public int getEnd() {
		return end;
	}

	public void setStart(int num) {
		this.start = num;
	}
	public int getStart() {
		return start;
	}

	@Override
	public Object clone() {
		return copy();
	}

}
