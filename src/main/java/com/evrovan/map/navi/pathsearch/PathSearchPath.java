package com.evrovan.map.navi.pathsearch;

/**
 * 一条搜索出的路径：经过的link和城市
 */
public class PathSearchPath {
	public PathSearchLink[] mLinks;
	/** 经过的城市行政区号 */
	public int[] mPassCityNo;
}
