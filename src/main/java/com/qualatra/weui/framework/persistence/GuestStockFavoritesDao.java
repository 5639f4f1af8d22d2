package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.GuestStockFavorites;

/**
 * GuestStockFavorites Dao接口
 */
public interface GuestStockFavoritesDao extends DatabaseDao<GuestStockFavorites> {

}
