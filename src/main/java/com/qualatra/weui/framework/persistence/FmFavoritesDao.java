package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.FmFavorites;

/**
 * FmFavorites Dao接口
 */
public interface FmFavoritesDao extends DatabaseDao<FmFavorites> {
	/**
	 * 按name删除记录
	 * @param name FmFavorites实体类的name
	 */
    void deleteByName(String name);

}
