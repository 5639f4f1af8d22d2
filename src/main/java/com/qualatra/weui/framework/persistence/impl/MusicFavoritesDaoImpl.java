/*
 * Stores music favorites in the MusicFavorites table through an Integer-keyed Dao from the shared
 * DatabaseHelper. Rows can be read by id or all together, inserted, and removed by id, by songId
 * or all at once. SQLException is caught in every method, yielding null, an empty list, or no
 * effect.
 */
package com.qualatra.weui.framework.persistence.impl;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.qualatra.weui.framework.persistence.MusicFavoritesDao;
import com.qualatra.weui.framework.persistence.helper.DatabaseHelper;
import com.qualatra.weui.framework.persistence.model.MusicFavorites;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/****************************************************
 * 
 * 类描述: 音乐收藏仓储
 */
public class MusicFavoritesDaoImpl implements MusicFavoritesDao {

	/** DB操作类 */
	private Dao<MusicFavorites, Integer> dao;

	/** DB类 */
	private DatabaseHelper databaseHelper;

	/** 构造函数 也叫"构造器" */
	public MusicFavoritesDaoImpl(Context context) throws SQLException {
		databaseHelper = DatabaseHelper.getInstance(context);
		// Throws SQLException when the helper cannot supply the Dao, which the factory turns into
		// a null result.
		dao = databaseHelper.getDao(MusicFavorites.class);
	}

	/**
	 * 提取数据
	 * @param id
	 * @return
	 */
	public MusicFavorites queryById(int id) {
		MusicFavorites musicFavorites = null;
		try {
			// null when no row has this id and also when the query fails.
			musicFavorites = dao.queryForId(id);
		} catch (SQLException e) {
		}
		return musicFavorites;
	}

	/**
	 * 方法描述: 取得按照Id查询的结果
	 * 
	 * @param id
	 */
	@Override
	public MusicFavorites getById(int id) {
		return queryById(id);
	}

	/** 执行所有数据查询 */
	@Override
	public List<MusicFavorites> getAll() {
		List<MusicFavorites> musicFavorites = null;
		try {
			musicFavorites = dao.queryForAll();
		} catch (SQLException e) {
			// On failure callers get an empty list rather than null.
			musicFavorites = new ArrayList<MusicFavorites>();
		}
		return musicFavorites;
	}

	/**
	 * 方法描述: 添加到数据库
	 * 
	 * @param musicFavorites
	 */
	@Override
	public void insert(MusicFavorites musicFavorites) {
		try {
			// Any SQLException is swallowed, so an insert that fails leaves no trace.
			dao.create(musicFavorites);
		} catch (SQLException e) {
		}
	}

	/**
	 * 方法描述: 根据songId删除
	 * 
	 * @param songId
	 */
	@Override
	public void deleteByName(String songId) {
		try {
			// Collects every row with this songId and deletes them; an unmatched songId deletes
			// nothing.
			List<MusicFavorites> result = dao.queryForEq("songId", songId);
			dao.delete(result);
		} catch (SQLException e) {
		}
	}

	/** 清除全部数据操作 */
	@Override
	public void clear() {
		// 删除所有
		try {
			// Loads all rows into memory and deletes that list.
			dao.delete(dao.queryForAll());
		} catch (SQLException e) {
		}
	}

	/**
	 * * 执行Id的数据删除
	 * @param id
	 */
	@Override
	public void deleteById(int id) {
		try {
			// The number of rows deleted is not returned, so an absent id looks the same as a
			// successful delete.
			dao.deleteById(id);
		} catch (SQLException e) {
		}

	}
}
