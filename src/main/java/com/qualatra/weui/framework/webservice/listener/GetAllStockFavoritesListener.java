package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.GetAllStockFavoritesResponseData;

/**
 * 获取所有股票收藏内容接口监听
 *
 */
public interface GetAllStockFavoritesListener extends Listener<GetAllStockFavoritesResponseData> {

}
