package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.AddFmFavoriteResponseData;

/**
 * 增加FM收藏接口监听
 *
 */
public interface AddFmFavoriteListener extends Listener<AddFmFavoriteResponseData> {

}
