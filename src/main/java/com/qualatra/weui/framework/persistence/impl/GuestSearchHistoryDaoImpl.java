/*
 * Stores guest search history in the GuestSearchHistory table through the cached Dao from
 * DatabaseHelper. getAll returns entries newest first by the updatetime column, insertHistory
 * inserts or updates by id and reports the rows changed, and findByKeyword matches one keyword
 * exactly. SQLException is caught throughout: lists fall back to empty, findByKeyword and lookups
 * to null, and counts to 0.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.GuestSearchHistoryDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.GuestSearchHistory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 
 * 类描述: 游客搜索仓储
 */

public class GuestSearchHistoryDaoImpl implements GuestSearchHistoryDao {

	/** 搜索 */
	private Dao<GuestSearchHistory, Integer> dao;

	/** 数据库帮助类 */
	private DatabaseHelper databaseHelper;

	/** 构造函数 */
	public GuestSearchHistoryDaoImpl(Context context) throws SQLException {
		databaseHelper = DatabaseHelper.getInstance(context);
		// Throws SQLException when the Dao cannot be built, which the factory reports as null.
		dao = databaseHelper.getDao(GuestSearchHistory.class);
	}

	/**
	 * 方法描述: 根据id查询
	 * 
	 * @param id
	 * @return
	 */
	public GuestSearchHistory queryById(int id) {
		GuestSearchHistory searchHistory = null;
		try {
			// null if no row has this id or the query fails.
			searchHistory = dao.queryForId(id);
		} catch (SQLException e) {

		}
		return searchHistory;
	}

	/**
	 * Delegates to queryById, so it returns null both for a missing row and for a query error.
	 */
	@Override
	public GuestSearchHistory getById(int id) {

		return queryById(id);
	}

	/**
	 * 方法描述: 查询所有记录，按更新时间倒序
	 * 
	 * @return
	 */
	@Override
	public List<GuestSearchHistory> getAll() {
		List<GuestSearchHistory> searchHistory = null;
		try {
			// Passing false sorts descending, so the most recently updated entry comes first.
			searchHistory = dao.queryBuilder().orderBy("updatetime", false).query();
		} catch (SQLException e) {
			searchHistory = new ArrayList<GuestSearchHistory>();
		}
		return searchHistory;
	}

	/**
	 * 方法描述: 添加游客搜索历史到数据库
	 * 
	 * @param searchHistorys
	 */
	public void insert(GuestSearchHistory searchHistorys) {
		try {
			// Plain insert; unlike insertHistory it reports nothing and does not update an
			// existing row.
			dao.create(searchHistorys);
		} catch (SQLException e) {

		}
	}

	/** 更新搜索记录 */
	@Override
	public int insertHistory(GuestSearchHistory searchHistory) {
		// Stays 0 when the call throws, so a 0 result covers both a failure and no rows changed.
		int ret = 0;
		try {
			// Inserts a new row, or updates the row with the object's id. Returns the number of
			// rows changed, 0 on error.
			ret = dao.createOrUpdate(searchHistory).getNumLinesChanged();
		} catch (SQLException e) {

		}
		return ret;
	}

	/** 按关键字查询，出错时返回null */
	@Override
	public List<GuestSearchHistory> findByKeyword(String keyword) {
		List<GuestSearchHistory> result = null;
		try {
			// Exact match on the keyword column; the result is empty when nothing matches and null
			// when the query fails.
			result = dao.queryForEq("keyword", keyword);
		} catch (SQLException e) {

		}
		return result;
	}

	public void save(Object data) {
		// An argument that is not a GuestSearchHistory throws ClassCastException; null passes the
		// cast and is handed to insert.
		this.insert((GuestSearchHistory) data);
	}

	/** 清除全部数据操作 */
	@Override
	public void clear() {
		try {
			// Loads every history row and deletes the collection.
			dao.delete(dao.queryForAll());
		} catch (SQLException e) {

		}
	}

	/** 执行Id的数据删除 */
	@Override
	public void deleteById(int id) {
		try {
			// The row count is discarded, so a missing id is not reported.
			dao.deleteById(id);
		} catch (SQLException e) {

		}
	}

}
