package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.LogoutResponseData;

/**
 * 用户登出接口监听
 *
 */
public interface LogoutListener extends Listener<LogoutResponseData> {

}
