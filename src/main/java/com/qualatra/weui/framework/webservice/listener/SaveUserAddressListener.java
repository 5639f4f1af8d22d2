package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.SaveUserAddressResponseData;

/**
 * 保存用户常用地址接口监听
 *
 */
public interface SaveUserAddressListener extends Listener<SaveUserAddressResponseData> {

}
