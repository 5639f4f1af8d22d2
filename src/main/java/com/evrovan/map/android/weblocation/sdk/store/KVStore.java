/*
 * Keeps string key-value pairs in one private SharedPreferences file, wrapped in a lazily created
 * singleton. Reads return the default and writes or removals do nothing until getInstance has run
 * with a non-null context. Every change is committed at once through one shared editor.
 */
package com.evrovan.map.android.weblocation.sdk.store;

import android.content.Context;
import android.content.SharedPreferences;

public class KVStore {
	private final static String COMMON_PREF_NAME = "kv_pref";

	public static volatile KVStore mInstance;
	private static SharedPreferences mSharedPreferences;
	private static SharedPreferences.Editor mEditer;

	/**
	 * Uses double-checked locking on the class, so only the first successful call creates the
	 * preferences and editor.
	 */
	public static KVStore getInstance(Context context){
        if(mInstance == null) {
			synchronized (KVStore.class) {
				// A null context on the first call creates nothing and returns null, and a later
				// call with a context can still create the instance.
				if(mInstance == null && context != null) {
					mSharedPreferences = context.getSharedPreferences(COMMON_PREF_NAME, Context.MODE_PRIVATE);
					mEditer = mSharedPreferences.edit();
					mInstance = new KVStore();
				}
			}
        }   
        return mInstance;
    } 
	
	/**
	 * 获取公共存储库保存的string值
	 * @param key
	 */
	public String getKVString(String key) {
		return getKVString(key, null);
	}
	public String getKVString(String key, String defValue) {
		return mSharedPreferences != null ? mSharedPreferences.getString(key, defValue) : defValue;
	}
	
	public void removeKVString(String key)
	{
		if(null != mEditer)
		{
			mEditer.remove(key);
			mEditer.commit();
		}
	}
	/**
	 * 向公共存储库写入key对应的string值
	 * @param key
	 * @param value
	 */
	public void setKVString(String key, String value) { 	
		if(mEditer != null) {
			mEditer.putString(key, value);
			mEditer.commit();
		}
	}
	
}
