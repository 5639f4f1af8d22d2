package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.AddStockFavoriteResponseData;

/**
 * 增加股票收藏接口监听
 *
 */
public interface AddStockFavoriteListener extends Listener<AddStockFavoriteResponseData> {

}
