package com.qualatra.weui.framework.webservice.listener;

/**
 * 校验Token接口监听
 *
 */
public interface CheckTokenListener extends Listener<Object> {

}
