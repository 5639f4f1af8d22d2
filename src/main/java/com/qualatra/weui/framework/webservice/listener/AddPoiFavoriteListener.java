package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.AddPoiFavoriteResponseData;

/**
 * 增加导航收藏接口监听
 *
 */
public interface AddPoiFavoriteListener extends Listener<AddPoiFavoriteResponseData> {

}
