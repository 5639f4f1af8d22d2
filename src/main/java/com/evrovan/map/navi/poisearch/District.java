package com.evrovan.map.navi.poisearch;

/**
 * 行政区搜索描述
 */
public class District {

	/** 行政区名称 */
	public java.lang.String name; 
	
	/** 行政区编码，纯数字 */
	public int code;	 
	
	/** 是否有子行政区 */	
	public boolean hasChildren;
}
