package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.GetUserinfoResponseData;

/**
 * 获取用户信息接口监听
 *
 */
public interface GetUserinfoListener extends Listener<GetUserinfoResponseData> {

}
