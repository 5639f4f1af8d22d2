package com.evrovan.map.navi.poisearch;

/**
 * Poi搜索筛选项
 */
public class FilterOptions {

	/** 城市筛选项 */
	public City2[] cities;
	
	/** 搜索分类 */
	public PoiCategory[] categories;
	
	/** 所在行政区信息 */
	public District[] districts;	

	/** 是否还有其他附加项目 */
	public boolean complete;
}
