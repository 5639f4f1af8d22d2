package com.evrovan.map.android.maps.api.listener;

import com.evrovan.map.android.maps.api.model.SGCoordinate;

/**
 * 地图状态变化监听接口，重载该接口可获取当前地图加载完成状态，浏览点击兴趣点、POI等情形
 * <ul>
 * 地图模块加载完成接口调用 {@link com.evrovan.map.android.maps.api.SGMapCtrl#addMapviewListener(SGMapViewListener)}
 * <li>{@link SGMapViewListener#onMapInitOver()} 地图组件初始化完成，可使用SDK相应方法</li>
 * <li>{@link SGMapViewListener#onPOIClick(SGCoordinate, String)} POI点击事件回调</li>
 * <li>{@link SGMapViewListener#onSocialClick(SGCoordinate, String, long)} 社交目的地点击事件回调</li>
 * </ul>
 */
public abstract class SGMapViewListener {

	/**
	 * 地图组件初始化完成，可使用SDK相应方法
	 */
	public void onMapInitOver() {

	}

	/**
	 * 点击POI事件，会自动显示POI名称，可重载此回调进行其它处理
	 * 
	 * @param pt
	 *            POI位置坐标
	 * @param poiName
	 *            POI展示名称
	 */
	public void onPOIClick(SGCoordinate pt, String poiName) {

	}

	/**
	 * 点击社交目的地事件
	 * 
	 * @param pt
	 *            社交目的地位置坐标
	 * @param userName
	 *            用户名
	 * @param time
	 *            时间，距离该毫秒数
	 */
	public void onSocialClick(SGCoordinate pt, String userName, long time) {

	}

	/**
	 * Like the other callbacks here, this has an empty default, so subclasses override only the
	 * events they need.
	 */
	public void onLaunchFinished() {
	}
}
