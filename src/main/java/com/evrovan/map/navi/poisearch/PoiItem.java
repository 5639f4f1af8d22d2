package com.evrovan.map.navi.poisearch;

/**
 * 逆地址解码信息
 */
public class PoiItem {
	/** poi category */
	public int category;

	/** poi 名字 */
	public java.lang.String name;
	
	/** poi位置 */
	public GeoPoint location;
}
