package com.evrovan.map.android.maps.api.listener;

import com.evrovan.map.android.maps.api.model.SGCoordinate;

/**
 * 地图状态变化监听器接口，重载该接口可获取当前地图状态变化的信息。
 * @see {@link SGMapStatusListener#onMapStatusChangeFinished(double, SGCoordinate)} / {@link SGMapStatusListener#onMapStatusChangeStart(double, SGCoordinate)}
 */
public interface SGMapStatusListener {

	/**
	 * 地图状态开始变化
	 * 
	 * @param zoom
	 * 			-1 标识地图平移，其余标识状态发生返回
	 * @param pt
	 * 			地图变化起始位置
	 */
	public void onMapStatusChangeStart(double zoom, SGCoordinate pt);

	/**
	 * 地图状态正在改变
	 * 
	 * @param zoom
	 * 			-1 标识地图平移，其余标识状态发生返回
	 * @param pt
	 * 			 地图变化实时坐标
	 */
	public void onMapStatusChanging(double zoom, SGCoordinate pt);

	/**
	 * 结束地图变化
	 * 
	 * @param zoom
	 * 			 -1 标识地图平移，其余标识状态发生返回
	 * @param pt
	 * 			 地图变化结束位置
	 */
	public void onMapStatusChangeFinished(double zoom, SGCoordinate pt);
}
