/*
 * Gives static helpers for the active network's name and type, read from ConnectivityManager, and
 * passes string properties to the KVStore singleton built from the application context that
 * LocationServer returns. Both network methods return an empty string when the context is null or
 * there is no active network.
 */
package com.evrovan.map.android.weblocation.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evrovan.map.android.weblocation.sdk.LocationServer;
import com.evrovan.map.android.weblocation.sdk.store.KVStore;

public class SysUtils {

	public static synchronized String getCurrentNetName(Context context) {
		if (context == null) {
			return "";
		} else {
			ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkinfo = connectivity.getActiveNetworkInfo();
			String name = "";
			if (networkinfo != null) {
				// getExtraInfo can return null, and the check below turns that into an empty
				// string.
				name = networkinfo.getExtraInfo();//网关名称
			}
			if (name == null) {
				name = "";
			}
			return name;
		}
	}
	    public static synchronized String getCurrentNetType(Context context) {
	    	if (context == null) {
	    		return "";
	    	} 
	    	else 
	    	{
	    	    ConnectivityManager connectivity = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    	    NetworkInfo networkinfo = connectivity.getActiveNetworkInfo();
	    	    String type = "";
	    	    // The type is filled only when the active network is connected, while the name
	    	    // above is read whether or not it is connected.
	    	    if (networkinfo != null && networkinfo.isConnected()) {
		    		type = networkinfo.getTypeName();
		    	}
		    	return type;
	    	}
	}

	public static Context getContext()
	{
		return LocationServer.getApplicationContext();
	}
	
	public static final void setDbProp(String key, String value) {

			KVStore.getInstance(getContext()).setKVString(key, value);
	}

	public static final void removeDbProp(String key) {

			KVStore.getInstance(getContext()).removeKVString(key);
	}

	/**
	 * Returns null when the key is absent, since this overload passes no default.
	 */
	public static final String getDbProp(String key) {
		
		return KVStore.getInstance(getContext()).getKVString(key);
	}
}
