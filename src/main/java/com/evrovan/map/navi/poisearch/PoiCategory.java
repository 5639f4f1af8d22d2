package com.evrovan.map.navi.poisearch;

/**
 * 搜索分类,它是一个树状结构
 */
public class PoiCategory {

	/** 分类名称 */
	public java.lang.String name; 
	
	/** 分类标识 */
	public java.lang.String code;	 
	
	/** 是否有子分类 */	
	public boolean hasChildren;
	
	/** 下级分类 */
	public PoiCategory[] children;
}
