/*
 * Callback contract reporting whether a deletion of offline map packs succeeded.
 */
package com.evrovan.map.android.maps.api.offlinemap;

public interface SGCityPackDelListener {
	
	/**
	 * 删除成功
	 */
	void onDelSuccess(SGCityPack cityPack);
	/**
	 * 删除失败
	 */
	void onFailed(int reason);

}
