package com.qualatra.weui.framework.webservice.listener;

import com.qualatra.weui.framework.webservice.model.response.WeatherStatisticsResponseData;

/**
 * 上报天气统计接口监听
 *
 */
public interface WeatherStatisticsListener extends Listener<WeatherStatisticsResponseData> {

}
