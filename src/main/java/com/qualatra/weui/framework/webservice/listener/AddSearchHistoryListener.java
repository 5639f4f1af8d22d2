package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.AddSearchHistoryResponseData;

/**
 * 增加搜索历史接口监听
 *
 */
public interface AddSearchHistoryListener extends Listener<AddSearchHistoryResponseData> {

}
