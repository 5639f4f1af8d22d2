/*
 * Lazy singleton over one SharedPreferences file named kv_pref. Each getInstance call with a
 * non-null context rebinds the static prefs and editor, so reads and writes go to the context
 * passed last. Before any such call, reads return the default and writes return false.
 */
package com.evrovan.map.mobile.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class KVPreferences {
	
	public static KVPreferences instance;
	private static SharedPreferences prefs;
	private static SharedPreferences.Editor editor;
	private static int mode = Context.MODE_MULTI_PROCESS;
	
	public static KVPreferences getInstance(Context context) {
		synchronized (KVPreferences.class) {
			if (instance == null) {	
				try {
					Class<?> contextClass = Class.forName("android.content.Context");
					java.lang.reflect.Field f = contextClass.getField("MODE_MULTI_PROCESS");
					// The mode is read through reflection at run time; if the lookup fails, the
					// MODE_MULTI_PROCESS value already set on the field stays in place.
					mode = f.getInt(context);
					Log.e("KVStore", "MODE_MULTI_PROCESS---" + mode);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				instance = new KVPreferences();
			}
			if(context != null) {
				if(android.os.Build.VERSION.SDK_INT >= 11) {
					prefs = context.getSharedPreferences(
							"kv_pref", mode);
				}else {
					prefs = context.getSharedPreferences(
							"kv_pref", Context.MODE_PRIVATE);
				}
				editor = prefs.edit();
			}
		}
		return instance;
	}
	
	public String getString(String key) {
		return getStringWithDefault(key, null);
	}
	
	public String getStringWithDefault(String key, String def) {
		return prefs != null?prefs.getString(key, def):def;
	}
	
	public boolean putString(String key, String value) {
		if(editor != null) {
			editor.putString(key, value);
			// commit writes synchronously and returns whether the write succeeded.
			return editor.commit();
		}
		return false;
	}

}
