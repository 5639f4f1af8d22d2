/*
 * A Stop subtype whose copy methods return the copy typed as EndStop.
 */
package com.evrovan.map.mobile.mapsdk.route;

public class EndStop  extends Stop {
	public EndStop copyEnd() {
		return (EndStop)super.deepCopy();
	}
	@Override
	public Stop deepCopy() {
		return copyEnd();
	}
	
}
