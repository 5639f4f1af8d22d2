package com.evrovan.map.android.maps.api.listener;

import com.evrovan.map.android.maps.api.model.SGRouteInfo;

import java.util.ArrayList;

/**
 * Share监听器接口，重载该接口可获取分享的结果信息。
 * <ul>
 * <li>{@link #onFail(String)} 错误信息</li>
 * <li>{@link #onRouteReturn(ArrayList)} 内容信息</li>
 * <li>{@link #onTinyUrlReturn(String)} 短连信息</li>
 * </ul>
 * 
 */
public interface SGShareListener {
	/**
	 * 错误消息
	 * 
	 * @param error
	 *            错误信息
	 */
	public void onFail(String error);

	/**
	 * 请求路线的返回结果， 目前是只有一组路线
	 * 
	 * @param route
	 *            路线信息
	 */
	public void onRouteReturn(ArrayList<SGRouteInfo> route);

	/**
	 * 短连返回
	 * 
	 * @param shortUrl
	 *            短连
	 */
	public void onTinyUrlReturn(String shortUrl);
}
