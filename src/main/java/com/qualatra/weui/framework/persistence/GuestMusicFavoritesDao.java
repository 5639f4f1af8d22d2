package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.GuestMusicFavorites;

/**
 * GuestMusicFavorites Dao接口
 */
public interface GuestMusicFavoritesDao extends DatabaseDao<GuestMusicFavorites> {
	
	/**
	 * 按name删除记录
	 * @param name GuestMusicFavorites 实体类name
	 */
	void deleteByName(String name);
}
