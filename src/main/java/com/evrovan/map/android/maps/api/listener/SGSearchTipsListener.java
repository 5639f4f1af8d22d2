package com.evrovan.map.android.maps.api.listener;

import com.evrovan.map.android.maps.api.model.SGTipsResult;

/**
 * 联想投词检索 <br />
 * SGSearchTipsListener重载该接口可获取检索的结果信息。<br />
 * 包括：提示过程信息列表<br />
 * 
 */
public interface SGSearchTipsListener {
	/**
	 * 搜索结果
	 * 
	 * @param result
	 *            SGTipsResult
	 */
	public abstract void onSearchResult(SGTipsResult result);

	/**
	 * 搜索失败
	 */
	public abstract void onSearchFail();
}
