package com.evrovan.map.navi.poisearch;

/**
 * 结果键值对，作为搜索结果对象的一部分
 */
public class PoiKeyValue {
	/** 左侧关键字 */
	public java.lang.String key; 
	/** 右侧关键字 */
	public java.lang.String value;	 
}
