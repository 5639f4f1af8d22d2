package com.evrovan.map.android.maps.api.listener;

import com.evrovan.map.android.maps.api.model.SGRouteInfo;

import java.util.ArrayList;

/**
 * 路线监听器接口，重载该接口可获取路线数据信息
 * <ul>
 * <li>{@link #SGRouteRequestSuccess(ArrayList)} 请求路线的返回结果， 目前是只有一组路线</li>
 * <li>{@link #SGRouteRequestFailure(Throwable)} 请求失败回调接口</li>
 * </ul>
 */
public interface SGRouteListener {
	/**
	 * 请求路线的返回结果， 目前是只有一组路线
	 * 
	 * @param routeInfo
	 */
	public void SGRouteRequestSuccess(ArrayList<SGRouteInfo> routeInfo);

	/**
	 * 请求失败回调接口
	 * 
	 * @param err
	 *            错误信息
	 */
	public void SGRouteRequestFailure(Throwable err);

}
