package com.evrovan.map.navi.poisearch;

/** 
 * Poi查询请求
 */
public class PoiSearchRequest {
	/** 搜索名字 */
	public java.lang.String keyword = ""; 	
	/** 搜索分类ID */
	public int[] categoryIds = null;
	/** 搜索城市 */
	public java.lang.String cityName = "";
	/** 搜索范围 */
	public RectBounds area = null;
	/** 查询位置 */
	public GeoPoint location = null;
	/** 过滤条件:备用坐标位置 */
	public GeoPoint boundary = null;
	/** 排序类型 */
	public int sortType = -1;
	/** 分页大小 */
	public int pageSize = 10;
	/** 分页码 */
	public int pageNumber = 0;
	/** 分区码 */
	public int pageOffset = 0;
	/** 周边半径，单位：米 */
	public int radius = Integer.MAX_VALUE;
	/** 查询搜索范围 */
	public int searchScope = 1;
	/** 搜索结果返回的模式 */
	public int resultMode = 1;
	/** 返回结果控制 */
	public int limit = 1;	
};
