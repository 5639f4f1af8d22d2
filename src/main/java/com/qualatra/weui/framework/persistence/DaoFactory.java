/*
 * Single access point for every data access object: FM, music and stock favorites, addresses and
 * search history, most in signed-in and guest variants, plus authorization and user info, which
 * use PreferenceDao rather than DatabaseDao.
 */
package com.qualatra.weui.framework.persistence;

/**
 * Dao生成工厂接口
 */

public interface DaoFactory {

    FmFavoritesDao getFmFavoritesDao();

    GuestAddressDao getGuestAddressDao();

    GuestFmFavoritesDao getGuestFmFavoritesDao();

    GuestMusicFavoritesDao getGuestMusicFavoritesDao();

    GuestStockFavoritesDao getGuestStockFavoritesDao();

    MusicFavoritesDao getMusicFavoritesDao();

    StockFavoritesDao getStockFavoritesDao();

    UserAddressDao getUserAddressDao();

    SearchHistoryDao getSearchHistoryDao();
    
    GuestSearchHistoryDao getGuestSearchHistoryDao();

    AuthorizationDao getAuthorizationDao();

    UserInfoDao getUserInfoDao();
}
