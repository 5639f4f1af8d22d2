/*
 * Wraps LocHelper's static locate calls behind a lazily created singleton that keeps the first
 * non-null Context it is given. init must run before locating. After destroy clears the locate
 * context, the next syncLocate restores that context and the MapConfig key before it locates.
 */
package com.evrovan.map.android.weblocation.sdk.location;

import android.content.Context;

import com.evrovan.map.android.weblocation.sdk.config.MapConfig;
import com.evrovan.map.android.weblocation.sdk.utils.NullUtils;
import com.evrovan.map.loc.LocHelper;
import com.evrovan.map.loc.SGLocation;

/**
 * Locating class. Wraps LocHelper: init, locate, destroy.
 */
public class LocationManager {

	private static Context mContext;
	static LocationManager locationManager = null;
	private String sgKey = "";
	private boolean destroyed = false;
	
	public static LocationManager getInstance(Context context) {
		if (locationManager == null) {
			// A null context on the first call returns null and leaves the singleton unset, so a
			// later call with a context can still create it.
			if (context == null)
				return null;
			locationManager = new LocationManager();
			mContext = context;
		}
		return locationManager;
	}
	
	public void destroy() {
		LocHelper.clearLocateContext();
		destroyed = true;
	}
	

	public final void init(String key) {
		LocHelper.setLocateContext(mContext);
		destroyed = false;
		if(!NullUtils.isNull(key)) {
			sgKey = key;
			LocHelper.setKey(key);
		}
		LocHelper.setExtra("SgWebLocationSdk:1.1");
	}
	
	public void setExtra(String value) {
		LocHelper.setExtra(value);
	}

	
	public SGLocation syncLocate() {
		
		if (destroyed && mContext != null){
			LocHelper.setLocateContext(mContext);
			LocHelper.setKey(MapConfig.getConfig().getSgLocInfo().getKey());
			destroyed = false;
		}
		return LocHelper.syncLocate();
	}

}
