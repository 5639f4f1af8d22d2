package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.StockStatisticsResponseData;

/**
 * 上报股票统计接口监听
 *
 */
public interface StockStatisticsListener extends Listener<StockStatisticsResponseData> {

}
