/*
 * Public fields describing one search request: the keyword, a coordinate, one chosen
 * classification, distance sort and sort, a page number, a page size and two flags.
 */
package com.evrovan.map.android.maps.api.model;

public class SGPoiSearchParam {
	// 搜关键字
	public String keyword;
	// 搜尋坐標位置
	public SGCoordinate coor;

	public SGPoiFilter$Classification classification;
	public SGPoiFilter$DistanceSort distanceSort;
	public SGPoiFilter$Sort sort;

	// 第几页 默认从第一页开始
	public int page = 1;
	// 每页请求返回的数目 默认是10条
	public int resultSize = 10;
	// 是否只有一个查询结果时是否自动选择
	public boolean choicely = false;
	// 是否强制请求离线
	public boolean isNeedOffline = false;

}
