/*
 * Wraps an ORMLite Dao for UserAddress rows, taken from the shared DatabaseHelper in the
 * constructor, and offers lookup by id, listing, insert, delete by id and clear. getById delegates
 * to queryById. Reads and deletes catch SQLException and fall back: an empty list, a null result,
 * or no change. Insert instead rethrows the error unchecked.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.UserAddressDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.UserAddress;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class UserAddressDaoImpl implements UserAddressDao {

	private Dao<UserAddress, Integer> dao;
	private DatabaseHelper databaseHelper;

	public UserAddressDaoImpl(Context context) throws SQLException {
		databaseHelper = DatabaseHelper.getInstance(context);
		dao = databaseHelper.getDao(UserAddress.class);
	}

	@Override
	public UserAddress getById(int id) {
		return queryById(id);
	}

	@Override
	public List<UserAddress> getAll() {
		List<UserAddress> userList = new ArrayList<UserAddress>();
		try {
			userList = dao.queryForAll();
		} catch (SQLException e) {
		}
		return userList;
	}

	/**
	 * Unlike the other methods, a failed create is not swallowed: it is rethrown as an unchecked
	 * IllegalStateException that wraps the SQLException.
	 */
	@Override
	public void insert(UserAddress userAddress) {

		try {
			this.dao.create(userAddress);
		} catch (SQLException e) {
			throw new IllegalStateException("Could not insert user address", e);
		}
	}

	@Override
	public void clear() {
		try {
			// The rows are queried first and that list is then deleted, so a failed query leaves
			// the table unchanged.
			List<UserAddress> list = dao.queryForAll();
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
	 * Null means either no row with this id or a failed query.
	 */
	public UserAddress queryById(int id){
		UserAddress userAddress = null;
		try {
			userAddress = dao.queryForId(id);
		} catch (SQLException e) {
		}
		return userAddress;
	}

}
