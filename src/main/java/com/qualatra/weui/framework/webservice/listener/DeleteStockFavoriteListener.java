package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.DeleteStockFavoriteResponseData;

/**
 * 删除股票收藏接口监听
 *
 */
public interface DeleteStockFavoriteListener extends Listener<DeleteStockFavoriteResponseData> {

}
