package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.DeletePoiFavoriteResponseData;

/**
 * 删除导航收藏接口监听
 *
 */
public interface DeletePoiFavoriteListener extends Listener<DeletePoiFavoriteResponseData> {

}
