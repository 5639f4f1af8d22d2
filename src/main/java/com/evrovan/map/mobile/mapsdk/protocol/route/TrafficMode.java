package com.evrovan.map.mobile.mapsdk.protocol.route;

/**
 * 路线路况信息
 */
public enum TrafficMode {
	/**
	 * 不需要路况信息
	 */
	TRAFFIC_NONE, 
	
	/**
	 * 详细的路况信息
	 */
	TRAFFIC_DETAIL, 
	
	/**
	 * 简单的路况信息
	 */
	TRAFFIC_SUMMARY
}
