/*
 * Key-value and blob store over the StoreDatabaseHelper tables. setContext must be called first:
 * it stores the context and calls stop, which closes any old helper and builds a new one that
 * every other method uses to reach SQLite. Each read and write catches Throwable and logs it.
 * Failures therefore come back as null or pass silently, and calling before setContext gives the
 * same result.
 */
package com.evrovan.map.mobile.store;

import android.content.Context;
import android.database.Cursor;

import com.evrovan.map.mobile.common.Listener;
import com.evrovan.map.mobile.common.Stoppable;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

public class StoreService implements Listener, Stoppable{
	
	StoreDatabaseHelper dbHelper;

	private Context context;
	
	public String getString(String key) {
		Cursor cursor = null;
		String value = null;
		try {
			// putString appends rows, so one key can have several rows; this query takes whichever
			// row the cursor returns first, with no ordering.
			cursor = dbHelper.getReadableDatabase().rawQuery("select * from kvstore where key = ?", new String[]{key});
			if(cursor != null && cursor.moveToFirst()) {
				value = cursor.getString(cursor.getColumnIndex("value"));
				Logger2.debug("StoreService", "get success (key=" + key + ",value="+value+")");
			}
		} catch (Throwable e) {
			Logger2.error("StoreService", "get failed (key=" + key + ")", e);
		} finally {
			if(cursor != null)
				cursor.close();
		}
		return value;
	}
	
	public String getByPrefix(String key,boolean isLatest){
		String value = null;
		Cursor cursor = null;
		try {
			// The key becomes a LIKE pattern with % appended, so any % or _ inside the key also
			// acts as a wildcard; rows are sorted by time and limit 0,1 keeps one. Example: key
			// "route" with isLatest true returns the newest row whose key starts with "route".
			cursor = dbHelper.getReadableDatabase().rawQuery("select * from kvstore where key like ? order by time " + (isLatest?"desc":"asc") + " limit 0,1", new String[]{key+"%"});
			if(cursor != null && cursor.moveToFirst()) {
				value = cursor.getString(cursor.getColumnIndex("value"));
				Logger2.debug("StoreService", "get success (key=" + key + ",value="+value+")");
			}
		} catch (Throwable e) {
			Logger2.error("StoreService", "get failed (key=" + key + ")", e);
		} finally {
			if(cursor != null)
				cursor.close();
		}
		return value;
	}

	public void setContext(Context context) {
		this.context = context;
		this.stop();
	}
	
	public void putString(String key, String value) {
		try {
			// Each call inserts a new row stamped with SQLite's UTC datetime('now'); no existing
			// row for the key is replaced.
			dbHelper.getWritableDatabase().execSQL("insert into kvstore(key,value,time) values (?,?,datetime('now'))", new Object[]{key, value});
			Logger2.debug("StoreService", "put success (key=" + key + ",value="+value+")");
		} catch (Throwable e) {
			Logger2.error("StoreService", "put failed (key=" + key + ",value="+value+")", e);
		}
	}
	
	public void putBlob(String key, byte[] value) {
		try {
			// key is UNIQUE in this table, so a second put for the same key fails with a
			// constraint error that is caught and logged; to store a new value, removeBlob has to
			// run first.
			dbHelper.getWritableDatabase().execSQL("insert into blob_store_table(key,value,time) values (?,?,datetime('now'))", new Object[]{key, value});
		} catch (Throwable e) {
			Logger2.error("StoreService", "get failed (key=" + key + ")", e);
		}
	}
	
	public String getLatest(String key){
		String value = null;
		try {
			value = getByPrefix(key,true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public void remove(String key) {
		try {
			// Deletes every row with this exact key, including duplicates left by repeated
			// putString calls.
			dbHelper.getWritableDatabase().execSQL("delete from kvstore where key = ?", new String[]{key});
			Logger2.debug("StoreService", "remove success (key=" + key + ")");
		} catch (Throwable e) {
			Logger2.error("StoreService", "remove failed (key=" + key + ")", e);
		}
	}
	
	public byte[] getBlob(String key) {
		Cursor cursor = null;
		byte[] value = null;
		try {
			cursor = dbHelper.getReadableDatabase().rawQuery("select * from blob_store_table where key = ? limit 0,1", new String[]{key});
			if(cursor != null && cursor.moveToFirst()) {
				value = cursor.getBlob(cursor.getColumnIndex("value"));
				Logger2.debug("StoreService", "get success (key=" + key + ",value="+value+")");
			}
		} catch (Throwable e) {
			Logger2.error("StoreService", "get failed (key=" + key + ")", e);
		} finally {
			if(cursor != null)
				cursor.close();
		}
		return value;
	}
	
	public void removeBlob(String key){
		try {
			dbHelper.getWritableDatabase().execSQL("delete from blob_store_table where key = ?", new String[]{key});
			Logger2.debug("StoreService", "remove success (key=" + key + ")");
		} catch (Throwable e) {
			Logger2.error("StoreService", "remove failed (key=" + key + ")", e);
		}
	}

	@Override
	public void stop() {
		if (dbHelper != null) {
			dbHelper.close();
		}
		// Building the helper does not open the database; the next read or write opens it with the
		// current context.
		dbHelper = new StoreDatabaseHelper(context);
	}

	@Override
	public void onChanged() {
		// 数据库关闭应该关闭掉
		if (dbHelper != null) {
			dbHelper.close();
		}
	}
	
}
