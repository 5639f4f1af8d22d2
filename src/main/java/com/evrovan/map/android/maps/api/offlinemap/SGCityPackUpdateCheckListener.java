/*
 * Callback contract that receives each checked pack found to have an update available.
 */
package com.evrovan.map.android.maps.api.offlinemap;

public interface SGCityPackUpdateCheckListener {
	
	/**
	 * 有新的地图包
	 */
	void hasNewCitypack(SGCityPack ret);

}
