package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.GetSearchHistoryResponseData;

/**
 * 获取搜索历史接口监听
 *
 */
public interface GetSearchHistoryListener extends Listener<GetSearchHistoryResponseData> {

}
