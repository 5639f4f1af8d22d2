/*
 * Traffic state along a route, held as an ordered list of segments, each with a length and a level
 * from 0 to 4 using the constants below.
 */
package com.evrovan.map.android.maps.api.model;

import java.util.List;

/** 路况数据*/
public class SGTrafficInfo {
	/**
	 * 路况不明（不明确路况）
	 */
	public final static int TRAFFIC_LEVEL_NO_DATA = 0;
	/**
	 * 路况很好
	 */
	public final static int TRAFFIC_LEVEL_GOOD = 1;
	/**
	 * 路况一般
	 */
	public final static int TRAFFIC_LEVEL_OKAY = 2;
	/**
	 * 路况很差
	 */
	public final static int TRAFFIC_LEVEL_BAD = 3;
	/**
	 * 路况极差
	 */
	public final static int S_TRAFFIC_LEVEL_VERY_BAD = 4;

	/**	路况段数据列表*/
	private List<SGTrafficInfo$SGTrafficSegment> segments;

	/** 获取路况段列表*/
	public List<SGTrafficInfo$SGTrafficSegment> getSegments() {
		// Null until setSegments runs.
		return segments;
	}

	public void setSegments(List<SGTrafficInfo$SGTrafficSegment> segments) {
		this.segments = segments;
	}

}
