/*
 * Holds a saved simulation position: the route segment, the distance into it, and the sample
 * position within the current batch. copy and clone both return a new instance holding the same
 * three values.
 */
package com.evrovan.map.navi.guidance;

public class RouteProgress {
	int navIndex;
	float distance;
	int sampleIndex;

	public RouteProgress() {

	}

	public RouteProgress(int navIndex, float dis, int locationIdx) {
		this.navIndex = navIndex;
		this.distance = dis;
		this.sampleIndex = locationIdx;
	}

	public RouteProgress copy() {
		return new RouteProgress(this.navIndex, this.distance, this.sampleIndex);
	}

	public Object clone() {
		return copy();
	}
}
