/*
 * Opens the app's single SQLite database through OrmLite, creates one table per persisted model
 * class on first open, and rebuilds them all when the version number changes. Callers get the
 * shared helper from getInstance and then ask getDao for a per-entity Dao, which is cached by
 * simple class name so repeated requests reuse one object. onUpgrade drops every table and then
 * calls onCreate, so rows in these tables do not survive a version bump. The Dao implementations
 * in this package each hold this helper and one cached Dao from it.
 */
package com.qualatra.weui.framework.persistence.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.qualatra.weui.framework.persistence.model.Contacts;
import com.qualatra.weui.framework.persistence.model.FmFavorites;
import com.qualatra.weui.framework.persistence.model.GuestAddress;
import com.qualatra.weui.framework.persistence.model.GuestFmFavorites;
import com.qualatra.weui.framework.persistence.model.GuestMusicFavorites;
import com.qualatra.weui.framework.persistence.model.GuestSearchHistory;
import com.qualatra.weui.framework.persistence.model.GuestStockFavorites;
import com.qualatra.weui.framework.persistence.model.MusicFavorites;
import com.qualatra.weui.framework.persistence.model.RefuelInfo;
import com.qualatra.weui.framework.persistence.model.SearchHistorys;
import com.qualatra.weui.framework.persistence.model.StockFavorites;
import com.qualatra.weui.framework.persistence.model.UserAddress;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 类描述:数据库帮助类
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	/**
	 * Shared by all callers; volatile so a thread that reads it sees a fully constructed helper.
	 */
	private static volatile DatabaseHelper instance;

	/**数据库名定义 */
	public final static String DATABASE_NAME = "flowui.db";
	/** 版本号定义 */
	public final static int DATABASE_VERSION = 1;
	/** Dao对象缓存，按实体类名保存 */
	private Map<String, Dao> daoMap = new HashMap<String, Dao>();

	/**
	 * 构造方法
	 * @param context
	 */
	public DatabaseHelper(Context context) {
		// A null cursor factory selects the default SQLite cursors; DATABASE_VERSION decides
		// whether onCreate or onUpgrade runs when the database is opened.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * 获取单例，让多个Activity或是Service公用一个SQLiteOpenHelper实例
	 * 
	 * @param context
	 * @return
	 */
	public static synchronized DatabaseHelper getInstance(Context context) {
		// Uses the application context rather than the caller's, so the long-lived singleton does
		// not keep an Activity or Service alive; a null context throws NullPointerException here.
		Context applicationContext = context.getApplicationContext();
		if (instance == null) {

			// The method already holds the class lock, so only one thread at a time reaches this
			// check; the first caller creates the helper and every later caller gets that same
			// instance.
			synchronized (DatabaseHelper.class) {
				if (instance == null)
					instance = new DatabaseHelper(applicationContext);
			}
		}

		return instance;
	}

	/**
	 *  重写onCreate(SQLiteDatabase,ConnectionSource)创建数据表，用于调用 TableUtils的createTable方法创建表；
	 * @param sqLiteDatabase
	 * @param cs
	 */
	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource cs) {
		// Tables are created in this order; if one createTable throws, the ones after it are
		// skipped and the exception is only printed, so the database can open with some tables
		// absent.
		try {

			TableUtils.createTable(cs, FmFavorites.class);
			TableUtils.createTable(cs, GuestAddress.class);
			TableUtils.createTable(cs, GuestFmFavorites.class);
			TableUtils.createTable(cs, GuestMusicFavorites.class);
			TableUtils.createTable(cs, GuestStockFavorites.class);
			TableUtils.createTable(cs, MusicFavorites.class);
			TableUtils.createTable(cs, RefuelInfo.class);
			TableUtils.createTable(cs, StockFavorites.class);
			TableUtils.createTable(cs, UserAddress.class);
			TableUtils.createTable(cs, GuestSearchHistory.class);
			TableUtils.createTable(cs, SearchHistorys.class);
            TableUtils.createTable(cs, Contacts.class);
		} catch (SQLException e) {

			e.printStackTrace();
		}

	}

	/**
	 *重写 onUpgrade(SQLiteDatabase,ConnectionSource,int,int)，用于调用TableUtils的dropTable方法删除表，然后重新创建
	 * @param sqLiteDatabase
	 * @param connectionSource
	 * @param oldVersion
	 * @param newVersion
	 */
	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		try {

			// Passing true makes dropTable ignore errors such as a table that does not exist, so
			// the sequence keeps going when an older schema lacked some of these tables.
			TableUtils.dropTable(connectionSource, FmFavorites.class, true);
			TableUtils.dropTable(connectionSource, GuestAddress.class, true);
			TableUtils.dropTable(connectionSource, GuestFmFavorites.class, true);
			TableUtils.dropTable(connectionSource, GuestMusicFavorites.class, true);
			TableUtils.dropTable(connectionSource, GuestStockFavorites.class, true);
			TableUtils.dropTable(connectionSource, MusicFavorites.class, true);
			TableUtils.dropTable(connectionSource, RefuelInfo.class, true);
			TableUtils.dropTable(connectionSource, StockFavorites.class, true);
			TableUtils.dropTable(connectionSource, UserAddress.class, true);
			TableUtils.dropTable(connectionSource, GuestSearchHistory.class, true);
			TableUtils.dropTable(connectionSource, SearchHistorys.class, true);
            TableUtils.dropTable(connectionSource, Contacts.class, true);
			// Re-creates every table after the drops, so an upgrade leaves empty tables in the
			// current schema.
			onCreate(sqLiteDatabase, connectionSource);
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}


	/**
	 * 利用内部Map，取得Dao对象实例
	 * @param clazz
	 * @return
	 * @throws SQLException
	 */
	@Override
	public synchronized Dao getDao(Class clazz) throws SQLException {
		Dao dao = null;
		// Keyed by simple class name: the first request for a name builds the Dao through OrmLite
		// and stores it, and later requests return the stored one; the method is synchronized so
		// two threads cannot both build it.
		String className = clazz.getSimpleName();

		if (daoMap.containsKey(className)) {
			dao = daoMap.get(className);
		}
		// True both for a name not yet cached and for a stored null value.
		if (dao == null) {
			dao = super.getDao(clazz);
			daoMap.put(className, dao);
		}
		return dao;
	}

	/**
	 * 关闭数据库，并遍历缓存的Dao
	 */
	@Override
	public void close() {
		// Closes the underlying connection source; the cached Dao objects remain in daoMap
		// afterwards.
		super.close();
		for (String key : daoMap.keySet()) {
			Dao dao = daoMap.get(key);
		}
	}
}
