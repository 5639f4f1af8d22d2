package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.SearchHistorys;

/**
 * SearchHistorys Dao接口
 */
public interface SearchHistoryDao extends DatabaseDao<SearchHistorys> {
	/**
	 * 插入数据
	 */
    int insertHistory(SearchHistorys searchHistorys);

}
