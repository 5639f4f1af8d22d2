package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.GetAllFmFavoritesResponseData;

/**
 * 获取所有FM收藏内容接口监听
 *
 */
public interface GetAllFmFavoritesListener extends Listener<GetAllFmFavoritesResponseData> {

}
