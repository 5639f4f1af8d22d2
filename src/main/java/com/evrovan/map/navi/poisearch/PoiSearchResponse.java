package com.evrovan.map.navi.poisearch;

/**
 * Poi查询服务的返回
 */
public class PoiSearchResponse {	
	/** 请求参数 */
	public PoiSearchRequest request = null;
	/** 请求处理结果 */
	public int status = 0;
	/** 错误描述 */
	public java.lang.String message;
	/** 是否出错 */
	public boolean hasError = false;
	/** 多组消息的标识 */
	public boolean isFinal = false;
	/** 中心Poi点 */
	public PoiInfo2 center = null;
	/** 目标Poi返回, 逆地理位置解码 */
	public PoiItem poi = null;	
	/** 结果，按地址查询返回的结果 */
	public PoiSearchResult result = null;
	/** POI数组，按名字查询返回的结果 */
	public PoiInfo2[] pois = null;
	/** 附加天时记D */
	public PoiTag[] tags = null;	
	/** 详细描述字段 */
	public java.lang.String detail;
}
