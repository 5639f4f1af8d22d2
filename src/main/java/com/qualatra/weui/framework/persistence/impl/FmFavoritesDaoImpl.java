/*
 * Stores FM favorites in the FmFavorites table through an Integer-keyed Dao taken from the shared
 * DatabaseHelper. Every operation catches SQLException: lookups return null, getAll returns an
 * empty list, and inserts and deletes silently do nothing on failure.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.FmFavoritesDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.FmFavorites;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 
 * 类描述: FM收藏仓储
 */
public class FmFavoritesDaoImpl implements FmFavoritesDao {

	/** FM收藏数据库操作类 */
	private Dao<FmFavorites, Integer> dao;

	/** 数据库帮助类 */
	private DatabaseHelper databaseHelper;

	/** 构造函数 也叫"构造器" */
	public FmFavoritesDaoImpl(Context context) throws SQLException {
		// Throws SQLException when the Dao cannot be created; DaoFactoryImpl turns that into a
		// null result.
		databaseHelper = DatabaseHelper.getInstance(context);
		dao = databaseHelper.getDao(FmFavorites.class);
	}

	/** 执行Id的数据查询 */
	public FmFavorites queryById(int id) {
		FmFavorites fmFavorites = null;
		try {
			// queryForId returns null when no row has this id, so null means either not found or a
			// failed query.
			fmFavorites = dao.queryForId(id);
		} catch (SQLException e) {
		}
		return fmFavorites;
	}

	/**
	 * 方法描述: 根据id查询
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public FmFavorites getById(int id) {
		return queryById(id);
	}

	/** 执行所有数据查询 */
	@Override
	public List<FmFavorites> getAll() {
		List<FmFavorites> fmFavorites = null;
		try {
			fmFavorites = dao.queryForAll();
		} catch (SQLException e) {
			// On failure an empty list is returned instead of null.
			fmFavorites = new ArrayList<FmFavorites>();
		}
		return fmFavorites;
	}

	/**
	 * 方法描述: 添加到数据库
	 * 
	 * @param fmFavorites
	 */
	@Override
	public void insert(FmFavorites fmFavorites) {
		try {
			dao.create(fmFavorites);
		} catch (SQLException e) {
		}
	}

	/**
	 * 方法描述: 根据soundId删除
	 * 
	 * @param soundId
	 */
	@Override
	public void deleteByName(String soundId) {
		try {
			// Matches rows whose soundId column equals the argument; an empty match deletes
			// nothing. The query and the delete are two separate statements.
			List<FmFavorites> result = dao.queryForEq("soundId", soundId);
			dao.delete(result);
		} catch (SQLException e) {
		}
	}

	/**
	 * 清除全部数据操作
	 */
	@Override
	public void clear() {
		// 删除所有
		try {
			// Loads every row into memory and deletes them as a collection rather than issuing one
			// table-wide delete.
			dao.delete(dao.queryForAll());
		} catch (SQLException e) {
		}
	}

	/** 执行Id的数据删除 */
	@Override
	public void deleteById(int id) {
		try {
			// The returned row count is discarded, so callers cannot tell whether a row existed.
			dao.deleteById(id);
		} catch (SQLException e) {
		}

	}
}
