package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.MusicFavorites;

/**
 * MusicFavorites Dao接口
 */
public interface MusicFavoritesDao extends DatabaseDao<MusicFavorites> {
	/**
	 * 按name删除记录
	 * @param name MusicFavorites 实体类name
	 */
	void deleteByName(String name);

}
