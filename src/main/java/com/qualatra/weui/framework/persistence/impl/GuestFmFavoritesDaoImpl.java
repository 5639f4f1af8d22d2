/*
 * Stores guest FM favorites in the GuestFmFavorites table through the shared helper's cached Dao.
 * Rows are looked up by id, listed, inserted, and deleted by id, by soundId or all at once. Each
 * method catches SQLException: queries fall back to null or an empty list and writes are skipped
 * silently.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.GuestFmFavoritesDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.GuestFmFavorites;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 
 * 类描述: 游客Fm收藏仓储
 */
public class GuestFmFavoritesDaoImpl implements GuestFmFavoritesDao {

	/** DB数据接口 */
	private Dao<GuestFmFavorites, Integer> dao;

	/** 数据库帮助类 */
	private DatabaseHelper databaseHelper;

	/**
	 * 构造方法
	 * @param context
	 * @throws SQLException
	 */
	public GuestFmFavoritesDaoImpl(Context context) throws SQLException {
		// Throws SQLException if the Dao cannot be obtained, which DaoFactoryImpl reports as a
		// null result.
		databaseHelper = DatabaseHelper.getInstance(context);
		dao = databaseHelper.getDao(GuestFmFavorites.class);
	}

	/**
	 * 执行Id的数据查询
	 * @param id
	 * @return
	 */
	public GuestFmFavorites queryById(int id) {
		GuestFmFavorites guestFmFavorites = null;
		try {
			// null both when no row has this id and when the query throws.
			guestFmFavorites = dao.queryForId(id);
		} catch (SQLException e) {

		}
		return guestFmFavorites;
	}

	/**
	 * 方法描述: 根据Id查询
	 * 
	 * @param id
	 */
	@Override
	public GuestFmFavorites getById(int id) {
		return queryById(id);
	}

	/** 
	 * 方法描述: 查询所有数据
	 * 
	 * @return
	 */
	@Override
	public List<GuestFmFavorites> getAll() {
		List<GuestFmFavorites> guestFmFavorites = null;
		try {
			guestFmFavorites = dao.queryForAll();
		} catch (SQLException e) {
			// An empty list replaces the result on failure, so getAll never yields null from an
			// error.
			guestFmFavorites = new ArrayList<GuestFmFavorites>();
		}
		return guestFmFavorites;
	}

	/**
	 * 方法描述: 添加数据
	 * 
	 * @param guestFmFavorites
	 */
	@Override
	public void insert(GuestFmFavorites guestFmFavorites) {
		try {
			// A failed insert is silently dropped and the caller is not told.
			dao.create(guestFmFavorites);
		} catch (SQLException e) {

		}
	}

	/**
	 * 方法描述: 根据soundId删除数据
	 * 
	 * @param soundId
	 */
	@Override
	public void deleteByName(String soundId) {
		try {
			// Every row whose soundId equals the argument is removed; a soundId with no rows
			// results in an empty delete.
			List<GuestFmFavorites> result = dao.queryForEq("soundId", soundId);
			dao.delete(result);
		} catch (SQLException e) {

		}
	}

	/** 清除全部数据操作 */
	@Override
	public void clear() {
		try {
			// Loads every row and deletes the list, removing all guest FM favorites.
			dao.delete(dao.queryForAll());
		} catch (SQLException e) {
		}
	}

	/** 执行Id的数据删除 */
	@Override
	public void deleteById(int id) {
		try {
			// The row count from deleteById is ignored, so a missing id is indistinguishable from
			// success.
			dao.deleteById(id);
		} catch (SQLException e) {
		}
	}
}
