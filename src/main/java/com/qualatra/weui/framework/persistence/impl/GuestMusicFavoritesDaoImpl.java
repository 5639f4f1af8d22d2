/*
 * Stores guest music favorites in the GuestMusicFavorites table through the cached Dao from
 * DatabaseHelper. It offers lookup by id, listing, insert, and removal by id, by songId or of all
 * rows. SQLException never leaves these methods: reads fall back to null or an empty list, and
 * writes quietly do nothing.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.GuestMusicFavoritesDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.GuestMusicFavorites;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 
 * 类描述: 游客音乐收藏仓储
 */
public class GuestMusicFavoritesDaoImpl implements GuestMusicFavoritesDao {
	/** DB数据接口    */
	private Dao<GuestMusicFavorites, Integer> dao;

	/** 数据库帮助类 */
	private DatabaseHelper databaseHelper;

	/**
	 * 构造方法
	 * @param context
	 * @throws SQLException
	 */
	public GuestMusicFavoritesDaoImpl(Context context) throws SQLException {
		// Construction fails with SQLException when the helper cannot build the Dao;
		// DaoFactoryImpl then returns null.
		databaseHelper = DatabaseHelper.getInstance(context);
		dao = databaseHelper.getDao(GuestMusicFavorites.class);
	}

	/**
	 * 根据id查询
	 * @param id
	 * @return
	 */
	public GuestMusicFavorites queryById(int id) {

		GuestMusicFavorites guestMusicFavorites = null;
		try {
			// null means no row with this id or a failed query.
			guestMusicFavorites = dao.queryForId(id);
		} catch (SQLException e) {

		}
		return guestMusicFavorites;
	}

	/**
	 * 方法描述: 按照ID查询数据
	 * 
	 * @param id
	 */
	@Override
	public GuestMusicFavorites getById(int id) {
		return queryById(id);
	}

	/** 执行所有数据查询 */
	@Override
	public List<GuestMusicFavorites> getAll() {

		List<GuestMusicFavorites> guestMusicFavorites = null;
		try {
			guestMusicFavorites = dao.queryForAll();
		} catch (SQLException e) {
			// Returned on failure so callers always receive a list.
			guestMusicFavorites = new ArrayList<GuestMusicFavorites>();
		}
		return guestMusicFavorites;
	}

	/**
	 * 方法描述: 添加数据
	 * 
	 * @param guestMusicFavorites
	 */
	@Override
	public void insert(GuestMusicFavorites guestMusicFavorites) {
		try {
			// Any SQLException from the insert is swallowed, leaving the table unchanged.
			dao.create(guestMusicFavorites);
		} catch (SQLException e) {

		}
	}

	/**
	 * 方法描述: 按照songId删除
	 * 
	 * @param songId
	 */
	@Override
	public void deleteByName(String songId) {
		try {
			// Removes every row whose songId column equals the argument, in two statements: query
			// first, then delete the matched list.
			List<GuestMusicFavorites> result = dao.queryForEq("songId", songId);
			dao.delete(result);
		} catch (SQLException e) {

		}
	}

	/** 清除全部数据操作 */
	@Override
	public void clear() {
		try {
			// Reads all rows into memory and deletes them as one collection.
			dao.delete(dao.queryForAll());
		} catch (SQLException e) {

		}
	}

	/** 执行Id的数据删除 */
	@Override
	public void deleteById(int id) {
		try {
			// The deleted-row count is discarded; an absent id produces no error.
			dao.deleteById(id);
		} catch (SQLException e) {

		}
	}
}
