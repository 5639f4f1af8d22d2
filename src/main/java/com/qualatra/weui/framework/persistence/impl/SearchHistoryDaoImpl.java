package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.SearchHistoryDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.SearchHistorys;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 
 * 类描述: 搜索仓储
 */

public class SearchHistoryDaoImpl implements SearchHistoryDao {

	/** 搜索 */
	private Dao<SearchHistorys, Integer> dao;

	/** 数据库帮助类 */
	private DatabaseHelper databaseHelper;

	/** 构造函数 也叫"构造器" */
	public SearchHistoryDaoImpl(Context context) throws SQLException {
		databaseHelper = DatabaseHelper.getInstance(context);
		// Throws SQLException if the Dao cannot be built. The factory maps that to null.
		dao = databaseHelper.getDao(SearchHistorys.class);
	}

	/**
	 * 方法描述: 根据id查询
	 * 
	 * @param id
	 * @return
	 */
	public SearchHistorys queryById(int id) {
		SearchHistorys contacts = null;
		try {
			// Null means no row with this id or a failed query.
			contacts = dao.queryForId(id);
		} catch (SQLException e) {

		}
		return contacts;
	}

	/**
	 * 方法描述: 根据id查询
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public SearchHistorys getById(int id) {

		return queryById(id);
	}

	/**
	 * 方法描述: 查询所有记录，按更新时间倒序
	 * 
	 * @return
	 */
	@Override
	public List<SearchHistorys> getAll() {
		List<SearchHistorys> contact = null;
		try {
			// Newest "updatetime" comes first because ascending is false. On error an empty list
			// is returned.
			contact = dao.queryBuilder().orderBy("updatetime", false).query();
		} catch (SQLException e) {
			contact = new ArrayList<SearchHistorys>();
		}
		return contact;
	}

	/**
	 * 方法描述: 添加到数据库
	 * 
	 * @param searchHistorys
	 */
	public void insert(SearchHistorys searchHistorys) {
		try {
			dao.create(searchHistorys);
		} catch (SQLException e) {

		}
	}

	/** 更新搜索记录 */
	@Override
	public int insertHistory(SearchHistorys searchHistory) {
		int ret = 0;
		try {
			// Inserts a new row, or updates the row with the object's id. Returns the number of
			// rows changed, 0 on error.
			ret = dao.createOrUpdate(searchHistory).getNumLinesChanged();
		} catch (SQLException e) {

		}
		return ret;
	}

	public void save(Object data) {
		// Any argument other than SearchHistorys throws ClassCastException.
		this.insert((SearchHistorys) data);
	}

	/** 清除全部数据操作 */
	@Override
	public void clear() {
		try {
			// Loads all rows, then deletes them. Failures are swallowed.
			dao.delete(dao.queryForAll());
		} catch (SQLException e) {

		}

	}

	/** 执行Id的数据删除 */
	@Override
	public void deleteById(int id) {
		try {
			dao.deleteById(id);
		} catch (SQLException e) {

		}
	}

}
