package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.LoginResponseData;

/**
 * 用户登录接口监听
 *
 */
public interface LoginListener extends Listener<LoginResponseData> {

}
