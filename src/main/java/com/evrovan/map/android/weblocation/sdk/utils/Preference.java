/*
 * Reads, saves and removes the referrer white list as one string under the fixed key
 * refer.white.list, through the SysUtils property methods.
 */
package com.evrovan.map.android.weblocation.sdk.utils;

public class Preference {

	public String getReferWhiteListInfo(){
		return SysUtils.getDbProp("refer.white.list");
	}
	
	public void removeReferWhiteList(){
		SysUtils.removeDbProp("refer.white.list");
	}
	
	public void saveReferWhiteList(String whiteList){
		SysUtils.setDbProp("refer.white.list",whiteList);
	}
}
