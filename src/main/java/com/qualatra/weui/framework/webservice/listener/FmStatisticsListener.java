package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.FmStatisticsResponseData;

/**
 * 上报FM统计接口监听
 *
 */
public interface FmStatisticsListener extends Listener<FmStatisticsResponseData> {

}
