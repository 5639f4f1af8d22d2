package com.evrovan.map.android.maps.api.listener;

import com.evrovan.map.android.maps.api.model.SGPoiResult;

/**
 * POI搜索监听器接口，重载该接口可获取POI检索的结果信息。
 * 包括：加载过程、加载失败、取消加载、POI搜索结果
 */
public interface SGSearchPoiListener {
	/**
	 * POI搜索结果
	 * 
	 * @param result
	 * {@link com.evrovan.map.android.maps.api.model.SGPoiResult}
	 */
	public abstract void onSearchResult(SGPoiResult result);

	/**
	 * 取消加载
	 */
	public abstract void onCanceled();

	/**
	 * 加载失败
	 */
	public abstract void onSearchFail();
}
