package com.evrovan.map.android.maps.api.listener;

import com.evrovan.map.android.maps.api.model.SGLocation;

/**
 * 定位变化监听器接口，重载该接口可获取当前地理位置变化情况
 * <ul>
 * 监听器接口
 * <li>{@link SGLocListener#onLocationStart()} 定位开始回调</li>
 * <li>{@link SGLocListener#onLocationChanged(SGLocation)} 定位数据变化后回调，
 * 返回当前位置{@link com.evrovan.map.android.maps.api.model.SGLocation}对象</li>
 * <li>{@link SGLocListener#onLocationStop()} 定位停止回调</li>
 * </ul>
 * 
 */
public abstract class SGLocListener {

	/**
	 * 定位开始回调
	 */
	public abstract void onLocationStart();

	/**
	 * 位置数据变化监听回调
	 * 
	 * @param location
	 *            {@link com.evrovan.map.android.maps.api.model.SGLocation}
	 */
	public abstract void onLocationChanged(SGLocation location);

	/**
	 * 定位停止回调
	 */
	public abstract void onLocationStop();
}
