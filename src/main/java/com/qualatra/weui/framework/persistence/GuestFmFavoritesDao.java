package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.GuestFmFavorites;

/**
 * GuestFmFavorites Dao接口
 */
public interface GuestFmFavoritesDao extends DatabaseDao<GuestFmFavorites> {
	/**
	 * 按name删除记录
	 * @param name GuestFmFavorites 实体类name
	 */
    void deleteByName(String name);

}
