package com.evrovan.map.navi.poisearch;

/** 
 * 搜索区域
 */
public class SearchArea {

	/** 最小Level */
	public int minLevel = -1;
	/** 最大Level */
	public int maxLevel = -1;
	/** 模式 */
	public int mode = 0;
	/** 地图中心点 */
	public GeoPoint center = null;	
}
