/*
 * Selects the route data requested; RouteRequest sends it as ctx.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route;

/**
 * 请求的数据内容（对应ctx参数）
 */
public enum DataMode {
	
	DATA_ALL, 
	
	DATA_ROUTE, 
	
	DATA_NAVI, 
	
	DATA_SUMMARY;
}
