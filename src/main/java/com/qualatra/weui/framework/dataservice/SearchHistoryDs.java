/*
 * Contract for saving and reading search history, each taking its own parameter object and a
 * listener.
 */
package com.qualatra.weui.framework.dataservice;

import com.qualatra.weui.framework.dataservice.listener.AddSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.listener.GetSearchHistoryDsListener;
import com.qualatra.weui.framework.dataservice.model.HistorySaveParam;
import com.qualatra.weui.framework.dataservice.model.HistorySearchParam;

public interface SearchHistoryDs
{
	
	/**
	 * 保存搜索历史．
	 */
	void saveSearchHistory(HistorySaveParam historySaveParam, AddSearchHistoryDsListener listener);
	
	/**
	 * Reads history matching the given parameter object; any result is delivered through the
	 * listener.
	 */
	void getSearchHistory(HistorySearchParam historySearchParam, GetSearchHistoryDsListener listener);
	
	
}
