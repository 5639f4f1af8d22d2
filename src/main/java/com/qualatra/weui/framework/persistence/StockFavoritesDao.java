package com.qualatra.weui.framework.persistence;

import com.qualatra.weui.framework.persistence.model.StockFavorites;

/**
 * StockFavorites Dao接口
 */
public interface StockFavoritesDao extends DatabaseDao<StockFavorites> {

}
