package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.GetSmscodeResponseData;

/**
 * 获取验证码接口监听
 *
 */
public interface GetSmscodeListener extends Listener<GetSmscodeResponseData> {

}
