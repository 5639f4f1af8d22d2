/*
 * Creates and upgrades the app's SQLite file, which holds three tables. kvstore stores text values
 * and has indexes on key and time, blob_store_table stores byte arrays under unique keys, and
 * logstore stores text logs. SQLiteOpenHelper calls onCreate on the first open and onUpgrade when
 * the stored version is lower than DATABASE_VERSION.
 */
package com.evrovan.map.mobile.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StoreDatabaseHelper extends SQLiteOpenHelper {

	private static String DATABASE_NOME = "com.evrovan.map.mobile.android.db";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an older file is
	 * opened.
	 */
	private static int DATABASE_VERSION = 5;

	public StoreDatabaseHelper(Context context) {
		super(context, DATABASE_NOME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists kvstore(key TEXT,value TEXT,time DATETIME)");
		db.execSQL("create index if not exists kvsoreIndex on kvstore(key)");
		db.execSQL("create index if not exists kvsoreTimeIndex on kvstore(time)");
		db.execSQL("create table if not exists blob_store_table(key TEXT UNIQUE,value BLOB,time DATETIME)");
		db.execSQL("create table if not exists logstore(key TEXT,value TEXT,time DATETIME)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		//现在只可能升级林log数据库，其他数据库直接删除
		if(newVersion == 5 && oldVersion < newVersion){
			db.execSQL("create table if not exists logstore(key TEXT,value TEXT,time DATETIME)");
		}else{
			db.execSQL("DROP INDEX IF EXISTS kvsoreTimeIndex");
			db.execSQL("DROP INDEX IF EXISTS kvsoreIndex");
			db.execSQL("DROP TABLE IF EXISTS kvstore");
			db.execSQL("DROP TABLE IF EXISTS blob_store_table");
			db.execSQL("DROP TABLE IF EXISTS logstore");
			db.execSQL("create table if not exists kvstore(key TEXT,value TEXT,time DATETIME)");
			db.execSQL("create index if not exists kvsoreIndex on kvstore(key)");
			db.execSQL("create index if not exists kvsoreTimeIndex on kvstore(time)");
			db.execSQL("create table if not exists blob_store_table(key TEXT UNIQUE,value BLOB,time DATETIME)");
			db.execSQL("create table if not exists logstore(key TEXT,value TEXT,time DATETIME)");
		}		
	}

}
