package com.evrovan.map.navi.poisearch;

/** 
 * 引擎配置参数 
 * 请在创建PoiSearchEngine前设置
 */
public class EngineConfig {

	/** 回调接口 */
	public SearchCallback listener = null;
}
