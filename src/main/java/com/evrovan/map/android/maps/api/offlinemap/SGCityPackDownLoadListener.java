/*
 * Callback contract through which download work reports a pack's progress and status changes.
 */
package com.evrovan.map.android.maps.api.offlinemap;

public interface SGCityPackDownLoadListener {
	
	/**
	 * 进度回调
	 */
	void onProgress(SGCityPack cityPack, int progress, int rate);
	/**
	 * 状态变化回调
	 */
	void onStatusChange(SGCityPack cityPack, int status);

}
