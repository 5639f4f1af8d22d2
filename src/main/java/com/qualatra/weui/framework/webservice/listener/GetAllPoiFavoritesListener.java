package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.GetAllPoiFavoritesResponseData;

/**
 * 获取所有导航收藏内容接口监听
 *
 */
public interface GetAllPoiFavoritesListener extends Listener<GetAllPoiFavoritesResponseData> {

}
