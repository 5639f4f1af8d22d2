package com.evrovan.map.navi.poisearch;

/** 城市描述 */
public class City2 {

	/** 城市名称 */
	public String name;
	/** 城市编码 */
	public int code;
	/** 是否存在子行政区 */
	public boolean hasDistricts;		
};
