/*
 * Wraps an ORMLite Dao for StockFavorites rows, taken from the shared DatabaseHelper in the
 * constructor, and offers lookup by id, listing, insert, delete by id and clear. Each data method
 * catches SQLException and carries on instead of passing it up. On failure, getAll returns an
 * empty list, getById and queryById return null, and insert, clear and deleteById simply return.
 * getById delegates to queryById.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.StockFavoritesDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.StockFavorites;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class StockFavoritesDaoImpl implements StockFavoritesDao {

	private Dao<StockFavorites, Integer> dao;
	private DatabaseHelper databaseHelper;

	/**
	 * Only construction lets SQLException escape, from getDao, so an instance always holds a ready
	 * Dao.
	 */
	public StockFavoritesDaoImpl(Context context) throws SQLException {
		databaseHelper = DatabaseHelper.getInstance(context);
		dao = databaseHelper.getDao(StockFavorites.class);
	}

	@Override
	public StockFavorites getById(int id) {
		return queryById(id);
	}

	@Override
	public List<StockFavorites> getAll() {
		List<StockFavorites> userList = new ArrayList<StockFavorites>();
		try {
			userList = dao.queryForAll();
		} catch (SQLException e) {
		}
		return userList;
	}

	@Override
	public void insert(StockFavorites stockFavorite) {

		try {
			this.dao.create(stockFavorite);
		} catch (SQLException e) {
		}
	}

	@Override
	public void clear() {
		try {
			// Every row is read first and then that list is deleted; if the query fails, nothing
			// is deleted.
			List<StockFavorites> list = dao.queryForAll();
			dao.delete(list);
		} catch (SQLException e) {
		}

	}

	@Override
	public void deleteById(int id) {
		try {
			this.dao.deleteById(id);
		} catch (SQLException e) {
		}
	}
	
	/**
	 * Null comes back both when no row has this id and when the query fails, and callers cannot
	 * tell the two apart.
	 */
	public StockFavorites queryById(int id){
		StockFavorites userAddress = null;
		try {
			userAddress = dao.queryForId(id);
		} catch (SQLException e) {
		}
		return userAddress;
	}

}
