package com.evrovan.map.navi.poisearch;

/**
 * 搜索结果
 */
public class PoiSearchResult {
	/** 搜索范围描述 */
	public RectBounds area;
	/** POI列表 */
	public PoiInfo2[] pois;

	/** 筛选条件 */
	public FilterOptions filters;
	/** POI总个数 */
	public int total;
	/** 页码 */
	public int pageNumber;
	/** 是否有下一页 */
	public boolean hasMore;		
	/** 起始标签 */
	public PoiKeyValue startLabel;
	/** 结束标签 */
	public PoiKeyValue endLabel;	
};
