/*
 * Stores guest stock favorites in the GuestStockFavorites table through the cached Dao from
 * DatabaseHelper, with lookup by id, listing, insert, delete by id and clear. Every method catches
 * SQLException, so reads fall back to null or an empty list and failed writes are silent.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.GuestStockFavoritesDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.GuestStockFavorites;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/********************************
 * 游客股票收藏实体操作接口实现
 */

public class GuestStockFavoritesDaoImpl implements GuestStockFavoritesDao {

	/**
	 * DB操作类
	 */
	private Dao<GuestStockFavorites, Integer> dao;

	/**
	 * DB类
	 */
	private DatabaseHelper databaseHelper;

	/**
	 * * 构造函数 也叫"构造器"
	 * @param context
	 * @throws SQLException
	 */
	public GuestStockFavoritesDaoImpl(Context context) throws SQLException {
		databaseHelper = DatabaseHelper.getInstance(context);
		// This Dao comes from the helper's cache and is shared with any other object asking for
		// the same entity.
		dao = databaseHelper.getDao(GuestStockFavorites.class);
	}

	/**
	 * 查询方法
	 * @param id
	 * @return
	 */
	public GuestStockFavorites queryById(int id) {
		GuestStockFavorites stockFavorites = null;
		try {
			// null when the id has no row or the query throws.
			stockFavorites = dao.queryForId(id);
		} catch (SQLException e) {

		}
		return stockFavorites;
	}

	/**
	 * 方法描述: 取得按照Id查询的结果
	 * 
	 * @param id
	 */
	@Override
	public GuestStockFavorites getById(int id) {
		return queryById(id);
	}

	/**
	 * 方法描述: 取得所有结果
	 */
	@Override
	public List<GuestStockFavorites> getAll() {
		List<GuestStockFavorites> stockFavorites = null;
		try {
			stockFavorites = dao.queryForAll();
		} catch (SQLException e) {
			// An empty list on failure keeps getAll from returning null.
			stockFavorites = new ArrayList<GuestStockFavorites>();
		}
		return stockFavorites;
	}

	/**
	 * 方法描述: 追加收藏
	 * @param favorites
	 */
	@Override
	public void insert(GuestStockFavorites favorites) {
		try {
			// A failed insert is swallowed; the caller cannot detect it.
			dao.create(favorites);
		} catch (SQLException e) {

		}
	}

	/**
	 * 方法描述: 清除全部数据操作
	 */
	@Override
	public void clear() {
		try {
			// Reads every row and deletes them as a collection.
			dao.delete(dao.queryForAll());
		} catch (SQLException e) {

		}
	}

	/**
	 * 方法描述: 执行Id的数据删除
	 * @param id
	 */
	@Override
	public void deleteById(int id) {
		try {
			// Deleting an id with no row changes nothing, and the count is not returned.
			dao.deleteById(id);
		} catch (SQLException e) {

		}
	}
}
