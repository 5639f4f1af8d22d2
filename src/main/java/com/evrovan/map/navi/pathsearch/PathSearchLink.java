package com.evrovan.map.navi.pathsearch;

/**
 * 路径上的一条link
 */
public class PathSearchLink {
	/** 所在城市行政区号 */
	public int mCityNo;
}
