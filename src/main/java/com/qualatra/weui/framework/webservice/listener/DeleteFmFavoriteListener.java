package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.DeleteFmFavoriteResponseData;

/**
 * 删除FM收藏接口监听
 *
 */
public interface DeleteFmFavoriteListener extends Listener<DeleteFmFavoriteResponseData> {

}
