/*
 * Exposes one shared location entry point. The first getInstance call builds the controller, which
 * takes the process-wide context from SysUtils, gets the LocationManager singleton and initializes
 * it with the key from MapConfig. Later calls are forwarded to that manager and do nothing when it
 * is null.
 */
package com.evrovan.map.android.weblocation.sdk.location;

import android.content.Context;

import com.evrovan.map.android.weblocation.sdk.config.MapConfig;
import com.evrovan.map.android.weblocation.sdk.utils.SysUtils;
import com.evrovan.map.loc.SGLocation;

public class LocationController {
	
	private static volatile LocationController sInstance;
	/**
	 * Static and assigned only in the constructor, so getCurrentLocationInfo returns null until
	 * getInstance has run at least once.
	 */
	private static LocationManager mLocationMgr;
	private Context mContext = SysUtils.getContext();
	
	private LocationController() {
		
		mLocationMgr = LocationManager.getInstance(mContext);
		try {
			init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static synchronized SGLocation getCurrentLocationInfo() {
		return mLocationMgr == null?null:mLocationMgr.syncLocate();
	}
	
	public static LocationController getInstance() {
		if(sInstance == null) {
			synchronized (LocationController.class) {
				if(sInstance == null) {
					sInstance = new LocationController();
				}
			}
		}	
		return sInstance;
	}
	
	private void init() {
		String key = MapConfig.getConfig().getSgLocInfo().getKey();
		if(mLocationMgr != null)
			mLocationMgr.init(key);
	}
	
	public void destroy() {
		if(mLocationMgr != null)
			mLocationMgr.destroy();
	}
	
	public void setExtra(String extra) {
		
		if(mLocationMgr != null)
			mLocationMgr.setExtra(extra);
	}
	
	public void setKey(String key) {
		   if(mLocationMgr != null) 
			   mLocationMgr.init(key);
	}
}
