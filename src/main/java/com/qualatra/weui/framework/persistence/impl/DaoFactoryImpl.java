/*
 * Builds a new Dao implementation on each call, passing along the stored context; nothing is
 * cached here, but each database-backed implementation reaches the shared DatabaseHelper and its
 * Dao cache. The database-backed getters catch SQLException from the constructor and return null
 * in that case, so callers must handle a null result. The authorization and user-info getters
 * construct their objects directly with no catch.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.qualatra.weui.framework.persistence.AuthorizationDao;
import com.qualatra.weui.framework.persistence.DaoFactory;
import com.qualatra.weui.framework.persistence.FmFavoritesDao;
import com.qualatra.weui.framework.persistence.GuestAddressDao;
import com.qualatra.weui.framework.persistence.GuestFmFavoritesDao;
import com.qualatra.weui.framework.persistence.GuestMusicFavoritesDao;
import com.qualatra.weui.framework.persistence.GuestSearchHistoryDao;
import com.qualatra.weui.framework.persistence.GuestStockFavoritesDao;
import com.qualatra.weui.framework.persistence.MusicFavoritesDao;
import com.qualatra.weui.framework.persistence.SearchHistoryDao;
import com.qualatra.weui.framework.persistence.StockFavoritesDao;
import com.qualatra.weui.framework.persistence.UserAddressDao;
import com.qualatra.weui.framework.persistence.UserInfoDao;

import java.sql.SQLException;

/**
 * 
 * 类描述:Dao工厂实现
 */
public class DaoFactoryImpl implements DaoFactory {
	/** 上下文  */
	private Context context;

	/**
	 * 构造方法
	 * @param context
	 */
	public DaoFactoryImpl(Context context) {
		// Kept as given; DatabaseHelper.getInstance later switches to the application context for
		// database access.
		this.context = context;
	}

	/**
	 * 
	 * 方法描述:获取FM收藏实体操作接口实现
	 */
	@Override
	public FmFavoritesDao getFmFavoritesDao() {
		// Stays null when the constructor throws SQLException, which happens when
		// DatabaseHelper.getDao fails; the exception is discarded.
		FmFavoritesDaoImpl fmFavoritesDaoImpl = null;
		try {
			fmFavoritesDaoImpl = new FmFavoritesDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return fmFavoritesDaoImpl;
	}

	/**
	 * 游客点收藏实体操作接口实现
	 */
	@Override
	public GuestAddressDao getGuestAddressDao() {
		// Same pattern: a fresh GuestAddressDaoImpl on each call, or null when its Dao cannot be
		// created.
		GuestAddressDaoImpl guestAddressDaoImpl = null;
		try {
			guestAddressDaoImpl = new GuestAddressDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return guestAddressDaoImpl;

	}

	/**
	 * 游客Fm收藏实体操作接口实现
	 */
	@Override
	public GuestFmFavoritesDao getGuestFmFavoritesDao() {
		// A fresh instance per call, or null on SQLException.
		GuestFmFavoritesDaoImpl guestFmFavoritesDaoImpl = null;
		try {
			guestFmFavoritesDaoImpl = new GuestFmFavoritesDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return guestFmFavoritesDaoImpl;
	}

	/**
	 * 游客音乐收藏实体操作接口实现
	 */
	@Override
	public GuestMusicFavoritesDao getGuestMusicFavoritesDao() {
		// A fresh instance per call, or null on SQLException.
		GuestMusicFavoritesDaoImpl guestMusicFavoritesDaoImpl = null;
		try {
			guestMusicFavoritesDaoImpl = new GuestMusicFavoritesDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return guestMusicFavoritesDaoImpl;
	}

	/**
	 * 游客股票收藏实体操作接口实现
	 */
	@Override
	public GuestStockFavoritesDao getGuestStockFavoritesDao() {
		// A fresh instance per call, or null on SQLException.
		GuestStockFavoritesDaoImpl guestStockFavoritesDaoImpl = null;
		try {
			guestStockFavoritesDaoImpl = new GuestStockFavoritesDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return guestStockFavoritesDaoImpl;
	}

	/**
	 * 音乐收藏实体操作接口实现
	 */
	@Override
	public MusicFavoritesDao getMusicFavoritesDao() {
		// A fresh instance per call, or null on SQLException.
		MusicFavoritesDaoImpl musicFavoritesDaoImpl = null;
		try {
			musicFavoritesDaoImpl = new MusicFavoritesDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return musicFavoritesDaoImpl;
	}

	/**
	 * 股票收藏实体操作接口实现
	 */
	@Override
	public StockFavoritesDao getStockFavoritesDao() {
		// A fresh instance per call, or null on SQLException.
		StockFavoritesDaoImpl stockFavoritesDaoImpl = null;
		try {
			stockFavoritesDaoImpl = new StockFavoritesDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return stockFavoritesDaoImpl;
	}

	/**
	 * 自有地址实体操作接口实现
	 */
	@Override
	public UserAddressDao getUserAddressDao() {
		// A fresh instance per call, or null on SQLException.
		UserAddressDaoImpl userAddressDaoImpl = null;
		try {
			userAddressDaoImpl = new UserAddressDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return userAddressDaoImpl;
	}

	/**
	 * 搜索历史记录实体操作接口实现
	 */
	@Override
	public SearchHistoryDao getSearchHistoryDao() {
		// A fresh instance per call, or null on SQLException.
		SearchHistoryDaoImpl searchHistoryDaoImpl = null;
		try {
			searchHistoryDaoImpl = new SearchHistoryDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return searchHistoryDaoImpl;
	}

	/**
	 * 游客模式的搜索历史记录实体操作接口实现
	 */
	@Override
	public GuestSearchHistoryDao getGuestSearchHistoryDao() {
		// A fresh instance per call, or null on SQLException.
		GuestSearchHistoryDaoImpl guestSearchHistoryDao = null;
		try {
			guestSearchHistoryDao = new GuestSearchHistoryDaoImpl(this.context);
		} catch (SQLException e) {
		}
		return guestSearchHistoryDao;
	}

	/**
	 * 授权操作接口实现
	 */
	@Override
	public AuthorizationDao getAuthorizationDao() {
		// Each call creates a new object, but the SharedPreferences and editor it uses are static
		// and shared with earlier instances.
		return new AuthorizationDaoImpl(this.context);
	}

	/**
	 * 用户信息操作接口实现
	 */
	@Override
	public UserInfoDao getUserInfoDao() {
		// Returned directly; any exception from this constructor propagates to the caller.
		return new UserInfoDaoImpl(this.context);
	}
}
