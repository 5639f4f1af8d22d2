/*
 * Stores guest addresses in the GuestAddress table through the cached Dao from DatabaseHelper,
 * with lookup by id, listing, insert, delete by id and clear. SQLException is swallowed
 * everywhere: lookups yield null, getAll an empty list, and writes have no effect; only deleteById
 * logs the failure.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.GuestAddressDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.GuestAddress;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 
 * 类描述: 游客地址仓储
 */
public class GuestAddressDaoImpl implements GuestAddressDao {

	/** 地址数据库操作类 */
	private Dao<GuestAddress, Integer> dao;

	/** 数据库帮助类 */
	private DatabaseHelper databaseHelper;

	/** 构造函数 */
	public GuestAddressDaoImpl(Context context) throws SQLException {
		databaseHelper = DatabaseHelper.getInstance(context);
		// This Dao is the one shared with any other object that requests GuestAddress from the
		// same helper.
		dao = databaseHelper.getDao(GuestAddress.class);
	}

	/**
	 * 方法描述: 根据id查询
	 * 
	 * @param id
	 * @return
	 */
	public GuestAddress queryById(int id) {
		GuestAddress guestAddress = null;
		try {
			// null when there is no row with this id or the query fails.
			guestAddress = dao.queryForId(id);
		} catch (SQLException e) {

		}
		return guestAddress;
	}

	/**
	 * 方法描述: 根据id查询
	 * 
	 * @param id
	 * @return
	 */
	@Override
	public GuestAddress getById(int id) {

		return queryById(id);
	}

	/** 执行所有数据查询 */
	@Override
	public List<GuestAddress> getAll() {

		List<GuestAddress> guestAddress = null;
		try {
			guestAddress = dao.queryForAll();
		} catch (SQLException e) {
			// Callers get an empty list on failure, not null.
			guestAddress = new ArrayList<GuestAddress>();
		}
		return guestAddress;
	}

	/**
	 * 方法描述: 添加到数据库
	 * 
	 * @param guestAddress
	 */
	@Override
	public void insert(GuestAddress guestAddress) {

		try {
			// Inserts a new row; a failure leaves the table unchanged and is not reported.
			dao.create(guestAddress);
		} catch (SQLException e) {

		}
	}

	/** 清除全部数据操作 */
	@Override
	public void clear() {
		try {
			// Reads all rows, then deletes them as a collection.
			dao.delete(dao.queryForAll());
		} catch (SQLException e) {

		}

	}

	/** 执行Id的数据删除 */
	@Override
	public void deleteById(int id) {
		try {
			// Logs the id at debug level before deleting, and logs the exception text if the
			// delete fails.
			Log.d("xxxxxxxxxx id", id + " ...");
			dao.deleteById(id);
		} catch (SQLException e) {
			Log.d("xxxxxxxxxx", e.toString());
		}
	}
}
