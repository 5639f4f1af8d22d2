package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.GuestSearchHistory;

import java.util.List;

/**
 * GuestSearchHistory Dao接口
 */
public interface GuestSearchHistoryDao extends DatabaseDao<GuestSearchHistory> {
	/**
	 * 插入数据
	 * @param GuestSearchHistorys GuestSearchHistory实体类
	 */
    int insertHistory(GuestSearchHistory GuestSearchHistorys);
    
    /**
	 * 按关键字查询
	 * @param keyWord 关键字
	 */
	List<GuestSearchHistory> findByKeyword(String keyWord);

}
