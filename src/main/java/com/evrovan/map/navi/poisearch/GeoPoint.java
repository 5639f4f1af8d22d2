package com.evrovan.map.navi.poisearch;

/** 
 * 坐标
 */
public class GeoPoint {
	
	/** 纬度 */
	public double latitude = 0;
	
	/** 经度 */
	public double longitude = 0;	
}
